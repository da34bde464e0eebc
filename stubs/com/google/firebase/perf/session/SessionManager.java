// Stand-in for Firebase Performance's SessionManager (not served): b is its set-application-context step,
// which keeps the context for the gauges of the session.
package com.google.firebase.perf.session;

import android.content.Context;

import holders.ParcelableHolder;

public class SessionManager {
    public Context appContext;
    public ParcelableHolder perfSession;

    public static void b(SessionManager sessionManager, Context context, ParcelableHolder perfSession) {
        sessionManager.appContext = context;
        sessionManager.perfSession = perfSession;
    }
}
