/*
 * Loads the current walkthrough item's drawable into an ImageView through Glide, written as a
 * Kotlin suspend lambda. invoke builds a fresh instance through create with the given completion,
 * then runs invokeSuspend straight away. invokeSuspend resolves a Glide RequestManager tied to the
 * fragment's activity and starts the request. Nothing suspends, so the request is issued within
 * that one call.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTOneFragment;

import app.onboarding.WalkThroughItem;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageView imageView;
    public final WTOneFragment fragment;

    public ImageLoadCoroutine(WTOneFragment fragment, ImageView imageView, Continuation continuation) {
        // Arity 2 matches the scope and completion arguments that invoke takes.
        super(2, continuation);
        this.fragment = fragment;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ImageLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any view work.
        ResultKt.throwOnFailure(result);

        WTOneFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so no
        // load starts without an activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requestManager = Glide.get(activity).getRequestManagerRetriever().get(activity);
        WalkThroughItem walkThroughItem = fragment.item;
        if (walkThroughItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
            // This line is never reached, because the call above always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        ((RequestBuilder) ((RequestBuilder) requestManager.as(Drawable.class)
                .load(new Integer(walkThroughItem.drawableResId)).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate()).into(this.imageView);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageLoadCoroutine(this.fragment, this.imageView, completion);
    }
}
