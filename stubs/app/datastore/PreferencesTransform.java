// Stand-in for the DataStore transform the merged callback applies: transform gives the value for the preferences read.
package app.datastore;

import androidx.datastore.preferences.core.Preferences;

public interface PreferencesTransform {
    Object transform(Preferences data);
}
