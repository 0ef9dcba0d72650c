package org.sydazo.runtime.support.wrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.sydazo.runtime.primitives.stdlib.Hash;
import org.sydazo.runtime.values.Value;

/**
 * Tests the wrappers and the hash they rest on.
 */
public final class WrappersTest {

  /**
   * Gives a variant without argument.
   * @param n name of the variant
   * @return the variant
   */
  private static PolymorphicVariant<ToValue> v(final String n) {
    return new PolymorphicVariant<>(n);
  }


  /**
   * Checks that a value is a block of tag 0 holding the hashes of the names, in order.
   * @param value value to check
   * @param names expected variant names
   */
  private static void assertBlock(final Value value, final String... names) {
    assertEquals(0, value.getTag());
    assertEquals(names.length, value.getSize());
    for (int i = 0; i < names.length; i++) {
      assertEquals(Hash.hashVariant(names[i]).asLong(), value.get(i).asLong());
    }
  }


  /** An OutChannel's value is a channel on its very stream. */
  @Test
  public void outChannel() {
    final ByteArrayOutputStream s = new ByteArrayOutputStream();
    assertSame(s, new OutChannel(s).toValue().asChannel().getStream());
    assertEquals(new OutChannel(s), new OutChannel(s));
    assertNotEquals(new OutChannel(s), new OutChannel(new ByteArrayOutputStream()));
  }


  /** A variant gives its hash, or a block [hash; argument]. */
  @Test
  public void polymorphicVariant() {
    assertEquals(870530776L, v("None").toValue().asLong());
    final PolymorphicVariant<PolymorphicVariant<ToValue>> some = new PolymorphicVariant<>("Some", v("Red"));
    assertBlock(some.toValue(), "Some", "Red");
    assertEquals("`Some (`Red)", some.toString());
  }


  /** A ref is a block [value], and set replaces the value. */
  @Test
  public void ref() {
    final Ref<PolymorphicVariant<ToValue>> r = new Ref<>(v("A"));
    assertBlock(r.toValue(), "A");
    r.set(v("B"));
    assertBlock(r.toValue(), "B");
  }


  /** Tuples are blocks holding every element in order. */
  @Test
  public void tuples() {
    final Triple<?, ?, ?> triple = new Triple<>(v("a"), v("b"), v("c"));
    assertBlock(triple.toValue(), "a", "b", "c");
    assertEquals("(`a, `b, `c)", triple.toString());
    assertBlock(new Quadruple<>(v("a"), v("b"), v("c"), v("d")).toValue(), "a", "b", "c", "d");
    assertBlock(new Quintuple<>(v("a"), v("b"), v("c"), v("d"), v("e")).toValue(), "a", "b", "c", "d", "e");
    assertBlock(new Sextuple<>(v("a"), v("b"), v("c"), v("d"), v("e"), v("f")).toValue(), "a", "b", "c", "d", "e", "f");
    assertBlock(new Septuple<>(v("a"), v("b"), v("c"), v("d"), v("e"), v("f"), v("g")).toValue(), "a", "b", "c", "d", "e", "f", "g");
  }


  /** The hash of a name, and of one whose hash comes out negative. */
  @Test
  public void hash() {
    assertEquals(3505894L, Hash.hashVariant("Foo").asLong());
    assertEquals(-792710393L, Hash.hashVariant("lambda").asLong());
  }


  /** A null argument is refused. */
  @Test
  public void nullRefused() {
    try {
      new Ref<ToValue>(null);
      fail();
    } catch (final AssertionError e) {
      assertEquals("null v", e.getMessage());
    }
  }

}
