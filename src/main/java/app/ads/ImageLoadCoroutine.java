package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTOneFragment;

import app.onboarding.WalkThroughItem;
import cache.CacheStrategy;
import checks.NullChecks;
import continuations.Continuation;
import core.ErrorInfo;
import coroutines.CoroutineScope;
import functions.BlockFunction;
import intrinsics.Intrinsics;
import lambdas.ContinuationImpl;
import results.ResultChecker;

/**
 * A two-argument coroutine body that loads the current walkthrough item's drawable into the given
 * image view through Glide.
 */
public final class ImageLoadCoroutine extends ContinuationImpl implements BlockFunction {

    public final ImageView imageView;
    public final WTOneFragment fragment;

    public ImageLoadCoroutine(WTOneFragment wTOneFragment, ImageView imageView, Continuation continuation) {
        super(2, continuation);
        this.fragment = wTOneFragment;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ImageLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(ErrorInfo.INSTANCE);
        return ErrorInfo.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // A failed earlier result is rethrown here before any view work starts.
        ResultChecker.throwOnFailure(p1);

        WTOneFragment wTOneFragment = this.fragment;
        // requireActivity throws when the fragment is detached, so the later null check only
        // guards the Glide call that follows.
        FragmentActivity activity = wTOneFragment.requireActivity();
        NullChecks.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requestManager = Glide.a(activity).e.c(activity);
        WalkThroughItem walkThroughItem = wTOneFragment.item;
        // A fragment with no item set fails with the name "item" before any request is built.
        if (walkThroughItem == null) {
            Intrinsics.g("item");
            throw null;
        }
        ((RequestBuilder) ((RequestBuilder) new RequestBuilder(requestManager.a, requestManager, Drawable.class, requestManager.b)
                .load(new Integer(walkThroughItem.drawableResId)).d(CacheStrategy.PRESET)).n()).into(this.imageView);
        return ErrorInfo.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        return new ImageLoadCoroutine(this.fragment, this.imageView, p2);
    }
}
