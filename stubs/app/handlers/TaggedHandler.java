// Stand-in for Mintegral's SDK init listener (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls;
// subject is what app/runtime/TaggedHolder reads of it (the Crashlytics controller that its settings continuation reports through).
package app.handlers;

import android.content.Context;

import app.mediation.InitCallback;

public final class TaggedHandler {
    public Object subject;

    public TaggedHandler(int kind, Context context, InitCallback callback) {
    }
}
