// Stand-in for the Mobile Ads mediation InitializationCompleteCallback under this name: the same callback as app.mediation.InitCallback.
package callbacks;

import app.mediation.InitCallback;

public interface ResultHolder extends InitCallback {
}
