package org.sydazo.runtime.support.wrappers;

import java.io.OutputStream;

import org.sydazo.runtime.kernel.Channel;
import org.sydazo.runtime.values.Value;

/**
 * Represents an output channel value.
 */
public final class OutChannel implements ToValue {

  /** Wrapped stream. */
  private final OutputStream stream;


  /**
   * Wraps a stream.
   * @param s stream to wrap
   */
  public OutChannel(final OutputStream s) {
    assert s != null : "null s";
    stream = s;
  }


  /**
   * @see ToValue#toValue()
   */
  public Value toValue() {
    return Value.createChannel(new Channel(stream));
  }


  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    return stream.hashCode();
  }


  /**
   * @see Object#equals(Object)
   */
  public boolean equals(final Object o) {
    if (o instanceof OutChannel) {
      final OutChannel c = (OutChannel) o;
      return stream == c.stream;
    }
    else {
      return false;
    }
  }


  /**
   * @see Object#toString()
   */
  public String toString() {
    return stream.toString();
  }

}
