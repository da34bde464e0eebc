// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad view's internal client (c its video controller, i its remote ad manager).
package g3;

public final class C0_2 {

    public s2.c_2 c = new s2.c_2();
    public K_2 i;
}
