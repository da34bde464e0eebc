package c0

/** DataStore's UnInitialized state under its obfuscated name: the same class as app.datastore.UninitializedState. */
typealias a0_2 = app.datastore.UninitializedState
