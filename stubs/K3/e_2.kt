// Stand-in for coroutines' takeWhile flow (internal, merged; kind 9): hands on the source's values.
// The same name is play-services-appset's app-set id client (not served; ActionRunnable case 3): b its
// context, A(context) the "app_set_id_storage" preferences.
package K3

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e_2(kind: Int, private val source: Flow<Any?>, predicate: Any?) : Flow<Any?> {
    @JvmField
    var b: Any? = null

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)

    companion object {
        @JvmStatic
        fun A(context: Context): SharedPreferences = context.getSharedPreferences("app_set_id_storage", 0)
    }
}
