package org.sydazo.runtime.kernel;

import java.io.OutputStream;

/**
 * Represents a channel on a stream.
 */
public final class Channel {

  /** Underlying stream. */
  private final OutputStream stream;


  /**
   * Creates a channel.
   * @param s underlying stream
   */
  public Channel(final OutputStream s) {
    assert s != null : "null s";
    stream = s;
  }


  /**
   * Gives the underlying stream.
   * @return the underlying stream
   */
  public OutputStream getStream() {
    return stream;
  }

}
