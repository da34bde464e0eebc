package home

import androidx.fragment.app.FragmentManager
import app.calnoria.CalnoRiaEffectFragment
import app.calnoria.FlashlightFragment
import app.calnoria.HomeFragment
import app.calnoria.MorseFragment
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity

/**
 * Keeps the bottom navigation's checked item on the tab of the fragment shown in mainContainer,
 * also when a fragment pops the back stack.
 */
class HomeBackStackListener(private val activity: HomeActivity) : FragmentManager.OnBackStackChangedListener {
    /**
     * Runs after every back stack change, pops included.
     */
    override fun onBackStackChanged() {
        // Any other fragment, or an empty container, returns early and leaves the checked item as
        // it was.
        val itemId = when (activity.supportFragmentManager.findFragmentById(R.id.mainContainer)) {
            is HomeFragment -> R.id.nav_home
            is FlashlightFragment -> R.id.nav_flashLight
            is CalnoRiaEffectFragment -> R.id.navCalnoRiaEffect
            is MorseFragment -> R.id.navMorse
            else -> return
        }
        // Checking the item does not call the selection listener, so no fragment is shown again.
        activity.bottomNavigation.menu.findItem(itemId).isChecked = true
    }
}
