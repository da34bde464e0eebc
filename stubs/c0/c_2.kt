// Stand-in for DataStore's Data state under its obfuscated name: the same class as app.datastore.DataState.
package c0

typealias c_2 = app.datastore.DataState
