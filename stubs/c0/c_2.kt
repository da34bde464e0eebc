package c0

/** DataStore's Data state under its obfuscated name: the same class as app.datastore.DataState. */
typealias c_2 = app.datastore.DataState
