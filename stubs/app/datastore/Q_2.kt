package app.datastore

/** Stand-in for DataStore's ReadException state (internal): b is the failure of the read. */
class Q_2(@JvmField val b: Throwable) : Y_2()
