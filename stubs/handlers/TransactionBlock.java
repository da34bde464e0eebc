// Stand-in for WorkManager's Preference row under this name: a key and its long value.
package handlers;

public class TransactionBlock {
    public String key;
    public Long value;
}
