/*
 * Handles a tap on one of six survey options shown by a SplashActivity: the index picks which
 * boolean box the tap flips, and the tapped text view's background follows the new value. Before
 * flipping, each tap logs an analytics event whose name starts with survey_scr1 when the next box
 * and all six option boxes are still false, and with survey_scr2 otherwise. Every tap also hides
 * the hint animation, clears the activity's firstSurveyClick flag and asks AdsConfig to refresh.
 * The boxes are Ref.BooleanRef objects passed in by the creator, so writes made here are seen by
 * any other holder of the same boxes.
 */
package app.flashlight.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torreza.flashalert.torchlight.sk.R;
import com.torreza.flashalert.torchlight.sk.activities.SplashActivity;

import ads.AdsConfig;
import analytics.Analytics;
import kotlin.jvm.internal.Ref;

/** Toggles one survey option on the splash screen and logs which screen the choice was made on. */
public final class SurveyClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 4 each map to one option box, and every other value,
     * negative ones included, falls to the qibla box.
     */
    public final int index;
    /**
     * Mutable boxes supplied by the caller; onClick reads all seven to pick the event prefix but
     * writes only the one chosen by index, and next is never written here.
     */
    public final Ref.BooleanRef next, videoCameraFlag, liveEarthMapFlag,
            routeFinderFlag, findLocationFlag, qrCodeScannerFlag, qiblaCompassFlag;
    /**
     * Its firstSurveyClick field is read and then cleared on every tap, and the activity is also
     * the context passed to Analytics.logEvent.
     */
    public final SplashActivity activity;
    /**
     * Set to GONE on each tap whichever option was chosen, so later taps leave it gone.
     */
    public final LottieAnimationView hintView;
    /**
     * The option's own text view; only its background resource is changed.
     */
    public final AppCompatTextView toggleView;

    public SurveyClickListener(Ref.BooleanRef isNext,
                               Ref.BooleanRef videoCameraFlag, Ref.BooleanRef liveEarthMapFlag,
                               Ref.BooleanRef routeFinderFlag, Ref.BooleanRef findLocationFlag,
                               Ref.BooleanRef qrCodeScannerFlag, Ref.BooleanRef qiblaCompassFlag,
                               SplashActivity activity, LottieAnimationView hintView,
                               AppCompatTextView toggleView, int index) {
        this.index = index;
        next = isNext;
        this.videoCameraFlag = videoCameraFlag;
        this.liveEarthMapFlag = liveEarthMapFlag;
        this.routeFinderFlag = routeFinderFlag;
        this.findLocationFlag = findLocationFlag;
        this.qrCodeScannerFlag = qrCodeScannerFlag;
        this.qiblaCompassFlag = qiblaCompassFlag;
        this.activity = activity;
        this.hintView = hintView;
        this.toggleView = toggleView;
    }

    @Override
    public void onClick(View v) {
        Ref.BooleanRef qibla = qiblaCompassFlag, qrCode = qrCodeScannerFlag,
                findLocation = findLocationFlag, route = routeFinderFlag,
                liveEarth = liveEarthMapFlag, video = videoCameraFlag,
                isNext = next;
        AppCompatTextView toggle = toggleView;
        View hint = hintView;
        SplashActivity splash = activity;
        // Index to box: 0 video, 1 liveEarth, 2 route, 3 findLocation, 4 qrCode, anything else
        // qibla. Every branch runs the same steps in the same order: log, refresh ads, hide hint,
        // flip.
        switch (index) {
            case 0:
                // The test runs before the flip, so it sees the state left by earlier taps.
                // Example: with every box false, a first tap on index 0 logs
                // survey_scr1_find_phone_by_clap and sets video to true; a second tap on index 0
                // then logs survey_scr2_find_phone_by_clap and sets video back to false.
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_find_phone_by_clap", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_find_phone_by_clap", null);
                }

                // While firstSurveyClick is true refresh runs here and again just below, so the
                // first such tap calls AdsConfig.refresh twice and each later tap once.
                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                // Flips the video flag; a ticked option gets the selected background.
                if (video.element) {
                    video.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    // The two drawables used here are the only backgrounds any branch sets, and
                    // the selected one marks a box that is now true.
                    video.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
            case 1:
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_digital_compass", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_digital_compass", null);
                }

                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                // Same flip pattern as index 0, applied to the liveEarth box.
                if (liveEarth.element) {
                    liveEarth.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    liveEarth.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
            case 2:
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_calnoRia_effects", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_calnoRia_effects", null);
                }

                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                if (route.element) {
                    route.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    route.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
            case 3:
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_create_ring_tune", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_create_ring_tune", null);
                }

                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                if (findLocation.element) {
                    findLocation.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    findLocation.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
            case 4:
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_morse_code", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_morse_code", null);
                }

                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                if (qrCode.element) {
                    qrCode.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    qrCode.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
            // Reached for index 5 and for any index outside 0 to 4; logs the shake events and
            // flips the qibla box.
            default:
                if (!isNext.element && !video.element && !liveEarth.element && !route.element
                        && !findLocation.element && !qrCode.element && !qibla.element) {
                    Analytics.logEvent(splash, "survey_scr1_shake", null);
                } else {
                    Analytics.logEvent(splash, "survey_scr2_shake", null);
                }

                if (splash.firstSurveyClick) {
                    AdsConfig.refresh();
                }
                splash.firstSurveyClick = false;
                hint.setVisibility(View.GONE);
                AdsConfig.refresh();

                if (qibla.element) {
                    qibla.element = false;
                    toggle.setBackgroundResource(R.drawable.survey_option_bg);
                } else {
                    qibla.element = true;
                    toggle.setBackgroundResource(R.drawable.survey_option_selected_bg);
                }
                break;
        }
    }
}
