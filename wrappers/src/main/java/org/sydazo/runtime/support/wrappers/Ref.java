package org.sydazo.runtime.support.wrappers;

import org.sydazo.runtime.values.Value;

/**
 * References.
 * @param <T> type of reference
 */
public final class Ref<T extends Object & ToValue> implements ToValue {

  /** Value keeper. */
  private T value;


  /**
   * Creates a reference.
   * @param v wrapped value
   */
  public Ref(final T v) {
    assert v != null : "null v";
    value = v;
  }


  /**
   * Accesses the value.
   * @return wrapped value
   */
  public T get() {
    return value;
  }


  /**
   * Modifies the value.
   * @param v new wrapped value
   */
  public void set(final T v) {
    assert v != null : "null v";
    value = v;
  }


  /**
   * @see ToValue#toValue()
   */
  public Value toValue() {
    return Value.createBlock(0, value.toValue());
  }


  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    return value.hashCode();
  }


  /**
   * @see Object#equals(Object)
   */
  public boolean equals(final Object o) {
    if (o instanceof Ref) {
      final Ref<?> r = (Ref<?>) o;
      return value.equals(r.value);
    }
    else {
      return false;
    }
  }


  /**
   * @see Object#toString()
   */
  public String toString() {
    return "ref (" + value.toString() + ")";
  }

}
