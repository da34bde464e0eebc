// Stand-in for WorkManager's Data (its internal log tag) as the merged library code names it.
package work;

public final class DataTag {
    public static final String TAG = "WM-Data";
}
