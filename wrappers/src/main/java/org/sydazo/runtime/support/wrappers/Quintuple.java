package org.sydazo.runtime.support.wrappers;

import org.sydazo.runtime.values.Value;

/**
 * Represents a quintuple value.
 * @param <T> type of the first element
 * @param <U> type of the second element
 * @param <V> type of the third element
 * @param <W> type of the fourth element
 * @param <X> type of the fifth element
 */
public final class Quintuple<T extends Object & ToValue, U extends Object & ToValue, V extends Object & ToValue, W extends Object & ToValue, X extends Object & ToValue> implements
    ToValue {

  /** First value. */
  private final T v0;

  /** Second value. */
  private final U v1;

  /** Third value. */
  private final V v2;

  /** Fourth value. */
  private final W v3;

  /** Fifth value. */
  private final X v4;


  /**
   * Creates a quintuple.
   * @param x0 first value
   * @param x1 second value
   * @param x2 third value
   * @param x3 fourth value
   * @param x4 fifth value
   */
  public Quintuple(final T x0, final U x1, final V x2, final W x3, final X x4) {
    assert x0 != null : "null x0";
    assert x1 != null : "null x1";
    assert x2 != null : "null x2";
    assert x3 != null : "null x3";
    assert x4 != null : "null x4";
    v0 = x0;
    v1 = x1;
    v2 = x2;
    v3 = x3;
    v4 = x4;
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
   * Gives the fourth value.
   * @return the fourth value
   */
  public W get3() {
    return v3;
  }


  /**
   * Gives the fifth value.
   * @return the fifth value
   */
  public X get4() {
    return v4;
  }


  /**
   * @see ToValue#toValue()
   */
  public Value toValue() {
    return Value.createBlock(0, v0.toValue(), v1.toValue(), v2.toValue(), v3.toValue(), v4.toValue());
  }


  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    return v0.hashCode() + v1.hashCode() + v2.hashCode() + v3.hashCode() + v4.hashCode();
  }


  /**
   * @see Object#equals(Object)
   */
  public boolean equals(final Object o) {
    if (o instanceof Quintuple) {
      final Quintuple<?, ?, ?, ?, ?> q = (Quintuple<?, ?, ?, ?, ?>) o;
      return v0.equals(q.v0) && v1.equals(q.v1) && v2.equals(q.v2) && v3.equals(q.v3) && v4.equals(q.v4);
    }
    else {
      return false;
    }
  }


  /**
   * @see Object#toString()
   */
  public String toString() {
    return "(" + v0.toString() + ", " + v1.toString() + ", " + v2.toString() + ", " + v3.toString() + ", " + v4.toString() + ")";
  }

}
