package app.datastore

/** Stand-in for DataStore's Final state (internal): the store is closed. */
class O_2 : Y_2()
