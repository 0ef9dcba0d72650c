/*
 * Assembles a 13-slot global named "Camlp4__Struct__Grammar". Each slot holds a submodule's
 * global, fetched by name in a fixed order. The block is stored in GLOBALS before any slot is
 * filled, so code that reads GLOBALS while entry is still running can see slots not yet assigned.
 */
package pack;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fatal;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.values.Value;

@CompiledModule
public final class Grammar implements SydaZoModule {
    public static Value GLOBALS = null;

    /**
     * CONSTANTS is an empty block built when the class initialises, before entry is called.
     */
    private static Value CONSTANTS = createConstants();

    public static Value createConstants() {
        return Value.createBlock(0);
    }

    public static Value entry() throws Fail.Exception, Fatal.Exception {
        // A count of 13 covers indices 0 through 12, and the order of the lines below fixes which
        // submodule sits at each index.
        final Value values = AbstractNativeRunner.createGlobal("Camlp4__Struct__Grammar", 13);
        GLOBALS = values;
        values.set0(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Structure"));
        values.set1(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Print"));
        values.set2(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Search"));
        values.set3(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Tools"));
        values.set4(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Failed"));
        values.set5(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Parser"));
        values.set6(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Delete"));
        values.set7(AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Entry"));
        values.set(8, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Fold"));
        values.set(9, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Insert"));
        values.set(10, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Dynamic"));
        values.set(11, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Find"));
        values.set(12, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar__Static"));

        // Returns ZERO, so the filled block is reached through GLOBALS and not through the result.
        return Value.ZERO;
    }
}
