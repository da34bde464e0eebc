// Stand-in for kotlinx-coroutines' internal NULL marker of state flows: what a flow stores in place of null.
package symbols;

import sym.Symbol;

public final class NullSymbol {
    public static final Symbol NULL = new Symbol("NULL");
}
