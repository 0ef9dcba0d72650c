package org.sydazo.runtime.primitives.stdlib;

import org.sydazo.runtime.values.Value;

/**
 * Hash primitives.
 */
public final class Hash {

  /**
   * Computes the hash of a polymorphic variant's name.
   * @param name name of the variant
   * @return the hash, as a long value
   */
  public static Value hashVariant(final String name) {
    assert name != null : "null name";
    int acc = 0;
    for (int i = 0; i < name.length(); i++) {
      acc = 223 * acc + name.charAt(i);
    }
    acc &= 0x7FFFFFFF;
    return Value.createLong(acc > 0x3FFFFFFF ? acc - (1L << 31) : acc);
  }

}
