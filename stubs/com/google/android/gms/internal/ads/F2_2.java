// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: the WebVTT CSS parser's state and tokenizer (a next token, b skips blanks and comments, c a property name).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class F2_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final dq a = new dq();
    public final StringBuilder b = new StringBuilder();

    public static void b(dq input) {
        boolean skipped = true;
        while (input.s() > 0 && skipped) {
            skipped = false;
            char next = (char) input.a[input.b];
            if (next == ' ' || next == '\t' || next == '\r' || next == '\n' || next == '\f') {
                input.b++;
                skipped = true;
            } else if (next == '/' && input.s() >= 2 && input.a[input.b + 1] == '*') {
                int end = input.b + 2;
                while (end + 1 < input.c && !(input.a[end] == '*' && input.a[end + 1] == '/')) {
                    end++;
                }
                input.b = Math.min(end + 2, input.c);
                skipped = true;
            }
        }
    }

    public static String c(dq input, StringBuilder buffer) {
        buffer.setLength(0);
        while (input.b < input.c) {
            char next = (char) input.a[input.b];
            if (!Character.isLetterOrDigit(next) && next != '#' && next != '-' && next != '.' && next != '_') {
                break;
            }
            buffer.append(next);
            input.b++;
        }
        return buffer.toString();
    }

    public static String a(dq input, StringBuilder buffer) {
        b(input);
        if (input.s() == 0) {
            return null;
        }
        String identifier = c(input, buffer);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return String.valueOf((char) input.a[input.b++]);
    }
}
