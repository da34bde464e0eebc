// Stand-in for the sotadlib "lets start" interstitial load (not served): the interstitial never
// fills, so the page goes on.
package app.ads;

import com.manual.mediation.library.sotadlib.activities.WTThreeFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WTThreeFragment fragment;

    public LoadAdCoroutine(WTThreeFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        fragment.proceed();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadAdCoroutine(fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadAdCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
