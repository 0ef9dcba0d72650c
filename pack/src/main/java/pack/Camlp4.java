/*
 * Builds a nine-slot global block named "Camlp4", fills each slot with another global looked up by
 * name, and publishes the block through GLOBALS. Only entry assigns GLOBALS, so it stays null
 * until entry runs.
 */
package pack;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fatal;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.values.Value;

@CompiledModule
public final class Camlp4 implements SydaZoModule {
    public static Value GLOBALS = null;

    private static Value CONSTANTS = createConstants();

    public static Value createConstants() {
        return Value.createBlock(0);
    }

    public static Value entry() throws Fail.Exception, Fatal.Exception {
        // The size 9 matches the nine slots filled below, indices 0 through 8, so adding a slot
        // means raising this count.
        final Value values = AbstractNativeRunner.createGlobal("Camlp4", 9);
        GLOBALS = values;
        values.set0(AbstractNativeRunner.getGlobal("Camlp4__Debug"));
        values.set1(AbstractNativeRunner.getGlobal("Camlp4__Sig"));
        values.set2(AbstractNativeRunner.getGlobal("Camlp4__ErrorHandler"));
        values.set3(AbstractNativeRunner.getGlobal("Camlp4__OCamlInitSyntax"));
        values.set4(AbstractNativeRunner.getGlobal("Camlp4__Options"));
        values.set5(AbstractNativeRunner.getGlobal("Camlp4__Struct"));
        values.set6(AbstractNativeRunner.getGlobal("Camlp4__Printers"));
        values.set7(AbstractNativeRunner.getGlobal("Camlp4__PreCast"));
        // Slots past index 7 are written with the indexed set rather than a numbered setter.
        values.set(8, AbstractNativeRunner.getGlobal("Camlp4__Register"));

        return Value.ZERO;
    }
}
