package stubs;

import org.sydazo.runtime.kernel.AbstractNativeRunner;

/**
 * Stand-in for camlp4's own compiled sub-modules, which are not part of this project: registers
 * each of the globals that the pack modules read and do not create themselves, as an empty block.
 */
public final class Camlp4SubModules {

  /** Names of the sub-modules' globals. */
  private static final String[] NAMES = {
    "Camlp4__Debug", "Camlp4__Sig", "Camlp4__ErrorHandler", "Camlp4__OCamlInitSyntax", "Camlp4__Options",
    "Camlp4__PreCast", "Camlp4__Register",
    "Camlp4__Struct__AstFilters", "Camlp4__Struct__Camlp4Ast", "Camlp4__Struct__Loc", "Camlp4__Struct__Token",
    "Camlp4__Struct__Camlp4Ast2OCamlAst", "Camlp4__Struct__CleanAst", "Camlp4__Struct__CommentFilter",
    "Camlp4__Struct__DynLoader", "Camlp4__Struct__EmptyError", "Camlp4__Struct__EmptyPrinter",
    "Camlp4__Struct__FreeVars", "Camlp4__Struct__Lexer", "Camlp4__Struct__DynAst", "Camlp4__Struct__Quotation",
    "Camlp4__Struct__Grammar__Structure", "Camlp4__Struct__Grammar__Print", "Camlp4__Struct__Grammar__Search",
    "Camlp4__Struct__Grammar__Tools", "Camlp4__Struct__Grammar__Failed", "Camlp4__Struct__Grammar__Parser",
    "Camlp4__Struct__Grammar__Delete", "Camlp4__Struct__Grammar__Entry", "Camlp4__Struct__Grammar__Fold",
    "Camlp4__Struct__Grammar__Insert", "Camlp4__Struct__Grammar__Dynamic", "Camlp4__Struct__Grammar__Find",
    "Camlp4__Struct__Grammar__Static",
    "Camlp4__Printers__DumpCamlp4Ast", "Camlp4__Printers__DumpOCamlAst", "Camlp4__Printers__Null",
    "Camlp4__Printers__OCaml", "Camlp4__Printers__OCamlr",
  };


  /**
   * Registers the sub-modules' globals.
   */
  public static void load() {
    for (final String name : NAMES) {
      AbstractNativeRunner.createGlobal(name, 0);
    }
  }

}
