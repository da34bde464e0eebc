// Stand-in for the sotadlib walkthrough screens' configuration (not served): its activityContext, and
// walkThroughList the pages the app gives it.
package walkthrough;

import java.util.ArrayList;

public final class WalkThroughConfiguration {
    public Object activityContext;
    public ArrayList walkThroughList;

    public WalkThroughConfiguration() {
    }
}
