// Stand-in for kotlinx-coroutines' StateFlowImpl (internal): STATE updates its stored state, which holds NullSymbol.NULL in place of null.
package flow;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import symbols.NullSymbol;

public class StateCell {
    public static final AtomicReferenceFieldUpdater<StateCell, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(StateCell.class, Object.class, "state");

    private volatile Object state;

    public StateCell(Object initial) {
        this.state = initial == null ? NullSymbol.NULL : initial;
    }

    public boolean compareAndSet(Object expect, Object update) {
        // Reference compare; StateFlowImpl compares with equals.
        return STATE.compareAndSet(this, expect, update);
    }
}
