/*
 * Creates the 15-slot global "Camlp4__Struct", fills it with globals fetched by name at one per
 * slot, and exposes it through GLOBALS. Within this class only entry writes GLOBALS, so it is null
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
public final class Struct implements SydaZoModule {
    /**
     * This field is public and mutable, and entry assigns it right after the block is created.
     */
    public static Value GLOBALS = null;

    private static Value CONSTANTS = createConstants();

    public static Value createConstants() {
        return Value.createBlock(0);
    }

    public static Value entry() throws Fail.Exception, Fatal.Exception {
        // There are 15 slots, indices 0 to 14. Slot 14 receives the global that the Grammar class
        // registers under "Camlp4__Struct__Grammar".
        final Value values = AbstractNativeRunner.createGlobal("Camlp4__Struct", 15);
        GLOBALS = values;
        values.set0(AbstractNativeRunner.getGlobal("Camlp4__Struct__AstFilters"));
        values.set1(AbstractNativeRunner.getGlobal("Camlp4__Struct__Camlp4Ast"));
        values.set2(AbstractNativeRunner.getGlobal("Camlp4__Struct__Loc"));
        values.set3(AbstractNativeRunner.getGlobal("Camlp4__Struct__Token"));
        values.set4(AbstractNativeRunner.getGlobal("Camlp4__Struct__Camlp4Ast2OCamlAst"));
        values.set5(AbstractNativeRunner.getGlobal("Camlp4__Struct__CleanAst"));
        values.set6(AbstractNativeRunner.getGlobal("Camlp4__Struct__CommentFilter"));
        values.set7(AbstractNativeRunner.getGlobal("Camlp4__Struct__DynLoader"));
        // From index 8 on, slots are written with set(index, value) instead of the numbered
        // setters used for indices 0 to 7.
        values.set(8, AbstractNativeRunner.getGlobal("Camlp4__Struct__EmptyError"));
        values.set(9, AbstractNativeRunner.getGlobal("Camlp4__Struct__EmptyPrinter"));
        values.set(10, AbstractNativeRunner.getGlobal("Camlp4__Struct__FreeVars"));
        values.set(11, AbstractNativeRunner.getGlobal("Camlp4__Struct__Lexer"));
        values.set(12, AbstractNativeRunner.getGlobal("Camlp4__Struct__DynAst"));
        values.set(13, AbstractNativeRunner.getGlobal("Camlp4__Struct__Quotation"));
        values.set(14, AbstractNativeRunner.getGlobal("Camlp4__Struct__Grammar"));

        return Value.ZERO;
    }
}
