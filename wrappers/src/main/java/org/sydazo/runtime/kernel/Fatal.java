package org.sydazo.runtime.kernel;

/**
 * Fatal errors.
 */
public final class Fatal {

  /**
   * Exception raised by a fatal error.
   */
  public static final class Exception extends java.lang.Exception {

    /**
     * Creates an exception.
     * @param msg message
     */
    public Exception(final String msg) {
      super(msg);
    }

  }

}
