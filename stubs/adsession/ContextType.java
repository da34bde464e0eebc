// Stand-in for the IAB Open Measurement SDK (not served), as app/consent/AdSession uses it: the ad session context type.
package adsession;

/**
 * Only NATIVE here, while the Open Measurement ContextType also has HTML and JAVASCRIPT.
 */
public enum ContextType {
    NATIVE
}
