package androidx.recyclerview.widget;

import java.util.ArrayList;

/**
 * Stand-in for the sotadlib walkthrough screens' configuration (not served): b is its
 * activityContext, walkThroughList the pages the app gives it.
 */
public final class c_2 {
    public Object b;
    public ArrayList walkThroughList;
}
