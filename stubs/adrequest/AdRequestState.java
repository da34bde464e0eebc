// Stand-in for Google Mobile Ads (play-services-ads is not served): the AdRequest's internal state.
package adrequest;

public final class AdRequestState {

    public final AdRequestBuilderState builder;

    public AdRequestState(AdRequestBuilderState builder) {
        this.builder = builder;
    }
}
