// Stand-in for Firebase Performance's SessionManager (not served): b is its set-application-context step,
// which does nothing here (no gauges are collected).
package com.google.firebase.perf.session;

import android.content.Context;

import holders.PerfSession;

public class SessionManager {
    public static void b(SessionManager sessionManager, Context context, PerfSession perfSession) {
    }
}
