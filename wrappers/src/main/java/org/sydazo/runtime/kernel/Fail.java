package org.sydazo.runtime.kernel;

/**
 * Failures.
 */
public final class Fail {

  /**
   * Exception raised by a failure.
   */
  public static final class Exception extends java.lang.Exception {
  }

}
