// Stand-in for Google Mobile Ads (play-services-ads is not served): the AdRequest's internal state.
package g3;

public final class B0_2 {

    public final A0_2 builder;

    public B0_2(A0_2 builder) {
        this.builder = builder;
    }
}
