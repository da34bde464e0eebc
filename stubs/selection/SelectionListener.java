package selection;

import datastore.PreferenceData;

/** Stand-in for the DataStore transform the merged callback applies. */
public interface SelectionListener {
    Object onSelected(PreferenceData data);
}
