// Stand-in for the Google User Messaging Platform (consent SDK, not served): ConsentDebugSettings. No test device and no debug geography are ever set.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public boolean isTestDevice() {
        return false;
    }

    public int getDebugGeography() {
        return DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
        public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
        public static final int DEBUG_GEOGRAPHY_REGULATED_US_STATE = 3;
        public static final int DEBUG_GEOGRAPHY_OTHER = 4;

        private DebugGeography() {
        }
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        /**
         * The Builder has no setters here, so every build gives the defaults.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
