package home

import app.flashlight.listeners.HomeAppUpdateCheck
import com.torreza.flashalert.torchlight.sk.activities.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up coroutine HomeActivity launches: the in-app update check and the app-list seeding
 * (HomeAppUpdateCheck). The second argument is the completion the compiled lambda form takes.
 */
class HomeStartupTask(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work is HomeAppUpdateCheck's constructor. The object it builds is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        HomeAppUpdateCheck(scope, activity)
    }
}
