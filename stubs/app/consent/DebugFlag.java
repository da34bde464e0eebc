// Stand-in for the Google User Messaging Platform (consent SDK, not served): the debug flags of a consent request.
package app.consent;

public enum DebugFlag {
    GEO_OVERRIDE_EEA,
    GEO_OVERRIDE_NON_EEA,
    GEO_OVERRIDE_REGULATED_US_STATE,
    GEO_OVERRIDE_OTHER,
    PREVIEWING_DEBUG_MESSAGES
}
