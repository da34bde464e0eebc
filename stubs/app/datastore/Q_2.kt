package app.datastore

/** DataStore's ReadException state under its obfuscated name: the same class as FailedState. */
typealias Q_2 = FailedState
