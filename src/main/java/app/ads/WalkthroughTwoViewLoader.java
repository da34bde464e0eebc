/*
 * Puts the second walkthrough page's bubble image into an ImageView supplied by the caller, so
 * unlike the binding loader on the same page it never reads the binding. invoke builds a copy
 * through create, runs it with Unit and returns Unit. The fragment must be attached and its item
 * set when the block runs.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;

import app.onboarding.WalkThroughItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Loads the walkthrough item's image into the given view of the second walkthrough page.
 */
public final class WalkthroughTwoViewLoader extends SuspendLambda implements Function2<Object, Object, Object> {


    public final WTTwoFragment fragment;
    /**
     * Kept as given and copied into each instance that create returns.
     */
    public final ImageView view;


    public WalkthroughTwoViewLoader( WTTwoFragment fragment,
                                     ImageView view,
                                     Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.view=view;
    }



    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resume value before anything else runs.
        ResultKt.throwOnFailure(result);

        FragmentActivity requireActivity = fragment.requireActivity();
        // Gives a detached-fragment message if requireActivity yields null.
        Intrinsics.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // Binds the request to the activity's lifecycle, the same lookup Glide.with(activity)
        // performs.
        RequestManager glideRequestManager = Glide.get(requireActivity).getRequestManagerRetriever().get(requireActivity);

        WalkThroughItem item = fragment.item;
        if (item == null) {
            // Throws UninitializedPropertyAccessException for an unset item, so no builder is
            // made; the throw null is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        RequestBuilder builder = glideRequestManager.as(Drawable.class);
        // Loads drawableBubbleResId as a boxed resource id with the preset cache strategy.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.drawableBubbleResId)).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate();
        // Starts the load; the Glide target it returns is dropped in favour of Unit.
        request.into(this.view);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new WalkthroughTwoViewLoader(this.fragment, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WalkthroughTwoViewLoader loader = (WalkthroughTwoViewLoader) this.create((CoroutineScope) scope, (Continuation) completion);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
