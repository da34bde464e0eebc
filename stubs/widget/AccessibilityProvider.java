// Stand-in for ViewPager2's accessibility provider (internal; app/holder/MultiTypeHolder): viewPager is its pager.
package widget;

public final class AccessibilityProvider {
    public Object viewPager;
}
