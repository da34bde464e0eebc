/*
 * Puts the first walkthrough page's item image into that page's image view with one Glide load.
 * invoke builds a fresh copy through create and runs invokeSuspend on it. invokeSuspend reads the
 * fragment's item and binding at run time, so both must be set and the fragment attached before it
 * runs.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTOneFragment;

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
 * Loads the walkthrough item's main image into the image view of the first walkthrough page.
 */
public final class WalkthroughOneImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WTOneFragment fragment;

    public WalkthroughOneImageLoader(WTOneFragment fragment,
                                     Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        FragmentActivity requireActivity = fragment.requireActivity();
        // requireActivity already throws when the fragment is detached; this adds a
        // detached-fragment message should the activity be null.
        Intrinsics.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // Same lookup as Glide.with(activity), so the load follows the activity's lifecycle.
        RequestManager glideRequestManager = Glide.get(requireActivity).getRequestManagerRetriever().get(requireActivity);
        RequestBuilder builder = glideRequestManager.as(Drawable.class);

        WalkThroughItem item = fragment.item;
        if (item == null) {
            // Always throws UninitializedPropertyAccessException naming the property, so the throw
            // below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        // The Integer box makes Glide read the value as a resource id, ALL enables Glide's disk
        // cache for the decoded image, and dontAnimate shows it without a transition.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.drawableResId)).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate();

        WalkthroughBinding binding = fragment.binding;
        if (binding != null) {
            request.into(binding.imageView);
        } else {
            // The binding is checked only after the request is built but before into, so a missing
            // binding starts no load.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new WalkthroughOneImageLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion
    ) {

        WalkthroughOneImageLoader loader = (WalkthroughOneImageLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        // The result of invokeSuspend is dropped and Unit is returned instead.
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
