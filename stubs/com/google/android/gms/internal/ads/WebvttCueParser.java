// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its WebvttCueParser (CUE_HEADER_PATTERN the timing line pattern; parseCue reads one cue, its text lines up to the next blank line; null for a bad timing).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static WebvttCueInfo parseCue(String id, Matcher timing, ParsableByteArray input, List styles) {
        try {
            timeUs(timing.group(1));
            timeUs(timing.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
        String line;
        // Times and text are dropped here; ExoPlayer puts them into the cue.
        while ((line = input.readLine(StandardCharsets.UTF_8)) != null && !line.trim().isEmpty()) {
        }
        return new WebvttCueInfo();
    }

    /** "[hh:]mm:ss.ttt" in microseconds. */
    private static long timeUs(String timestamp) {
        String[] parts = timestamp.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = parts.length == 2 ? Long.parseLong(parts[1]) : 0;
        return (seconds * 1000 + millis) * 1000;
    }
}
