package app.ads;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;

import app.onboarding.WalkThroughItem;
import checks.PropertyChecks;
import continuations.ResumeHandle;
import databinding.WalkthroughBinding;
import functions.BlockFunction;
import imagecache.CacheStrategy;
import preconditions.ArgumentChecks;
import results.ResultChecker;
import scopes.LaunchScope;
import tasks.SuspendBlock;
import values.VoidResult;

/**
 * Loads the walkthrough item's main image into the image view of the second walkthrough page.
 */
public final class WalkthroughTwoBindingLoader extends SuspendBlock implements BlockFunction {

    /**
     * Fragment supplying both the item and the binding whose image view receives the image.
     */
    public final WTTwoFragment fragment;


    public WalkthroughTwoBindingLoader(WTTwoFragment fragment,
                                       ResumeHandle c) {
        super(2, c);
        this.fragment = fragment;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown before the fragment is touched.
        ResultChecker.throwOnFailure(obj);

        FragmentActivity requireActivity = fragment.requireActivity();
        // Reaching here requires an attached fragment; requireActivity throws earlier when it is
        // not.
        ArgumentChecks.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // The request manager follows the activity lifecycle, so the load is cancelled on destroy.
        RequestManager glideRequestManager = Glide.get(requireActivity).requestManagerRetriever.get(requireActivity);
        RequestBuilder builder = new RequestBuilder(glideRequestManager.glide, glideRequestManager, Drawable.class, glideRequestManager.context);

        WalkThroughItem item = fragment.item;
        // The item must be initialized first; otherwise this throws before any request exists.
        if (item == null) {
            PropertyChecks.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        // Uses mainImageResId, unlike the view loader on the same page, which uses imageResId.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.mainImageResId)).d(CacheStrategy.PRESET)).n();
        WalkthroughBinding binding = fragment.binding;
        // A missing binding throws after the request is built but before it starts, so nothing is
        // loaded.
        if (binding != null) {
            request.into(binding.imageView);
        } else {
            PropertyChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return VoidResult.INSTANCE;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {

        // A new instance carries the same fragment; the incoming value is not used.
        return new WalkthroughTwoBindingLoader(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the block at once and always returns the unit result.
        WalkthroughTwoBindingLoader loader = (WalkthroughTwoBindingLoader) this.create((LaunchScope) scope, (ResumeHandle) completion);
        loader.invokeSuspend(VoidResult.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
