package pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fatal;
import org.sydazo.runtime.values.Value;

import stubs.Camlp4SubModules;

/**
 * Tests the linking of the four pack modules; the table of globals lasts for the whole JVM, so the cases run in order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public final class PackTest {

  /**
   * Checks that a packed global holds, at each index, the very global of the sub-module written there.
   * @param pack name of the packed global
   * @param subs names of the sub-modules, less the pack's name and its two underscores
   * @throws Fatal.Exception if a global is missing
   */
  private static void assertPack(final String pack, final String... subs) throws Fatal.Exception {
    final Value global = AbstractNativeRunner.getGlobal(pack);
    assertEquals(subs.length, global.getSize());
    for (int i = 0; i < subs.length; i++) {
      assertSame(subs[i], AbstractNativeRunner.getGlobal(pack + "__" + subs[i]), global.get(i));
    }
  }


  /** Before the sub-modules exist, an entry fails naming the missing global. */
  @Test
  public void a_missingSubModule() throws Exception {
    try {
      Grammar.entry();
      fail();
    } catch (final Fatal.Exception e) {
      assertEquals("undefined global Camlp4__Struct__Grammar__Structure", e.getMessage());
    }
  }


  /** Once the sub-modules exist, the entries in link order build the four packed globals. */
  @Test
  public void b_link() throws Exception {
    Camlp4SubModules.load();
    assertSame(Value.ZERO, Grammar.entry());
    Struct.entry();
    Printers.entry();
    Camlp4.entry();
    assertPack("Camlp4__Struct__Grammar", "Structure", "Print", "Search", "Tools", "Failed", "Parser", "Delete",
        "Entry", "Fold", "Insert", "Dynamic", "Find", "Static");
    assertPack("Camlp4__Struct", "AstFilters", "Camlp4Ast", "Loc", "Token", "Camlp4Ast2OCamlAst", "CleanAst",
        "CommentFilter", "DynLoader", "EmptyError", "EmptyPrinter", "FreeVars", "Lexer", "DynAst", "Quotation", "Grammar");
    assertPack("Camlp4__Printers", "DumpCamlp4Ast", "DumpOCamlAst", "Null", "OCaml", "OCamlr");
    assertPack("Camlp4", "Debug", "Sig", "ErrorHandler", "OCamlInitSyntax", "Options", "Struct", "Printers", "PreCast",
        "Register");
  }

}
