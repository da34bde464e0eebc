// Stand-in for DataStore's UnInitialized state under its obfuscated name: the same class as app.datastore.UninitializedState.
package c0

typealias a0_2 = app.datastore.UninitializedState
