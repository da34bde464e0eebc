// Stand-in for Remote Config's personalization listener (not served): tracker logs the assignments.
package personalization;

import com.google.android.gms.internal.ads.ik;

public class PersonalizationListener {
    public ik tracker;
}
