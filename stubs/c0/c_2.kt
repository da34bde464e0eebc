package c0

/** Stand-in for DataStore's Data state (internal): b is the value read. */
class c_2(@JvmField val b: Any?) : app.datastore.Y_2()
