package datastore;

/** Stand-in for DataStore's Preferences. */
public class PreferenceData {
}
