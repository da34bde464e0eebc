// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: its WebvttCssStyle, a WebVTT CSS style rule (its target id, element, classes
// and voice; font family, colour, background, underline, bold, italic, font size unit and value, ruby position, text-combine).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class WebvttCssStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
