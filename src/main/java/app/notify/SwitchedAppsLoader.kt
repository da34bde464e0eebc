package app.notify

import models.AppEntry
import com.torreza.flashalert.torchlight.sk.services.MyNotificationListenerService

class SwitchedAppsLoader(private val service: MyNotificationListenerService) {
    suspend operator fun invoke(): List<AppEntry> {
        // The DAO is taken from the service on each call, so every invocation reads current rows.
        val appsDao = service.dao
        // Installed apps whose switch is on (switchCheck = 1), copied into a list
        return appsDao.getSwitchedApps().toList()
    }
}
