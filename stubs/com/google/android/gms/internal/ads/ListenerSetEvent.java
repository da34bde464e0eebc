// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a listener-set event (invoke runs it on one listener).
package com.google.android.gms.internal.ads;

public interface ListenerSetEvent {
    void invoke(Object listener);
}
