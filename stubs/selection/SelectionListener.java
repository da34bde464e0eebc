// Stand-in for the DataStore transform the merged callback applies.
package selection;

import datastore.PreferenceData;

public interface SelectionListener {
    Object onSelected(PreferenceData data);
}
