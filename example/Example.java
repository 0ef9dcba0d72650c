import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.support.wrappers.OutChannel;
import org.sydazo.runtime.support.wrappers.PolymorphicVariant;
import org.sydazo.runtime.support.wrappers.Ref;
import org.sydazo.runtime.support.wrappers.ToValue;
import org.sydazo.runtime.support.wrappers.Triple;
import org.sydazo.runtime.values.Value;

import pack.Camlp4;
import pack.Grammar;
import pack.Printers;
import pack.Struct;
import stubs.Camlp4SubModules;

/**
 * Links the four pack modules on the stand-in's globals, then turns a few wrappers into values.
 */
public final class Example {

  /**
   * Renders a value: a long as its number, a block as its tag and fields, a channel as such.
   * @param v value to render
   * @return the rendering
   */
  private static String render(final Value v) {
    if (v.asChannel() != null) {
      return "<channel>";
    }
    final int size;
    try {
      size = v.getSize();
    } catch (final NullPointerException e) {
      // a long has no fields
      return Long.toString(v.asLong());
    }
    final StringBuilder builder = new StringBuilder("tag " + v.getTag() + " [");
    for (int i = 0; i < size; i++) {
      builder.append(i > 0 ? "; " : "").append(render(v.get(i)));
    }
    return builder.append("]").toString();
  }


  /**
   * Runs the example.
   * @param args ignored
   * @throws Exception if linking fails
   */
  public static void main(final String[] args) throws Exception {
    Camlp4SubModules.load();
    Grammar.entry();
    Struct.entry();
    Printers.entry();
    Camlp4.entry();
    final Value camlp4 = AbstractNativeRunner.getGlobal("Camlp4");
    for (int i = 0; i < camlp4.getSize(); i++) {
      System.out.println("Camlp4 field " + i + ": block of " + camlp4.get(i).getSize() + " fields");
    }
    System.out.println("field 5 is the Struct pack: " + (camlp4.get(5) == AbstractNativeRunner.getGlobal("Camlp4__Struct")));
    System.out.println("field 6 is the Printers pack: " + (camlp4.get(6) == AbstractNativeRunner.getGlobal("Camlp4__Printers")));

    final PolymorphicVariant<ToValue> red = new PolymorphicVariant<>("Red");
    final Triple<?, ?, ?> t = new Triple<>(new Ref<>(red), new PolymorphicVariant<>("Some", red), red);
    System.out.println(t + " = " + render(t.toValue()));
    System.out.println(red + " = " + render(red.toValue()));
    final Value channel = new OutChannel(System.out).toValue();
    System.out.println("OutChannel(System.out) = " + render(channel) + " on System.out: " + (channel.asChannel().getStream() == System.out));
  }

}
