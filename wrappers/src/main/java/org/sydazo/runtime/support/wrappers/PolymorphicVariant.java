package org.sydazo.runtime.support.wrappers;

import org.sydazo.runtime.primitives.stdlib.Hash;
import org.sydazo.runtime.values.Value;

/**
 * Represents a polymorphic variant value.
 * @param <T> type of the associated value
 */
public final class PolymorphicVariant<T extends Object & ToValue> implements ToValue {

  /** Name of the variant. */
  private final String name;

  /** Potential value. */
  private final T value;


  /**
   * Creates a variant.
   * @param n name of the variant
   * @param v value
   */
  public PolymorphicVariant(final String n, final T v) {
    assert n != null : "null n";
    assert v != null : "null v";
    name = n;
    value = v;
  }


  /**
   * Creates a variant without value.
   * @param n name of the variant
   */
  public PolymorphicVariant(final String n) {
    assert n != null : "null n";
    name = n;
    value = null;
  }


  /**
   * @see ToValue#toValue()
   */
  public Value toValue() {
    if (value != null) {
      return Value.createBlock(0, Hash.hashVariant(name), value.toValue());
    }
    else {
      return Hash.hashVariant(name);
    }
  }


  /**
   * @see Object#hashCode()
   */
  public int hashCode() {
    return name.hashCode() + (value != null ? value.hashCode() : 0);
  }


  /**
   * @see Object#equals(Object)
   */
  public boolean equals(final Object o) {
    if (o instanceof PolymorphicVariant) {
      final PolymorphicVariant<?> v = (PolymorphicVariant<?>) o;
      return name.equals(v.name) && (value == null && v.value == null || value != null && value.equals(v.value));
    }
    else {
      return false;
    }
  }


  /**
   * @see Object#toString()
   */
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("`");
    builder.append(name);
    if (value != null) {
      builder.append(" (");
      builder.append(value.toString());
      builder.append(")");
    }
    return builder.toString();
  }

}
