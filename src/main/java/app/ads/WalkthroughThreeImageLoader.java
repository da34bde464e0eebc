/*
 * Loads the third walkthrough page's item bubble image into an ImageView handed in by the caller
 * rather than one taken from a binding. invoke makes a copy through create and returns whatever
 * invokeSuspend returns. Here that is the Glide target from into, not Unit. The fragment must be
 * attached and its item set when the block runs.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTThreeFragment;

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
 * Loads the walkthrough item's image into the given view of the third walkthrough page.
 */
public final class WalkthroughThreeImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WTThreeFragment fragment;
    /**
     * Target view, passed on unchanged to every copy that create makes.
     */
    public final ImageView view;




    public WalkthroughThreeImageLoader( WTThreeFragment fragment,
                                        ImageView view,
                                        Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.view = view;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // Throws the carried exception when resumed with a failure, before any Glide work.
        ResultKt.throwOnFailure(result);

        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // Ties the request to the activity's lifecycle, as Glide.with(activity) does.
        RequestManager glideRequestManager = Glide.get(requireActivity).getRequestManagerRetriever().get(requireActivity);

        WalkThroughItem item = fragment.item;
        // An unset item throws UninitializedPropertyAccessException before the builder is made;
        // the throw null after it is never reached.
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        RequestBuilder builder = glideRequestManager.as(Drawable.class);
        // Uses the item's drawableBubbleResId, not drawableResId, boxed as an Integer so it loads as a
        // resource.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.drawableBubbleResId)).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate();
        // into starts the load into the given view and returns its target, which becomes this
        // block's result.
        return request.into(this.view);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new WalkthroughThreeImageLoader(this.fragment, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs a fresh copy with Unit as its resume value.
        return ((WalkthroughThreeImageLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
