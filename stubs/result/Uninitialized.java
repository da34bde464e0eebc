// Stand-in for the Kotlin stdlib's internal UNINITIALIZED_VALUE sentinel of SynchronizedLazyImpl.
package result;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();
}
