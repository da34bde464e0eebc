package app.datastore

/** Stand-in for DataStore's State (internal); c0.c_2 Data, c0.a0_2 UnInitialized, Q_2 ReadException and O_2 Final extend it. */
abstract class Y_2
