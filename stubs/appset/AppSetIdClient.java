// Stand-in for the App Set ID client inside Google Mobile Ads (not served), as app/runtime/TaggedHandler reads it: its task.
package appset;

public class AppSetIdClient {
    public Object task;
}
