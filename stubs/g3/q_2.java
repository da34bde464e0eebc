// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the holder of the client factory (f.b).
package g3;

public final class q_2 {

    public static final q_2 f = new q_2();

    public final n_2 b = new n_2();
}
