// Stand-in for DataStore's Preferences.
package datastore;

public class PreferenceData {
}
