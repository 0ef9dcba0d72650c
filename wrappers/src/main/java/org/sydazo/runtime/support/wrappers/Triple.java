package org.sydazo.runtime.support.wrappers;

import org.sydazo.runtime.values.Value;

/**
 * Represents a triple value.
 * @param <T> type of the first element
 * @param <U> type of the second element
 * @param <V> type of the third element
 */
public final class Triple<T extends Object & ToValue, U extends Object & ToValue, V extends Object & ToValue> implements ToValue {

  /** First value. */
  private final T v0;

  /** Second value. */
  private final U v1;

  /** Third value. */
  private final V v2;


  /**
   * Creates a triple.
   * @param x0 first value
   * @param x1 second value
   * @param x2 third value
   */
  public Triple(final T x0, final U x1, final V x2) {
    assert x0 != null : "null x0";
    assert x1 != null : "null x1";
    assert x2 != null : "null x2";
    v0 = x0;
    v1 = x1;
    v2 = x2;
  }


  /**
   * Gives the first value.
   * @return the first value
   */
  public T get0() {
    return v0;
  }


  /**
   * Gives the second value.
   * @return the second value
   */
  public U get1() {
    return v1;
  }


  /**
   * Gives the third value.
   * @return the third value
   */
  public V get2() {
    return v2;
  }


  /**
   * @see ToValue#toValue()
   */
  public Value toValue() {
    return Value.createBlock(0, v0.toValue(), v1.toValue(), v2.toValue());
  }


  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    return v0.hashCode() + v1.hashCode() + v2.hashCode();
  }


  /**
   * @see Object#equals(Object)
   */
  public boolean equals(final Object o) {
    if (o instanceof Triple) {
      final Triple<?, ?, ?> t = (Triple<?, ?, ?>) o;
      return v0.equals(t.v0) && v1.equals(t.v1) && v2.equals(t.v2);
    }
    else {
      return false;
    }
  }


  /**
   * @see Object#toString()
   */
  public String toString() {
    return "(" + v0.toString() + ", " + v1.toString() + ", " + v2.toString() + ")";
  }

}
