// Stand-in for an unidentified store library's store: its loader fetches a response for a source.
package app.store

import app.source.Source

class Store(val loader: Loader) {
    fun interface Loader {
        suspend fun load(source: Source): StoreResponse?
    }
}
