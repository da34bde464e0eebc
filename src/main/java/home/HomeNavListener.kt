package home

import android.view.MenuItem
import app.notify2.NotificationAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity
import navbar.BottomNavBar

/**
 * HomeActivity's bottom-navigation listener. The tab switching itself is the default branch of
 * NotificationAdapter.onMenuItemClicked (the navigation bar's menu callback); a tap hands on to it.
 */
class HomeNavListener(@JvmField val activity: HomeActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Each tap builds a new NotificationAdapter (mode 19) around a BottomNavBar of this listener.
     * Nothing is kept in this listener between taps.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        // The callback answers false when the listener took the item, so the item is selected.
        !NotificationAdapter(19, BottomNavBar(this)).onMenuItemClicked(null, item)
}
