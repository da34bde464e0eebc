// Stand-in for play-services-appset's app-set id client as ActionRunnable (case 3) reads it (not served; it had the
// same merged name as the takeWhile flow, flow.TakeWhileFlow): its context, and getStorage(context) the
// "app_set_id_storage" preferences.
package appsetid

import android.content.Context
import android.content.SharedPreferences

class AppSetIdStore {
    @JvmField
    var context: Any? = null

    companion object {
        @JvmStatic
        fun getStorage(context: Context): SharedPreferences = context.getSharedPreferences("app_set_id_storage", 0)
    }
}
