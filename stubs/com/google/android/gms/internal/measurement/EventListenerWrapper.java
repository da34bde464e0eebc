// Stand-in for play-services-measurement's event-listener wrapper (obfuscated internal, not served): wraps an analytics event listener for the service.
package com.google.android.gms.internal.measurement;

public class EventListenerWrapper {
    public EventListenerWrapper(Object listener) {
    }
}
