/*
 * Click handler for the screen-light activity whose mode, fixed at construction, picks the button:
 * 0 closes the screen, 1 and 2 toggle the two blink effects, and any other value toggles SOS.
 * Starting an effect calls the stop methods of the other effects, sets its running flag, creates a
 * main-looper Handler, stores it on the activity and posts a ScreenEffectTask built with the
 * activity and 1, 2 or 0 respectively. The effect flags and handlers live on the activity, so
 * state persists across clicks.
 */
package app.flashlight.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.torreza.flashalert.torchlight.sk.activities.ScreenActivity;

import databinding.ActivityScreenBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.torreza.flashalert.torchlight.sk.R;

public final class ScreenClickListener implements View.OnClickListener {
    public final int mode;
    public final ScreenActivity screenActivity;

    public ScreenClickListener(ScreenActivity screenActivity, int mode) {
        this.mode = mode;
        this.screenActivity = screenActivity;
    }

    @Override
    public final void onClick(View view) {
        ScreenActivity screen = screenActivity;
        // mode selects one branch per call; values other than 0, 1 and 2 all land in the SOS
        // branch.
        switch (mode) {
            case 0:{
                // Throws a NullPointerException when no activity was given; each branch repeats
                // this check before using screen.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.finish();
                break;
            }
            case 1:{
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A second tap while blink one runs stops it and brings back the hint text and
                // colour seek bar that starting it hid.
                if (screen.isBlinkingOne) {
                    screen.stopBlinkingOne();
                    ActivityScreenBinding binding = screen.binding;
                    // binding is re-read and null-checked before every use; a null value throws an
                    // exception naming the binding property rather than failing on a plain null
                    // dereference.
                    if (binding != null) {
                        binding.hintText.setVisibility(View.VISIBLE);
                        ActivityScreenBinding binding2 = screen.binding;
                        if (binding2 != null) {
                            binding2.colorSeekbar.setVisibility(View.VISIBLE);

                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            // throwUninitializedPropertyAccessException throws on its own, so this
                            // throw null never runs and only ends the branch.
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The stop calls run before the flag check, so they happen on every start
                    // attempt, including one that the check below then skips.
                    screen.stopBlinkingTwo();
                    screen.stopSosBlinking();
                    // Starting proceeds only while isBlinkingOne is still false after the stop
                    // calls; otherwise the click ends with just those stops.
                    if (!screen.isBlinkingOne) {
                        // A new Handler is created on each start and stored in blinkHandler,
                        // replacing the reference kept from any earlier start.
                        screen.blinkHandler = new Handler(Looper.getMainLooper());
                        screen.isBlinkingOne = true;
                        ActivityScreenBinding binding3 = screen.binding;
                        if (binding3 != null) {
                            binding3.blinkOneButton.setImageResource(R.drawable.screen_effect_on);
                            ActivityScreenBinding binding4 = screen.binding;
                            if (binding4 != null) {
                                binding4.hintText.setVisibility(View.GONE);
                                ActivityScreenBinding binding5 = screen.binding;
                                if (binding5 != null) {
                                    binding5.colorSeekbar.setVisibility(View.GONE);

                                    // Task mode 1 pairs with this button; posting to the
                                    // main-looper handler runs the task on the UI thread after
                                    // this click returns.
                                    ScreenEffectTask cameraEffectTask = new ScreenEffectTask(screen, 1);
                                    Handler handler = screen.blinkHandler;
                                    // The handler is read back from the activity field before
                                    // posting; if it were null the task would simply not be
                                    // posted.
                                    if (handler != null) {
                                        handler.post(cameraEffectTask);
                                        break;
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
            }
            case 2:{
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (screen.isBlinkingTwo) {
                    screen.stopBlinkingTwo();
                } else {
                    screen.stopBlinkingOne();
                    screen.stopSosBlinking();
                    if (!screen.isBlinkingOne) {
                        screen.blinkHandler = new Handler(Looper.getMainLooper());
                        // Blink two sets isBlinkingTwo and the blinkTwoButton icon but otherwise
                        // follows the same steps as blink one.
                        screen.isBlinkingTwo = true;
                        ActivityScreenBinding binding6 = screen.binding;
                        if (binding6 != null) {
                            binding6.blinkTwoButton.setImageResource(R.drawable.screen_effect_on);
                            ActivityScreenBinding binding7 = screen.binding;
                            if (binding7 != null) {
                                binding7.hintText.setVisibility(View.GONE);
                                ActivityScreenBinding binding8 = screen.binding;
                                if (binding8 != null) {
                                    binding8.colorSeekbar.setVisibility(View.GONE);

                                    // Task mode 2 matches this button, as 1 did for blink one.
                                    ScreenEffectTask cameraEffectTask2 = new ScreenEffectTask(screen, 2);
                                    Handler handler2 = screen.blinkHandler;
                                    if (handler2 != null) {
                                        handler2.post(cameraEffectTask2);
                                        break;
                                    }
                                    break;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                break;
            }
            default:{
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // A tap while SOS runs stops it; otherwise both blink effects get their stop calls
                // before SOS starts.
                if (screen.isSosRunning) {
                    screen.stopSosBlinking();
                } else {
                    screen.stopBlinkingOne();
                    screen.stopBlinkingTwo();
                    // isSosRunning is set before the views change, so it is already true if a
                    // missing binding makes a later step throw.
                    screen.isSosRunning = true;
                    // SOS swaps the base layout background to the screen_sos_background colour and
                    // shows both SOS views while hiding the hint and seek bar.
                    screen.getBaseLayout().setBackgroundColor(ContextCompat.getColor(screen, R.color.screen_sos_background));
                    ActivityScreenBinding binding9 = screen.binding;
                    if (binding9 != null) {
                        binding9.sosView1.setVisibility(View.VISIBLE);
                        ActivityScreenBinding binding10 = screen.binding;
                        if (binding10 != null) {
                            binding10.sosView2.setVisibility(View.VISIBLE);
                            ActivityScreenBinding binding11 = screen.binding;
                            if (binding11 != null) {
                                binding11.hintText.setVisibility(View.GONE);
                                ActivityScreenBinding binding12 = screen.binding;
                                if (binding12 != null) {
                                    binding12.colorSeekbar.setVisibility(View.GONE);
                                    // The SOS handler goes into sosHandler, separate from
                                    // blinkHandler, and receives the task built with mode 0.
                                    Handler handler3 = new Handler(Looper.getMainLooper());
                                    screen.sosHandler = handler3;
                                    ScreenEffectTask cameraEffectTask3 = new ScreenEffectTask(screen, 0);
                                    screen.getClass();
                                    handler3.post(cameraEffectTask3);

                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
