// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the attestation token of the advertising id info (y: timestamp, A: token, B: key id).
package signals;

public final class AttestationToken {

    public long y() {
        return 0L;
    }

    public String A() {
        return "";
    }

    public String B() {
        return "";
    }
}
