package org.sydazo.runtime.support.wrappers;

import org.sydazo.runtime.values.Value;

/**
 * Defines a wrapper of a value.
 */
public interface ToValue {

  /**
   * Converts into a value.
   * @return equivalent value
   */
  Value toValue();

}
