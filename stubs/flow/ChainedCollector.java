// Stand-in for kotlinx.coroutines' internal dropWhile collector, as app/runtime/TaggedHandler builds it: values
// are dropped while the predicate holds; from the first one it rejects, every value goes downstream.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.FlowCollector;

public class ChainedCollector implements FlowCollector {
    private final BooleanRef matched;
    private final FlowCollector downstream;
    private final Function2 predicate;

    public ChainedCollector(BooleanRef matched, FlowCollector downstream, Function2 predicate) {
        this.matched = matched;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (!matched.element) {
            Object keep = predicate.invoke(value, continuation);
            if (keep == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Real dropWhile awaits a suspending predicate; this stub throws instead.
                throw new IllegalStateException("a suspending predicate is not supported here");
            }
            if ((Boolean) keep) {
                return kotlin.Unit.INSTANCE;
            }
            matched.element = true;
        }
        return downstream.emit(value, continuation);
    }
}
