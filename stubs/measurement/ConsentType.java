// Stand-in for the measurement SDK's consent types (play-services-measurement, not served).
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
