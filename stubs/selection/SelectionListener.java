// Stand-in for the DataStore transform the merged callback applies.
package selection;

import androidx.datastore.preferences.core.Preferences;

public interface SelectionListener {
    Object onSelected(Preferences data);
}
