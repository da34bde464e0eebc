// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent form loader. It has no load call, so no form is ever loaded.
package app.consent;

import android.app.Application;

public final class ConsentFormLoader {

    public ConsentFormLoader(Application application, ConsentSettings settings, ConsentHost host, SharedResource shared) {
    }
}
