package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.flashlight.listeners.ToggleListener
import com.torreza.flashalert.torchlight.sk.R
import com.torreza.flashalert.torchlight.sk.activities.ShowInstalledAppsActivity
import listeners.ItemClickListener
import models.AppEntry
import prefs.PreferenceHelper

/**
 * The app picker's rows: icon, label and the notification-flash switch, whose state is the
 * preference stored under the package name. filteredItems is what is shown; search narrows it.
 */
class AppListAdapter(
    activity: ShowInstalledAppsActivity,
    appList: List<AppEntry>,
    private val dataList: ArrayList<AppEntry>,
) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {
    @JvmField var itemClickListener: ItemClickListener? = null
    @JvmField var allItems: List<AppEntry> = ArrayList(appList)
    @JvmField var filteredItems: List<AppEntry> = ArrayList(appList)
    @JvmField val preferenceHelper = PreferenceHelper(activity)
    private val icons = appList.associate { it.packageName to it.icon }

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.appIcon)
        val label: TextView = view.findViewById(R.id.appLabel)
        val switch: Switch = view.findViewById(R.id.appSwitch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_installed_app, parent, false))

    override fun getItemCount() = filteredItems.size

    override fun getItemId(position: Int) = filteredItems[position].packageName.hashCode().toLong()

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val currentItem = filteredItems[position]
        holder.label.text = currentItem.label
        holder.icon.setImageDrawable(currentItem.icon ?: icons[currentItem.packageName])
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = preferenceHelper.getBoolean(currentItem.packageName)
        holder.switch.setOnCheckedChangeListener(ToggleListener(currentItem, this, 2))
    }
}
