// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: an asynchronous callable that returns a future (a_10).
package future;

import com.google.android.gms.internal.ads.AdWebViewCreationException;

public interface AsyncCallable {

    ResultFuture a_10() throws AdWebViewCreationException;
}
