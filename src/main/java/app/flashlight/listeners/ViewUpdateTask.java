/*
 * Runs small UI and task steps for the screens. Modes 0 to 2 swap a loading shimmer for a loaded
 * ItemView: stop the shimmer, hide it, take it out of its container, detach the new view from any
 * old parent, then add it to the container. Because these modes change views, they must run on the
 * main thread. Mode 3 starts an activity result launcher. The last mode runs a Callable and passes
 * its outcome to a TaskCompletionSource.
 */
package app.flashlight.listeners;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityScreenBinding;

import app.runtime.TaggedHandler;

import banner.ItemView;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity;
import com.torreza.flashalert.torchlight.sk.activities.SettingsActivity;
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * One Runnable shared by several screens; mode picks the action and fixes what target and argument
 * must be. Mode 0 needs a ScreenActivity, 1 a SettingsActivity, 2 a ShowInstalledAppsActivity,
 * each with an ItemView argument; 3 needs an ActivityResultLauncher and an Intent; any other value
 * needs a Callable load task and a TaskCompletionSource. A mismatch fails with ClassCastException
 * when run.
 */
public final class ViewUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * Nothing is checked here; the types are tested only by the casts in run.
     */
    public ViewUpdateTask(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are copied to locals and then cast to the types that the mode requires.
        Object target = this.target;
        Object argument = this.argument;
        switch (this.mode) {
            case 0:
                {
                    // Replace the shimmer placeholder of the screen activity with the loaded view
                    ScreenActivity screenActivity = (ScreenActivity) target;
                    Intrinsics.checkNotNullParameter(screenActivity, "this$0");
                    ActivityScreenBinding binding = screenActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The animation is stopped first, so the shimmer does no more work once it
                    // leaves the layout.
                    binding.shimmerLayout.stopShimmer();
                    ActivityScreenBinding visibilityBinding = screenActivity.binding;
                    if (visibilityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visibilityBinding.shimmerLayout.setVisibility(View.GONE);
                    ActivityScreenBinding removeBinding = screenActivity.binding;
                    if (removeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) removeBinding.shimmerLayout;
                    // removeView does nothing if the shimmer is not a child, so running this step
                    // again only repeats the view swap.
                    removeBinding.containerLayout.removeView(shimmerLayout);
                    // A null argument passes this point but fails at addView below, which rejects
                    // a null child.
                    View view = (ItemView) argument;
                    // Detach the view from a previous parent before adding it to the container
                    ViewParent parent;
                    if (view != null) {
                        parent = view.getParent();
                    } else {
                        parent = null;
                    }
                    ViewGroup group;
                    // Without this step, addView would throw IllegalStateException because a view
                    // can have only one parent. A parent that is not a ViewGroup is left alone.
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                    ActivityScreenBinding addBinding = screenActivity.binding;
                    if (addBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loaded view goes in the container's last position, after any children
                    // that are still there.
                    addBinding.containerLayout.addView(view);
                    return;
                }
            case 1:
                {
                    // Replace the shimmer placeholder of the settings activity with the loaded view
                    // Same sequence as mode 0, but for the settings screen and its binding.
                    SettingsActivity settingsActivity = (SettingsActivity) target;
                    Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                    // An unbound settings screen throws UninitializedPropertyAccessException here,
                    // before the shimmer is touched.
                    ActivityScreenBinding binding = settingsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.shimmerLayout.stopShimmer();
                    ActivityScreenBinding visibilityBinding = settingsActivity.binding;
                    if (visibilityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visibilityBinding.shimmerLayout.setVisibility(View.GONE);
                    ActivityScreenBinding removeBinding = settingsActivity.binding;
                    if (removeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) removeBinding.shimmerLayout;
                    // Here the shimmer is taken out of the settings screen's own containerLayout.
                    removeBinding.containerLayout.removeView(shimmerLayout);
                    // An ItemView still attached to another screen is moved here by the parent
                    // check below.
                    View view = (ItemView) argument;
                    ViewParent parent;
                    if (view != null) {
                        parent = view.getParent();
                    } else {
                        parent = null;
                    }
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                    ActivityScreenBinding addBinding = settingsActivity.binding;
                    if (addBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loaded view is added last, after any remaining children.
                    addBinding.containerLayout.addView(view);
                    return;
                }
            case 2:
                {
                    // Replace the shimmer placeholder of the installed apps activity with the loaded view
                    // Same sequence as mode 0; this screen's binding is TaggedHandler tag 27.
                    ShowInstalledAppsActivity appsActivity = (ShowInstalledAppsActivity) target;
                    Intrinsics.checkNotNullParameter(appsActivity, "this$0");
                    TaggedHandler binding = appsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On this screen the placeholder is shimmerContainer and the target is
                    // adContainer.
                    binding.shimmerContainer.stopShimmer();
                    TaggedHandler visibilityBinding = appsActivity.binding;
                    if (visibilityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    visibilityBinding.shimmerContainer.setVisibility(View.GONE);
                    TaggedHandler removeBinding = appsActivity.binding;
                    if (removeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) removeBinding.shimmerContainer;
                    // As in the other modes, removing a shimmer that has already been removed does
                    // nothing.
                    removeBinding.adContainer.removeView(shimmerLayout);
                    View view = (ItemView) argument;
                    ViewParent parent;
                    if (view != null) {
                        parent = view.getParent();
                    } else {
                        parent = null;
                    }
                    ViewGroup group;
                    if (parent instanceof ViewGroup) {
                        // A parent that is not a ViewGroup cannot be detached from here, so
                        // addView would then throw.
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        group.removeView(view);
                    }
                    TaggedHandler addBinding = appsActivity.binding;
                    if (addBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null argument fails at this addView.
                    addBinding.adContainer.addView(view);
                    return;
                }
            case 3:
                ((ActivityResultLauncher) target).launch((Intent) argument);
                return;
            default:
                {
                    // Complete the task with the loaded result or the thrown exception
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    Callable appLoadTask = (Callable) target;
                    // Calling getClass is only a null check. A null Callable throws
                    // NullPointerException here, outside the try, and the source is never
                    // completed.
                    appLoadTask.getClass();
                    try {
                        // call runs on whatever thread runs this task. Its value, null included,
                        // becomes the task result.
                        source.setResult(appLoadTask.call());
                    } catch (Exception e) {
                        // Only Exception is caught. An Error thrown by call escapes, and the
                        // source stays incomplete.
                        source.setException(e);
                    }
                    return;
                }
        }
    }
}
