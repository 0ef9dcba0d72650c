package org.sydazo.runtime.values;

import org.sydazo.runtime.kernel.Channel;

/**
 * Represents a runtime value: a long, a block (a tag and its fields), or a channel.
 */
public final class Value {

  /** The long 0. */
  public static final Value ZERO = createLong(0);

  /** Long value, if a long. */
  private final long longValue;

  /** Tag, if a block. */
  private final int tag;

  /** Fields, if a block; null otherwise. */
  private final Value[] fields;

  /** Channel, if a channel; null otherwise. */
  private final Channel channel;


  /**
   * Creates a value.
   * @param l long value
   * @param t tag
   * @param f fields
   * @param c channel
   */
  private Value(final long l, final int t, final Value[] f, final Channel c) {
    longValue = l;
    tag = t;
    fields = f;
    channel = c;
  }


  /**
   * Creates a long value.
   * @param v long value
   * @return the long value
   */
  public static Value createLong(final long v) {
    return new Value(v, 0, null, null);
  }


  /**
   * Creates a block.
   * @param tag tag of the block
   * @param fields fields of the block, in order
   * @return the block
   */
  public static Value createBlock(final int tag, final Value... fields) {
    assert fields != null : "null fields";
    return new Value(0, tag, fields, null);
  }


  /**
   * Creates a channel value.
   * @param c channel
   * @return the channel value
   */
  public static Value createChannel(final Channel c) {
    assert c != null : "null c";
    return new Value(0, 0, null, c);
  }


  /**
   * Gives the long value.
   * @return the long value
   */
  public long asLong() {
    return longValue;
  }


  /**
   * Gives the channel.
   * @return the channel
   */
  public Channel asChannel() {
    return channel;
  }


  /**
   * Gives the tag of a block.
   * @return the tag
   */
  public int getTag() {
    return tag;
  }


  /**
   * Gives the number of fields of a block.
   * @return the number of fields
   */
  public int getSize() {
    return fields.length;
  }


  /**
   * Gives a field of a block.
   * @param index index of the field
   * @return the field
   */
  public Value get(final int index) {
    return fields[index];
  }


  /**
   * Sets a field of a block.
   * @param index index of the field
   * @param v new value of the field
   */
  public void set(final int index, final Value v) {
    assert v != null : "null v";
    fields[index] = v;
  }


  /**
   * Sets the field 0 of a block.
   * @param v new value of the field
   */
  public void set0(final Value v) {
    set(0, v);
  }


  /**
   * Sets the field 1 of a block.
   * @param v new value of the field
   */
  public void set1(final Value v) {
    set(1, v);
  }


  /**
   * Sets the field 2 of a block.
   * @param v new value of the field
   */
  public void set2(final Value v) {
    set(2, v);
  }


  /**
   * Sets the field 3 of a block.
   * @param v new value of the field
   */
  public void set3(final Value v) {
    set(3, v);
  }


  /**
   * Sets the field 4 of a block.
   * @param v new value of the field
   */
  public void set4(final Value v) {
    set(4, v);
  }


  /**
   * Sets the field 5 of a block.
   * @param v new value of the field
   */
  public void set5(final Value v) {
    set(5, v);
  }


  /**
   * Sets the field 6 of a block.
   * @param v new value of the field
   */
  public void set6(final Value v) {
    set(6, v);
  }


  /**
   * Sets the field 7 of a block.
   * @param v new value of the field
   */
  public void set7(final Value v) {
    set(7, v);
  }

}
