// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its WebvttCssParser, with its state and tokenizer (parseNextToken, skipWhitespaceAndComments, parseIdentifier: a property name).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class WebvttCssParser {
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray webvttData = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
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

    public static String parseIdentifier(ParsableByteArray input, StringBuilder buffer) {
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

    public static String parseNextToken(ParsableByteArray input, StringBuilder buffer) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, buffer);
        if (!"".equals(identifier)) {
            return identifier;
        }
        // A byte above 127 is cast here as a signed value, so it yields a char from U+FF80 to
        // U+FFFF; ExoPlayer instead reads it with readUnsignedByte, giving U+0080 to U+00FF.
        return String.valueOf((char) input.data[input.position++]);
    }
}
