// Stand-in for Material's ViewUtils.RelativePadding under this name: the served class, its four paddings starting at zero.
package padding;

import com.google.android.material.internal.ViewUtils;

public class PaddingState extends ViewUtils.RelativePadding {
    public PaddingState() {
        super(0, 0, 0, 0);
    }
}
