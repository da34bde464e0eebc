// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the MobileAds singleton: d() the instance, e its lock, f the settings manager, g the inspector listener.
package g3;

public final class D0_2 {

    private static final D0_2 instance = new D0_2();

    public final Object e = new Object();
    public c0_2 f;
    public Object g;

    public static D0_2 d() {
        return instance;
    }
}
