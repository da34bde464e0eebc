package app.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;

import app.onboarding.WalkThroughItem;
import checks.PropertyChecks;
import continuations.ResumeHandle;
import functions.BlockFunction;
import imagecache.CacheStrategy;
import preconditions.ArgumentChecks;
import results.ResultChecker;
import scopes.LaunchScope;
import tasks.SuspendBlock;
import values.VoidResult;

/**
 * Loads the walkthrough item's image into the given view of the second walkthrough page.
 */
public final class WalkthroughTwoViewLoader extends SuspendBlock implements BlockFunction {


    /**
     * Fragment supplying the item; the image goes into the separately passed view.
     */
    public final WTTwoFragment fragment;
    public final ImageView view;


    public WalkthroughTwoViewLoader( WTTwoFragment fragment,
                                     ImageView view,
                                     ResumeHandle c) {
        super(2, c);
        this.fragment = fragment;
        this.view=view;
    }



    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the carried exception if resumed with a failure.
        ResultChecker.throwOnFailure(obj);

        FragmentActivity requireActivity = fragment.requireActivity();
        ArgumentChecks.checkNotNull(requireActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");


        // Binds the request to the activity lifecycle, so loads stop when the activity is
        // destroyed.
        RequestManager glideRequestManager = Glide.get(requireActivity).requestManagerRetriever.get(requireActivity);

        WalkThroughItem item = fragment.item;
        // Throws when the item was never set; the throw null only ends the branch for the
        // compiler.
        if (item == null) {
            PropertyChecks.throwUninitializedPropertyAccessException("item");
            throw null;
        }

        RequestBuilder builder = new RequestBuilder(glideRequestManager.glide, glideRequestManager, Drawable.class, glideRequestManager.context);
        // Loads imageResId as a boxed resource id with the preset cache strategy.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) builder.load(new Integer(item.imageResId)).d(CacheStrategy.PRESET)).n();
        request.into(this.view);

        // The unit result is returned in place of the target from into().
        return VoidResult.INSTANCE;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {

        // Creates a copy sharing the fragment and view, bound to the new completion.
        return new WalkthroughTwoViewLoader(this.fragment, this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs synchronously on a fresh instance and always reports the unit result.
        WalkthroughTwoViewLoader loader = (WalkthroughTwoViewLoader) this.create((LaunchScope) scope, (ResumeHandle) completion);
        loader.invokeSuspend(VoidResult.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
