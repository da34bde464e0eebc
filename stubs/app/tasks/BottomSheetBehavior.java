// Stand-in for Material's BottomSheetBehavior as ActionRunnable reads it: M its drag helper and L its state
// (package-private in Material), C sets the state.
package app.tasks;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public b0.d_2 M;
    public int L = STATE_COLLAPSED;

    public void C(int state) {
        L = state;
    }
}
