// Stand-in for the IAB Open Measurement SDK (not served), as app/consent/AdSession uses it: the integration partner.
package measurement;

public final class Partner {
}
