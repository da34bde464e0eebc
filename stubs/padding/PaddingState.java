// Stand-in for Material's ViewUtils.RelativePadding under this name: the four paddings.
package padding;

public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
