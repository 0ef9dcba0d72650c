package org.sydazo.runtime.kernel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.sydazo.runtime.values.Value;

/**
 * Runs compiled modules, holding their globals by name.
 */
public abstract class AbstractNativeRunner {

  /** Globals, by name. */
  private static final Map<String, Value> GLOBALS = new HashMap<>();


  /**
   * Creates a global, and records it under its name.
   * @param name name of the global
   * @param size number of fields
   * @return a block of tag 0 with size fields, each zero
   */
  public static Value createGlobal(final String name, final int size) {
    assert name != null : "null name";
    final Value[] fields = new Value[size];
    Arrays.fill(fields, Value.ZERO);
    final Value global = Value.createBlock(0, fields);
    GLOBALS.put(name, global);
    return global;
  }


  /**
   * Gives a global.
   * @param name name of the global
   * @return the global recorded under that name
   * @throws Fatal.Exception if no global is recorded under that name
   */
  public static Value getGlobal(final String name) throws Fatal.Exception {
    assert name != null : "null name";
    final Value global = GLOBALS.get(name);
    if (global == null) {
      throw new Fatal.Exception("undefined global " + name);
    }
    return global;
  }

}
