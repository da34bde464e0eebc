// Stand-in for the ExoPlayer copy inside Google Mobile Ads (not served), as app/runtime/TaggedHandler uses it: a WebVTT CSS style rule (a id, b element, c classes, d voice, e font family, f/g colour, h/i background,
// j underline, k bold, l italic, m/n font size unit and value, o ruby position, p text-combine).
package com.google.android.gms.internal.ads;

import java.util.Set;

public class G2_2 {
    public String a;
    public String b;
    public Set c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float n;
    public int o;
    public boolean p;
}
