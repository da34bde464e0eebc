// Stand-in for DataStore's Final state under its obfuscated name: the same class as FinalState.
package app.datastore

typealias O_2 = FinalState
