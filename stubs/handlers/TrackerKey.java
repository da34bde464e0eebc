// Stand-in for WorkManager's WorkGenerationalId under this name (the merged code reads its fields): work spec id and generation.
package handlers;

public class TrackerKey {
    public String workSpecId;
    public int generation;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackerKey)) {
            return false;
        }
        TrackerKey key = (TrackerKey) other;
        return workSpecId.equals(key.workSpecId) && generation == key.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
