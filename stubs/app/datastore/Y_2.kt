// Stand-in for DataStore's State under its obfuscated name: the same class as StoreState.
package app.datastore

typealias Y_2 = StoreState
