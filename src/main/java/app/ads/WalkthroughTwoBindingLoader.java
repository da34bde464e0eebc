/*
 * Puts the second walkthrough page's item image into the image view held by that page's binding,
 * through one Glide load. invoke builds a fresh copy with create, runs invokeSuspend with Unit and
 * returns Unit. invokeSuspend needs the fragment attached and both item and binding set, and
 * checks them in that order.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;

import app.onboarding.WalkThroughItem;
import kotlin.coroutines.Continuation;
import databinding.WalkthroughBinding;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Loads the walkthrough item's main image into the image view of the second walkthrough page.
 */
public final class WalkthroughTwoBindingLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WTTwoFragment fragment;


    public WalkthroughTwoBindingLoader(WTTwoFragment fragment,
                                       Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.fragment = fragment;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, so no Glide work starts.
        ResultKt.throwOnFailure(result);

        FragmentActivity requireActivity = fragment.requireActivity();
        // Adds a detached-fragment message if the activity comes back null; requireActivity itself
        // throws when detached.
        Intrinsics.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // Glide's request manager for this activity, so the load stops with the activity's
        // lifecycle.
        RequestManager glideRequestManager = Glide.get(requireActivity).getRequestManagerRetriever().get(requireActivity);
        RequestBuilder builder = glideRequestManager.as(Drawable.class);

        WalkThroughItem item = fragment.item;
        if (item == null) {
            // Throws for an unset item before the binding is read; the throw null is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        // Uses drawableResId, unlike the view loader on the same page, which uses drawableBubbleResId.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.drawableResId)).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate();
        WalkthroughBinding binding = fragment.binding;
        // The request is built before this check, but into runs only with a binding, so a null
        // binding starts no load.
        if (binding != null) {
            request.into(binding.imageView);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        // value is unused; only the fragment and the new completion carry over.
        return new WalkthroughTwoBindingLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WalkthroughTwoBindingLoader loader = (WalkthroughTwoBindingLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
