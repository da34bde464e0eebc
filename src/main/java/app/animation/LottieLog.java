/*
 * Logs each warning text to the Android log under the LOTTIE tag, but only if that text is not
 * already in the static WarningSet.messages set. warnOnceWithError attaches the throwable and uses
 * its tag argument as the message.
 */
package app.animation;

import android.util.Log;

import java.util.HashSet;

/**
 * Logs each warning message only once.
 */
public abstract class LottieLog {
  private static final String TAG = "LOTTIE";

  public static final WarningSet warnedMessages = new WarningSet();

  public static void resetWarnings() {
  }

  public static void warnOnceWithError(String tag, Throwable error) {
    // Texts are recorded after logging and are never removed here.
    HashSet messages = WarningSet.messages;
    if (!messages.contains(tag)) {
      Log.w(TAG, tag, error);
      messages.add(tag);
    }
  }

  public static void warnOnce(String message) {
    HashSet messages = WarningSet.messages;
    if (!messages.contains(message)) {
      Log.w(TAG, message, null);
      messages.add(message);
    }
  }
}
