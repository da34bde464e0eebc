// Stand-in for the obfuscated helper b2_2: f(id, view) is androidx.viewbinding's
// ViewBindings.findChildViewById (androidx.viewbinding is not served); l(context) is the onboarding
// library's locale wrapper, which here keeps the context as it is (no language is applied); e(context) is
// EmojiCompat's DefaultEmojiCompatConfig.create.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class b2_2 {

    private b2_2() {
    }

    /** ViewBindings.findChildViewById: the first child (at any depth) of rootView with this id. */
    public static View f(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static Context l(Context base) {
        return base;
    }

    /** EmojiCompat's DefaultEmojiCompatConfig.create: the font-request config, null when no font provider is found. */
    public static emoji.FontRequestEmojiCompatConfig e(Context context) {
        if (androidx.emoji2.text.DefaultEmojiCompatConfig.create(context) == null) {
            return null;
        }
        fonts.FontLoaderImpl loader = new fonts.FontLoaderImpl();
        loader.context = context;
        return new emoji.FontRequestEmojiCompatConfig(loader);
    }
}
