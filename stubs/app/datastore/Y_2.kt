package app.datastore

/** DataStore's State under its obfuscated name: the same class as StoreState. */
typealias Y_2 = StoreState
