// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: the WebVTT CSS parser's state and tokenizer (a next token, b skips blanks and comments, c a property name).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class F2_2 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray a = new ParsableByteArray();
    public final StringBuilder b = new StringBuilder();

    public static void b(ParsableByteArray input) {
        boolean skipped = true;
        while (input.bytesLeft() > 0 && skipped) {
            skipped = false;
            char next = (char) input.data[input.position];
            if (next == ' ' || next == '\t' || next == '\r' || next == '\n' || next == '\f') {
                input.position++;
                skipped = true;
            } else if (next == '/' && input.bytesLeft() >= 2 && input.data[input.position + 1] == '*') {
                int end = input.position + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) {
                    end++;
                }
                input.position = Math.min(end + 2, input.limit);
                skipped = true;
            }
        }
    }

    public static String c(ParsableByteArray input, StringBuilder buffer) {
        buffer.setLength(0);
        while (input.position < input.limit) {
            char next = (char) input.data[input.position];
            if (!Character.isLetterOrDigit(next) && next != '#' && next != '-' && next != '.' && next != '_') {
                break;
            }
            buffer.append(next);
            input.position++;
        }
        return buffer.toString();
    }

    public static String a(ParsableByteArray input, StringBuilder buffer) {
        b(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = c(input, buffer);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return String.valueOf((char) input.data[input.position++]);
    }
}
