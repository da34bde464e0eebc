package c0

/** Stand-in for DataStore's UnInitialized state (internal). */
class a0_2 : app.datastore.Y_2()
