/*
 * Routes clicks for many views through one listener: actionType picks a branch, and target is cast
 * to the type that branch expects, so each pair must be built with a matching type or the click
 * throws ClassCastException. Branches dismiss dialogs, forward to native-ad or calendar handlers,
 * move a walkthrough pager to a fixed page, leave the language screen for the welcome flow, gate
 * the last walkthrough step on an interstitial flag, clear a text field and toggle password
 * masking. Any actionType other than 0 to 10 takes the default branch.
 */
package unnamed;

import com.torreza.flashalert.torchlight.sk.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tracking.EventLogger;

import ads.AdsManager;
import adconfig.SotAdsConfig;

import app.ads.LoadAdCoroutine;
import app.ads.WalkThroughFullScreenFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import adconfig.WelcomeScreenConfiguration;
import com.google.android.material.datepicker.CalendarSelectorToggle;
import com.manual.mediation.library.sotadlib.activities.LanguageScreenDup;
import com.manual.mediation.library.sotadlib.activities.WTOneFragment;
import com.manual.mediation.library.sotadlib.activities.WTThreeFragment;
import com.manual.mediation.library.sotadlib.activities.WTTwoFragment;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenOne;

import tracking.AnalyticsTracker;

import textfield.InputController;
import textfield.Presenter;
import textfield.VisibilityController;

import java.util.HashMap;

public final class ActionClickListener implements View.OnClickListener {
  /**
   * Values 0 to 10 have their own case; all others take the default password-toggle branch.
   */
  public final int actionType;
  /**
   * Cast per branch, such as FlashingTypeDialog for 0 or Dialog for 8.
   */
  public final Object target;

  public ActionClickListener(int actionType, Object target) {
    this.actionType = actionType;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (actionType) {
      case 0:
        FlashingTypeDialog dlg = (FlashingTypeDialog) target;
        // A null target throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(dlg, "this$0");
        dlg.dismiss();
        break;
      case 1:
        MaxNativeAdView.b((MaxNativeAd) target, v);
        break;
      case 2:
        ((CalendarSelectorToggle) target).toggleVisibleSelector();
        throw null;
      case 3:
        // Logging happens only when a tracker is set. With no launching intent, nothing else
        // happens and the screen stays open.
        LanguageScreenDup activity = (LanguageScreenDup) target;
        AnalyticsTracker tracker = activity.analyticsTracker;
        if (tracker != null) {
          EventLogger.logEvent(tracker, activity, "language2_scr_tap_next");
        }
        Log.i("SOTStartTestActivity", "language2_scr_tap_language");
        Intent intent = activity.getIntent();
        if (intent != null) {
          String stringExtra = intent.getStringExtra("From");
          // Case-sensitive match of the From extra; a null extra does not match, so the welcome
          // path is taken.
          boolean appSettingCheck = StringsKt.equals(stringExtra, "AppSettings", false);
          if (appSettingCheck) {
            activity.finish();
          } else {
            // Without a configuration the welcome screen is skipped and only this activity
            // finishes.
            SotAdsConfig adsConfig = AdsManager.configurations;
            if (adsConfig != null) {
              Log.i("WelcomeScreens", "SOTAdsConfigurations : startWelcomeScreenConfiguration() ");
              Function0 adInitFailedCallback = AdsManager.welcomeCallback;
              // Runs the registered callback, if any, before any screen is launched.
              if (adInitFailedCallback != null) adInitFailedCallback.invoke();
              WelcomeScreenConfiguration adsManager = (WelcomeScreenConfiguration) adsConfig.target;
              if (adsManager != null) {
                Log.i("WelcomeScreens", "Welcome: welcomeInitializationSetup()");
                // activityContext is read again for each use; a null at any read throws the
                // uninitialized-property exception instead of starting or finishing.
                Activity context = (Activity) adsManager.activityContext;
                if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                  throw null;
                } else {
                  Activity context1 =
                      (Activity) adsManager.activityContext;
                  if (context1 != null) {
                    // Starts WelcomeScreenOne from the stored activity, which is then finished as
                    // well as this one.
                    context.startActivity(new Intent(context1, WelcomeScreenOne.class));
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                  }
                }
                Activity context2 = (Activity) adsManager.activityContext;
                if (context2 != null) {
                  context2.finish();
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                  throw null;
                }
              }
            }
            // Runs whether or not a welcome configuration exists, closing the language screen
            // after any handoff.
            activity.finish();
          }
        }
        break;
      case 4:
        WalkThroughFullScreenFragment screen;
        ViewPager2 viewPager;
        screen = (WalkThroughFullScreenFragment) target;
        Activity activity5 = screen.getActivity();
        if (activity5 != null) {
          // A fragment with no activity gives no pager, and the page change is skipped.
          viewPager = (ViewPager2) activity5.findViewById(R.id.sot_view_pager);
        } else {
          viewPager = null;
        }
        if (viewPager != null) {
          // Jumps to page index 3; cases 5 and 7 move to indexes 1 and 2.
          viewPager.setCurrentItem(3);
        }
        // binding must be set, or the uninitialized-property exception is thrown after the page
        // has already changed.
        SotAdsConfig binding = screen.binding;
        if (binding != null) {
          ((ImageView) binding.target).setVisibility(View.GONE);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        break;
      case 5:
        WTOneFragment fragment1 = (WTOneFragment) target;
        AnalyticsTracker s1 = fragment1.analyticsTracker;
        if (s1 != null) {
          // Logging needs an attached activity: requireActivity throws if the fragment is
          // detached, while the pager lookup below tolerates it.
          FragmentActivity activity1 = fragment1.requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity(...)");
          EventLogger.logEvent(s1, activity1, "walkthrough1_scr_tap_next");
        }
        Log.i("SOTStartTestActivity", "walkthrough1_scr_tap_next");
        Activity activity2 = fragment1.getActivity();
        ViewPager2 viewPager2 = activity2 != null
                ? (ViewPager2) activity2.findViewById(R.id.sot_view_pager)
                : null;
        if (viewPager2 != null) {
          viewPager2.setCurrentItem(1);
        }
        break;
      case 6:
        WTThreeFragment fragment2 = (WTThreeFragment) target;
        AnalyticsTracker s2 = fragment2.analyticsTracker;
        if (s2 != null) {
          FragmentActivity activity3 = fragment2.requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
          EventLogger.logEvent(s2, activity3, "walkthrough3_scr_tap_start");
        }
        SotAdsConfig sotAdsConfig = fragment2.adsConfig;
        HashMap map;
        Object flag;
        // A missing config, store or key leaves the flag null.
        if (sotAdsConfig != null && (map = (HashMap)sotAdsConfig.store) != null) flag = map.get("INTERSTITIAL_LETS_START");
        else flag = null;
        // Only a Boolean true starts the ad coroutine; false, null or a non-Boolean value calls
        // proceed directly.
        if (Intrinsics.areEqual(((!(flag instanceof Boolean)) ? null : (Boolean)flag), Boolean.TRUE)) {
          // When the flag is true but the fragment is not added or has no activity, nothing
          // happens: no ad load and no proceed.
          if (fragment2.isAdded() && fragment2.getActivity() != null) {
            LifecycleOwner lifecycleScope = fragment2.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleScope, "getViewLifecycleOwner(...)");
            // Launched in the view lifecycle scope, so it is cancelled when the fragment's view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAdCoroutine(fragment2, null));
          }
        } else fragment2.proceed();
        break;
      case 7:
        // Logs before the tracker check, whereas case 5 logs after it.
        Log.i("SOTStartTestActivity", "walkthrough2_scr_tap_next");
        WTTwoFragment fragment = (WTTwoFragment) target;
        AnalyticsTracker s = fragment.analyticsTracker;
        if (s != null) {
          FragmentActivity activity4 = fragment.requireActivity();
          Intrinsics.checkNotNullExpressionValue(activity4, "requireActivity(...)");
          EventLogger.logEvent(s, activity4, "walkthrough2_scr_tap_next");
        }
        Activity activity6 = fragment.getActivity();
        ViewPager2 viewPager3 = activity6 != null
                ? (ViewPager2) activity6.findViewById(R.id.sot_view_pager)
                : null;
        if (viewPager3 != null) {
          viewPager3.setCurrentItem(2);
        }
        break;
      case 8:
        Dialog dialog = (Dialog) target;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        break;
      case 9:
        // With no edit text nothing happens; otherwise refreshState runs even when getText returns
        // null.
        EditText editText = ((InputController) target).editText;
        Editable editable2;
        if (editText != null) {
          editable2 = editText.getText();
          if (editable2 != null) {
            editable2.clear();
          }
          ((InputController) target).refreshState();
        }
        break;
      case 10:
        ((Presenter) target).handleClick();
        break;
      default:
        // A password transformation is removed; any other, including none, is replaced with the
        // password transformation.
        VisibilityController controller =
            (VisibilityController) target;
        if (controller.editText != null) {
          // Saved so the caret can be put back after the transformation is swapped; a negative
          // value skips the restore.
          int cursorPosition = controller.editText.getSelectionEnd();
          TransformationMethod transformationMethod = null;
          if (controller.editText != null) {
            transformationMethod = controller.editText.getTransformationMethod();
          }
          if (transformationMethod instanceof PasswordTransformationMethod) {
            controller.editText.setTransformationMethod(null);
          } else {
            controller.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (cursorPosition >= 0) {
            controller.editText.setSelection(cursorPosition);
          }
          controller.refreshState();
        }
        break;
    }
  }
}
