// Stand-in for Google Mobile Ads' AdRequest and AdRequest.Builder (play-services-ads is not served).
package banner;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
