package app.datastore

/** DataStore's Final state under its obfuscated name: the same class as FinalState. */
typealias O_2 = FinalState
