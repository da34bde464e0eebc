// Stand-in for the IAB Open Measurement SDK (not served), as app/consent/AdSession uses it: a verification script resource.
package adsession;

/**
 * No members here, unlike the Open Measurement class, which is built through its static create
 * methods with a vendor key, URL and parameters.
 */
public final class VerificationScriptResource {
}
