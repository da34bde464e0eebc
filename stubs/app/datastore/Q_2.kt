// Stand-in for DataStore's ReadException state under its obfuscated name: the same class as FailedState.
package app.datastore

typealias Q_2 = FailedState
