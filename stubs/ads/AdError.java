// Stand-in for Google Mobile Ads' AdError (not served) under the name app/runtime/TaggedHandler uses: the same
// error as aderrors.LoadError; toInfo is its parcel form.
package ads;

import android.os.Bundle;

import aderrors.LoadError;

public class AdError extends LoadError {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public Bundle toInfo() {
        return toParcel();
    }
}
