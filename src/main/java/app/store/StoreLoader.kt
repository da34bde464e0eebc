/*
 * Returns the store loader's result for the source, possibly null.
 */
package app.store

import app.source.Source

class StoreLoader(
    private val store: Store,
    private val source: Source,
) {
    suspend operator fun invoke(): StoreResponse? {
        return store.loader.load(source)
    }
}
