// Stand-in for Google Mobile Ads (play-services-ads is not served): the AdRequest builder's internal state (d = test device ids).
package g3;

import java.util.ArrayList;

public final class A0_2 {

    public final ArrayList<String> d = new ArrayList<>();
}
