// Stand-in for WorkManager's Preference row under this name: a key and its long value.
package handlers;

public class TransactionBlock {
    public final String key;
    public final Long value;

    public TransactionBlock(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
