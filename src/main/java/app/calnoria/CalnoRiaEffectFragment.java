/*
 * Runs a text-effect screen inside a fragment. onCreateView inflates the layout and resolves each
 * required child view into a binding, throwing if any is absent. onViewCreated then sets default
 * colors and font size, derives speed, and passes this fragment to text, seek-bar and click
 * listener objects that are told apart by selector numbers. The public fields bgColor, textColor,
 * fontSize, speed and isLtr hold the settings shared by those listeners and the methods here.
 * showColorPicker builds a color wheel dialog for one of the two colors, and launchFullScreen
 * copies the settings into Intent extras for the full-screen activity.
 */
package app.calnoria;

import com.torreza.flashalert.torchlight.sk.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torreza.flashalert.torchlight.sk.activities.FullScreennCalnoRia;

import java.util.ArrayList;

import alert.AlertParams;
import analytics.Analytics;
import colorpicker.ColorCircle;
import colorpicker.ColorWheel;
import colorpicker.ColorWheelAttrs;
import colorpicker.ModeTextWatcher;
import databinding.LedTextEffectBinding;
import databinding.ViewBindings;
import dialog.AlertDialogBuilder;
import app.flashlight.listeners.KeyboardHideClickListener;
import pickerdialog.ColorPickerDialogBuilder;
import pickerdialog.ColorDialogListener;
import render.Renderer;
import slider.AlphaSlider;
import slider.LightnessSlider;
import util.ColorWheelRendererBuilder;
import util.PaintBuilder;

/**
 * The public fields stay null or at their defaults until onViewCreated assigns them, so code that
 * runs earlier sees bgColor and textColor as null.
 */
public final class CalnoRiaEffectFragment extends Fragment {
    /**
     * Null until onViewCreated loads it from R.color.black; showColorPicker does nothing while the
     * chosen color is null.
     */
    public Integer bgColor;
    public Integer textColor;
    /**
     * Starts at 1. onViewCreated replaces it with max minus progress plus 1 from the speed seek
     * bar, kept at least 1.
     */
    public int speed = 1;
    /**
     * Defaults to false and is sent to the full-screen activity as the isltr extra.
     */
    public boolean isLtr;
    public ValueAnimator animator;
    /**
     * Set to 12 in onViewCreated. launchFullScreen only logs this field and sends the font seek
     * bar's progress instead.
     */
    public Integer fontSize;
    /**
     * Assigned in onCreateView only when every required child view was found. The other methods
     * here dereference it, so they must not run before the view exists.
     */
    public LedTextEffectBinding binding;

    /**
     * Copies the current settings into extras and starts the full-screen activity. It needs
     * binding to be set and the fragment attached, since requireActivity throws otherwise.
     */
    public final void launchFullScreen() {
        Intent intent = new Intent(requireActivity(), FullScreennCalnoRia.class);
        // The speed extra is the seek bar progress, raised to 1 if it is below that, times 50, as
        // a long: progress 0 gives 50 and progress 4 gives 200.
        intent.putExtra("speed", (long) ((binding.speedSeekBar.getProgress() < 1 ? 1 : binding.speedSeekBar.getProgress())) * 50);
        intent.putExtra("bgColor", bgColor);
        intent.putExtra("textColor", textColor);
        // Sends the CharSequence currently shown in the preview text view, not the contents of the
        // input field.
        intent.putExtra("text", binding.previewText.getText());
        // The font size extra is the font seek bar progress as a float, so progress 24 becomes
        // 24.0f.
        intent.putExtra("fontSize", (float) binding.fontSizeSeekBar.getProgress());
        intent.putExtra("isltr", isLtr);
        Log.d("EXTRAS", "fontSize:" + fontSize + "  ");
        startActivity(intent);
    }

    /**
     * Opens a color dialog for the background color when isBgColor is true, otherwise for the text
     * color, starting from that color. The wheel and both sliders are configured by hand, and the
     * OK listener receives the picker plus a ColorCallback built with the same flag.
     */
    public final void showColorPicker(boolean isBgColor) {
        Integer color = isBgColor ? bgColor : textColor;
        // Before onViewCreated both colors are null, so a tap that comes this early opens nothing.
        if (color == null) {
            return;
        }
        // Needs an attached fragment, because getContext returns null when detached and the
        // resource lookups that follow would then throw.
        Context context = this.getContext();
        ColorPickerDialogBuilder pickerDialog = new ColorPickerDialogBuilder();
        // Dimensions come back as float pixels; adding 0.5 before the int cast rounds to the
        // nearest pixel, so 15.6 becomes 16 and 15.4 becomes 15.
        int margin = (int) (context.getResources().getDimension(R.dimen.default_slider_margin) + 0.5f);
        int padding = (int) (context.getResources().getDimension(R.dimen.default_padding_top) + 0.5f);
        AlertDialogBuilder builder = new AlertDialogBuilder(context, 0);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setPadding(margin, padding, margin, 0);
        // A height of 0 with weight 1 lets the wheel take whatever height the vertical layout has
        // left after the two fixed-height sliders.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1.0f;
        // Each field the wheel needs is set directly here, starting with density 8 and full
        // lightness and alpha, before the styled attributes overwrite some of them.
        ColorWheel colorPicker = new ColorWheel(context);
        colorPicker.density = 8;
        colorPicker.lightness = 1.0f;
        colorPicker.alpha = 1.0f;
        // Five empty color slots for the wheel's initial state; the real start color goes into a
        // separate array further down.
        Integer[] initialColors = new Integer[]{null, null, null, null, null};
        colorPicker.initialColors = initialColors;
        colorPicker.colorSelection = 0;
        Paint fillPaint = (Paint) PaintBuilder.newPaint().paint;
        fillPaint.setColor(Color.TRANSPARENT);
        colorPicker.fillPaint = fillPaint;
        Paint strokePaint = (Paint) PaintBuilder.newPaint().paint;
        strokePaint.setColor(Color.TRANSPARENT);
        colorPicker.strokePaint = strokePaint;
        colorPicker.patternPaint = (Paint) PaintBuilder.newPaint().paint;
        colorPicker.listeners = new ArrayList();
        ArrayList colorItemList = new ArrayList();
        colorPicker.colorItems = colorItemList;

        colorPicker.colorTextWatcher = new ModeTextWatcher(0, colorPicker);
        // No AttributeSet is passed, so these values come from the theme or from each getter's
        // default, such as density 10 and colors -1.
        TypedArray typedArray = context.obtainStyledAttributes(null, ColorWheelAttrs.COLOR_WHEEL);
        colorPicker.density = typedArray.getInt(3, 10);
        colorPicker.initialColor = typedArray.getInt(4, -1);
        colorPicker.attrColor = typedArray.getInt(10, -1);
        // Wheel type 1 selects renderer 2, while type 0 and any other value select renderer 1.
        int wheelType = typedArray.getInt(12, 0);
        Renderer renderer;
        if (wheelType != 0) {
            if (wheelType == 1) {
                renderer = ColorWheelRendererBuilder.getRenderer(2);
            } else {
                renderer = ColorWheelRendererBuilder.getRenderer(1);
            }
        } else {
            renderer = ColorWheelRendererBuilder.getRenderer(1);
        }

        colorPicker.alphaSliderViewId = typedArray.getResourceId(1, 0);
        colorPicker.lightnessSliderViewId = typedArray.getResourceId(6, 0);
        // Applies the renderer, density and initial color taken from the attributes; the typed
        // array is recycled only after its last read.
        colorPicker.setRenderer(renderer);
        colorPicker.setDensity(colorPicker.density);
        colorPicker.setColor(colorPicker.initialColor, true);
        typedArray.recycle();
        pickerDialog.colorWheel = colorPicker;
        linearLayout.addView(colorPicker, layoutParams);
        AlertParams alertParams = builder.params;
        // The dialog content is the vertical layout that holds the wheel and, below it, the
        // lightness and alpha sliders added later.
        alertParams.view = linearLayout;
        alertParams.title = "Choose color";
        Integer selectedColor = color;
        Integer[] mutableColors = new Integer[]{null, null, null, null, null};
        int index = 0;
        // Only slot 0 holds a color, so the dialog starts from the current background or text
        // color.
        mutableColors[0] = selectedColor;
        // This replaces the attribute-derived choice, so renderer 1 and density 12 are what the
        // dialog shows regardless of what the theme supplied.
        colorPicker.setRenderer(ColorWheelRendererBuilder.getRenderer(1));
        colorPicker.setDensity(12);
        colorItemList.add(new ColorCircle());
        // The callback is built with the same flag and this fragment, and it is reached only
        // through the OK listener.
        ColorCallback colorCallback = new ColorCallback(isBgColor, this);
        ColorDialogListener okListener = new ColorDialogListener(pickerDialog, colorCallback);
        AlertParams buttonParams = builder.params;
        buttonParams.positiveText = "ok";
        buttonParams.positiveListener = okListener;
        // Cancel gets a listener constructed without the picker or the callback.
        DismissClickListener cancelListener = new DismissClickListener();
        buttonParams = builder.params;
        buttonParams.negativeText = "cancel";
        buttonParams.negativeListener = cancelListener;
        Integer selected = 0;

        // Scans the leading non-null slots, with selected set to the running count halved and
        // rounded down. With one filled slot, count becomes 1 and selected stays 0; all five
        // filled would give 2.
        for (int count = 0; index < 5 && mutableColors[index] != null; ++index) {
            selected = ++count / 2;
        }

        colorPicker.initialColors = mutableColors;
        colorPicker.colorSelection = selected;
        // Slot 0 holds the start color, so initialValue is that color; -1 would be used only if
        // the selected slot were empty.
        Integer initialColor = mutableColors[selected];
        int initialValue = initialColor != null ? initialColor : -1;
        colorPicker.setColor(initialValue, true);
        colorPicker.setShowBorder(true);
        Context androidContext = builder.params.context;
        // Both sliders get full width and the same rounded slider height. They are added after the
        // wheel, so they sit below it.
        LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (androidContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
        LightnessSlider lightnessSlider = new LightnessSlider(androidContext);
        lightnessSlider.barPaint = (Paint) PaintBuilder.newPaint().paint;
        lightnessSlider.solidPaint = (Paint) PaintBuilder.newPaint().paint;
        Paint lightnessPaint = (Paint) PaintBuilder.newPaint().paint;
        lightnessPaint.setColor(Color.WHITE);
        // CLEAR mode makes anything drawn with this paint erase pixels instead of painting white;
        // the alpha slider gets the same kind of paint.
        lightnessPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        lightnessSlider.clearPaint = lightnessPaint;
        pickerDialog.lightnessSlider = lightnessSlider;
        lightnessSlider.setLayoutParams(lightnessParams);
        linearLayout.addView(pickerDialog.lightnessSlider);
        colorPicker.setLightnessSlider(pickerDialog.lightnessSlider);
        Integer lightnessIndex = 0;

        // Same leading-slot scan using (i + 1) / 2: one filled slot gives index 0, so the slider
        // starts at the color being edited.
        for (int i = 0; i < 5 && mutableColors[i] != null; ++i) {
            lightnessIndex = (i + 1) / 2;
        }

        pickerDialog.lightnessSlider.setColor(mutableColors[lightnessIndex]);
        pickerDialog.lightnessSlider.setShowBorder(true);

        // Alpha slider setup
        LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (androidContext.getResources().getDimension(R.dimen.default_slider_height) + 0.5f));
        AlphaSlider alphaSlider = new AlphaSlider(androidContext);
        alphaSlider.barPaint = (Paint) PaintBuilder.newPaint().paint;
        alphaSlider.solidPaint = (Paint) PaintBuilder.newPaint().paint;
        alphaSlider.patternPaint = (Paint) PaintBuilder.newPaint().paint;
        Paint alphaPaint = (Paint) PaintBuilder.newPaint().paint;
        alphaPaint.setColor(Color.WHITE);
        alphaPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        alphaSlider.clearPaint = alphaPaint;
        alphaSlider.overlayPaint = (Paint) PaintBuilder.newPaint().paint;

        pickerDialog.alphaSlider = alphaSlider;
        alphaSlider.setLayoutParams(alphaParams);
        linearLayout.addView(pickerDialog.alphaSlider);
        colorPicker.setAlphaSlider(pickerDialog.alphaSlider);

        Integer alphaIndex = 0;
        // This also yields 0, because only slot 0 is filled.
        for (int i = 0; i < 5 && mutableColors[i] != null; ++i) {
            alphaIndex = (i + 1) / 2;
        }

        pickerDialog.alphaSlider.setColor(mutableColors[alphaIndex]);
        pickerDialog.alphaSlider.setShowBorder(true);
        // The dialog is shown without being stored in a field, so this fragment keeps no handle
        // with which to dismiss it.
        builder.create().show();
    }

    /**
     * Queues a MarqueeRunnable with selector 2 on the preview frame, so it runs later on the UI
     * thread rather than during this call. binding must already be set.
     */
    public final void postLayoutUpdate() {
        binding.previewFrame.post(new MarqueeRunnable(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is handed back to the fragment manager,
        // which attaches it to container itself.
        View view = inflater.inflate(R.layout.led_text_effect, container, false);
        // Remembers the id of the last looked-up view for the error message
        int missingId = R.id.actionBarLayout;
        // Each lookup is nested inside the previous one's null check. The first missing view
        // leaves missingId at its own id, and control drops past the closing braces to the throw.
        // Views that are checked but not stored only have to be present.
        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.actionBarLayout, view) != null) {
        missingId = R.id.actionImage;
        if ((ImageView) ViewBindings.findChildViewById(R.id.actionImage, view) != null) {
        missingId = R.id.adContainer;
        FrameLayout containerFrame = (FrameLayout) ViewBindings.findChildViewById(R.id.adContainer, view);
        if (containerFrame != null) {
        missingId = R.id.bgColorPicker;
        // The view with id bgColorPicker is kept as effectImage and later gets OptionClickListener
        // selector 19.
        ImageView effectImage = (ImageView) ViewBindings.findChildViewById(R.id.bgColorPicker, view);
        if (effectImage != null) {
        missingId = R.id.bgIcon;
        if ((ImageView) ViewBindings.findChildViewById(R.id.bgIcon, view) != null) {
        missingId = R.id.bgLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.bgLayout, view) != null) {
        missingId = R.id.color1;
        ImageView swatch1 = (ImageView) ViewBindings.findChildViewById(R.id.color1, view);
        if (swatch1 != null) {
        missingId = R.id.color2;
        ImageView swatch2 = (ImageView) ViewBindings.findChildViewById(R.id.color2, view);
        if (swatch2 != null) {
        missingId = R.id.color3;
        ImageView swatch3 = (ImageView) ViewBindings.findChildViewById(R.id.color3, view);
        if (swatch3 != null) {
        missingId = R.id.color4;
        ImageView swatch4 = (ImageView) ViewBindings.findChildViewById(R.id.color4, view);
        if (swatch4 != null) {
        missingId = R.id.color5;
        ImageView swatch5 = (ImageView) ViewBindings.findChildViewById(R.id.color5, view);
        if (swatch5 != null) {
        missingId = R.id.color6;
        ImageView swatch6 = (ImageView) ViewBindings.findChildViewById(R.id.color6, view);
        if (swatch6 != null) {
        missingId = R.id.color7;
        ImageView swatch7 = (ImageView) ViewBindings.findChildViewById(R.id.color7, view);
        if (swatch7 != null) {
        missingId = R.id.color8;
        ImageView swatch8 = (ImageView) ViewBindings.findChildViewById(R.id.color8, view);
        if (swatch8 != null) {
        missingId = R.id.color9;
        ImageView swatch9 = (ImageView) ViewBindings.findChildViewById(R.id.color9, view);
        if (swatch9 != null) {
        missingId = R.id.color10;
        ImageView swatch10 = (ImageView) ViewBindings.findChildViewById(R.id.color10, view);
        if (swatch10 != null) {
        missingId = R.id.color11;
        ImageView swatch11 = (ImageView) ViewBindings.findChildViewById(R.id.color11, view);
        if (swatch11 != null) {
        missingId = R.id.color12;
        ImageView swatch12 = (ImageView) ViewBindings.findChildViewById(R.id.color12, view);
        if (swatch12 != null) {
        missingId = R.id.color13;
        ImageView swatch13 = (ImageView) ViewBindings.findChildViewById(R.id.color13, view);
        if (swatch13 != null) {
        missingId = R.id.color14;
        ImageView swatch14 = (ImageView) ViewBindings.findChildViewById(R.id.color14, view);
        if (swatch14 != null) {
        missingId = R.id.color15;
        ImageView swatch15 = (ImageView) ViewBindings.findChildViewById(R.id.color15, view);
        if (swatch15 != null) {
        missingId = R.id.color16;
        ImageView swatch16 = (ImageView) ViewBindings.findChildViewById(R.id.color16, view);
        if (swatch16 != null) {
        missingId = R.id.color17;
        ImageView swatch17 = (ImageView) ViewBindings.findChildViewById(R.id.color17, view);
        if (swatch17 != null) {
        missingId = R.id.color18;
        ImageView swatch18 = (ImageView) ViewBindings.findChildViewById(R.id.color18, view);
        if (swatch18 != null) {
        missingId = R.id.color19;
        ImageView swatch19 = (ImageView) ViewBindings.findChildViewById(R.id.color19, view);
        if (swatch19 != null) {
        missingId = R.id.color20;
        ImageView swatch20 = (ImageView) ViewBindings.findChildViewById(R.id.color20, view);
        if (swatch20 != null) {
        missingId = R.id.fontSizeSeekBar;
        SeekBar fontSizeSeekBar = (SeekBar) ViewBindings.findChildViewById(R.id.fontSizeSeekBar, view);
        if (fontSizeSeekBar != null) {
        missingId = R.id.fontSizeLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.fontSizeLayout, view) != null) {
        missingId = R.id.fontSizeIcon;
        if ((ImageView) ViewBindings.findChildViewById(R.id.fontSizeIcon, view) != null) {
        missingId = R.id.fullScreenButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(R.id.fullScreenButton, view);
        if (imageButton != null) {
        missingId = R.id.inputText;
        EditText textInput = (EditText) ViewBindings.findChildViewById(R.id.inputText, view);
        if (textInput != null) {
        missingId = R.id.ivBack;
        // The ivBack view becomes optionImage, which later gets selector 0.
        ImageView optionImage = (ImageView) ViewBindings.findChildViewById(R.id.ivBack, view);
        if (optionImage != null) {
        missingId = R.id.ledFrame;
        // The ledFrame and ledText views become previewFrame and previewText, which
        // postLayoutUpdate and launchFullScreen use.
        FrameLayout previewFrame = (FrameLayout) ViewBindings.findChildViewById(R.id.ledFrame, view);
        if (previewFrame != null) {
        missingId = R.id.ledText;
        TextView previewText = (TextView) ViewBindings.findChildViewById(R.id.ledText, view);
        if (previewText != null) {
        missingId = R.id.main;
        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.main, view) != null) {
        missingId = R.id.mirrorDirection;
        // The mirrorDirection view becomes toolImage, which later gets selector 9.
        ImageView toolImage = (ImageView) ViewBindings.findChildViewById(R.id.mirrorDirection, view);
        if (toolImage != null) {
        // The inflated view itself is cast to ConstraintLayout and passed to the binding twice:
        // once as root and once in the slot after toolImage.
        ConstraintLayout root = (ConstraintLayout) view;
        missingId = R.id.shimmerLayout;
        if ((ShimmerFrameLayout) ViewBindings.findChildViewById(R.id.shimmerLayout, view) != null) {
        missingId = R.id.speedSeekBar;
        SeekBar speedSeekBar = (SeekBar) ViewBindings.findChildViewById(R.id.speedSeekBar, view);
        if (speedSeekBar != null) {
        missingId = R.id.scrollView;
        if ((ScrollView) ViewBindings.findChildViewById(R.id.scrollView, view) != null) {
        missingId = R.id.textColorIcon;
        if ((ImageView) ViewBindings.findChildViewById(R.id.textColorIcon, view) != null) {
        missingId = R.id.textColorLayout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(R.id.textColorLayout, view) != null) {
        missingId = R.id.textColorPicker;
        // The textColorPicker view becomes modeImage, which later gets selector 20.
        ImageView modeImage = (ImageView) ViewBindings.findChildViewById(R.id.textColorPicker, view);
        if (modeImage != null) {
        missingId = R.id.textSizeLabel;
        if ((TextView) ViewBindings.findChildViewById(R.id.textSizeLabel, view) != null) {
        missingId = R.id.title;
        if ((TextView) ViewBindings.findChildViewById(R.id.title, view) != null) {
        missingId = R.id.view1;
        View indicator1 = ViewBindings.findChildViewById(R.id.view1, view);
        if (indicator1 != null) {
        missingId = R.id.view2;
        View indicator2 = ViewBindings.findChildViewById(R.id.view2, view);
        if (indicator2 != null) {
        missingId = R.id.view3;
        View indicator3 = ViewBindings.findChildViewById(R.id.view3, view);
        if (indicator3 != null) {
        missingId = R.id.view4;
        View indicator4 = ViewBindings.findChildViewById(R.id.view4, view);
        if (indicator4 != null) {
        missingId = R.id.view5;
        View indicator5 = ViewBindings.findChildViewById(R.id.view5, view);
        if (indicator5 != null) {
        missingId = R.id.view6;
        View indicator6 = ViewBindings.findChildViewById(R.id.view6, view);
        if (indicator6 != null) {
        missingId = R.id.view7;
        View indicator7 = ViewBindings.findChildViewById(R.id.view7, view);
        if (indicator7 != null) {
        missingId = R.id.view8;
        View indicator8 = ViewBindings.findChildViewById(R.id.view8, view);
        if (indicator8 != null) {
        missingId = R.id.view9;
        View indicator9 = ViewBindings.findChildViewById(R.id.view9, view);
        if (indicator9 != null) {
        missingId = R.id.view10;
        View indicator10 = ViewBindings.findChildViewById(R.id.view10, view);
        if (indicator10 != null) {
        missingId = R.id.view11;
        View indicator11 = ViewBindings.findChildViewById(R.id.view11, view);
        if (indicator11 != null) {
            // Argument order must match the binding constructor. Many slots share a type, so a
            // swap would still compile but bind the wrong view.
            this.binding = new LedTextEffectBinding(
                    root, containerFrame, effectImage, swatch1, swatch2, swatch3, swatch4,
                    swatch5, swatch6, swatch7, swatch8, swatch9, swatch10, swatch11,
                    swatch12, swatch13, swatch14, swatch15, swatch16, swatch17, swatch18,
                    swatch19, swatch20, fontSizeSeekBar, imageButton, textInput, optionImage,
                    previewFrame, previewText, toolImage, root, speedSeekBar, modeImage,
                    indicator1, indicator2, indicator3, indicator4, indicator5, indicator6,
                    indicator7, indicator8, indicator9, indicator10, indicator11
            );
            // Taps on the root that no child handles go to a KeyboardHideClickListener with
            // selector 1.
            root.setOnClickListener(new KeyboardHideClickListener(1));
            // Logs a screen event each time the view is created, so recreating the view logs the
            // event again.
            Analytics.logEvent(requireActivity(), "led_txt_effect_scr", null);
            return binding.root;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }

        // getResourceName returns the full package:type/entry name, so the message identifies the
        // first missing view, for example one ending in id/ledText.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView has succeeded, so binding is set. It assigns defaults, attaches
     * every listener, derives speed and then starts the preview.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both colors are reloaded from app resources each time the view is created, replacing any
        // values left from an earlier view.
        this.bgColor = requireActivity().getColor(R.color.black);
        this.textColor = requireActivity().getColor(R.color.white);
        // fontSize is fixed at 12 here rather than read from the font seek bar.
        fontSize = 12;

        // Text changes go to a ModeTextWatcher with selector 2 that is given this fragment.
        binding.textInput.addTextChangedListener(new ModeTextWatcher(2, this));

        // SeekBar for font size
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));

        // Each OptionClickListener takes a selector number that picks its action. The numbers
        // are tied to specific swatches, so moving a listener to another view changes what that
        // view does.
        binding.swatch11.setOnClickListener(new OptionClickListener(this, 22));
        // Across the twenty swatches the selectors are 1 to 8, 10 to 18 and 22 to 24. The values
        // 0, 9 and 19 to 21 are left for the other controls below.
        binding.swatch13.setOnClickListener(new OptionClickListener(this, 23));
        binding.swatch14.setOnClickListener(new OptionClickListener(this, 24));
        binding.swatch15.setOnClickListener(new OptionClickListener(this, 1));
        binding.swatch16.setOnClickListener(new OptionClickListener(this, 2));
        binding.swatch17.setOnClickListener(new OptionClickListener(this, 3));
        binding.swatch18.setOnClickListener(new OptionClickListener(this, 4));
        binding.swatch19.setOnClickListener(new OptionClickListener(this, 5));
        binding.swatch20.setOnClickListener(new OptionClickListener(this, 6));
        binding.swatch12.setOnClickListener(new OptionClickListener(this, 7));
        binding.swatch1.setOnClickListener(new OptionClickListener(this, 8));
        binding.swatch3.setOnClickListener(new OptionClickListener(this, 10));
        binding.swatch4.setOnClickListener(new OptionClickListener(this, 11));
        binding.swatch5.setOnClickListener(new OptionClickListener(this, 12));
        binding.swatch6.setOnClickListener(new OptionClickListener(this, 13));
        binding.swatch7.setOnClickListener(new OptionClickListener(this, 14));
        binding.swatch8.setOnClickListener(new OptionClickListener(this, 15));
        binding.swatch9.setOnClickListener(new OptionClickListener(this, 16));
        binding.swatch10.setOnClickListener(new OptionClickListener(this, 17));
        binding.swatch2.setOnClickListener(new OptionClickListener(this, 18));
        // The non-swatch controls follow: the ivBack view gets 0, mirrorDirection gets 9,
        // bgColorPicker gets 19 and textColorPicker gets 20.
        binding.optionImage.setOnClickListener(new OptionClickListener(this, 0));
        binding.toolImage.setOnClickListener(new OptionClickListener(this, 9));
        binding.effectImage.setOnClickListener(new OptionClickListener(this, 19));
        binding.modeImage.setOnClickListener(new OptionClickListener(this, 20));
        // The fullScreenButton view gets selector 21.
        binding.imageButton.setOnClickListener(new OptionClickListener(this, 21));

        // The speed seek bar uses the same listener class as the font seek bar, told apart by
        // selector 1 instead of 0.
        binding.speedSeekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

        // Initial speed derived from the speed seekbar, at least 1
        int progress = binding.speedSeekBar.getProgress();
        int max = binding.speedSeekBar.getMax();
        // Inverts the progress: with max 10, progress 3 gives 8 and progress 10 gives 1. A higher
        // progress therefore means a smaller stored speed, whereas launchFullScreen scales the
        // progress directly.
        int newSpeed = max - progress + 1;

        Integer speedValue;
        // Keeps the stored speed at least 1; the else branch recomputes the same value as
        // newSpeed.
        if (newSpeed < 1) {
            speedValue = 1;
        } else {
            speedValue = max - progress + 1;
        }
        this.speed = speedValue;

        // Starts the preview through postLayoutUpdate once the defaults and every listener are in
        // place.
        this.postLayoutUpdate();
    }


}
