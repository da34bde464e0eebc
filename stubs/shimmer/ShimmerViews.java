// Stand-in for the sotadlib native ad shimmer binding (not served).
package shimmer;

public final class ShimmerViews {
    public final Object shimmerLayout;

    public ShimmerViews(Object shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }
}
