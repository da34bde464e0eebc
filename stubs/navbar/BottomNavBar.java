// Stand-in for Material's NavigationBarView as its menu callback sees it: the selected listener.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public class BottomNavBar {
    public final NavigationBarView.OnItemSelectedListener selectedListener;

    public BottomNavBar(NavigationBarView.OnItemSelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }
}
