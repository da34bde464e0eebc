// Stand-in for Mintegral's SDK init listener (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.handlers;

import android.content.Context;

import app.mediation.InitCallback;

public final class TaggedHandler {
    public TaggedHandler(int kind, Context context, InitCallback callback) {
    }
}
