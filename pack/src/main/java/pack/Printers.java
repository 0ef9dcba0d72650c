/*
 * Creates the five-slot global "Camlp4__Printers", keeps it in GLOBALS, and fills slots 0 to 4
 * with submodule globals looked up by name.
 */
package pack;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fatal;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.values.Value;

@CompiledModule
public final class Printers implements SydaZoModule {
    public static Value GLOBALS = null;

    private static Value CONSTANTS = createConstants();

    public static Value createConstants() {
        return Value.createBlock(0);
    }

    public static Value entry() throws Fail.Exception, Fatal.Exception {
        // Size 5 equals the number of setter calls below, and every slot fits a numbered setter,
        // so no indexed set is needed.
        final Value values = AbstractNativeRunner.createGlobal("Camlp4__Printers", 5);
        GLOBALS = values;
        values.set0(AbstractNativeRunner.getGlobal("Camlp4__Printers__DumpCamlp4Ast"));
        values.set1(AbstractNativeRunner.getGlobal("Camlp4__Printers__DumpOCamlAst"));
        values.set2(AbstractNativeRunner.getGlobal("Camlp4__Printers__Null"));
        values.set3(AbstractNativeRunner.getGlobal("Camlp4__Printers__OCaml"));
        values.set4(AbstractNativeRunner.getGlobal("Camlp4__Printers__OCamlr"));

        // The result is ZERO, and callers get the block through GLOBALS.
        return Value.ZERO;
    }
}
