// Stand-in for Google Mobile Ads (play-services-ads is not served): the ad view's video controller state (J takes the response info).
package s2;

import g3.w0_2;

public final class c_2 {

    public void J(w0_2 responseInfo) {
    }
}
