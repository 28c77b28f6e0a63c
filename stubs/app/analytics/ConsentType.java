// Stand-in for the measurement consent types, in the order their sources are written.
package app.analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
