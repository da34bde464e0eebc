// Stand-in for the sotadlib onboarding library's locale wrapper (the library is not served): wrap(context)
// keeps the context as it is (no language is applied).
package com.manual.mediation.library.sotadlib;

import android.content.Context;

public final class LocaleWrapper {

    private LocaleWrapper() {
    }

    public static Context wrap(Context base) {
        return base;
    }
}
