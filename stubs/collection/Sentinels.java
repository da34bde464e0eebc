// Stand-in for androidx.collection's internal DELETED marker, as app/runtime/TaggedHandler uses it.
package collection;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
