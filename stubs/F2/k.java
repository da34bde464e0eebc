// Stand-in for TapTargetView's layout listener (the showcase library is not served): a the target,
// b the bound view, c the context, d whether to clamp to the screen, e the tap-target view.
package F2;

import android.content.Context;
import android.view.View;

public class k {
    public m_2 a;
    public View b;
    public Context c;
    public boolean d;
    public l_2 e;
}
