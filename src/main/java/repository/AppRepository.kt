package repository

import app.prefs.flow.AppDao

/** The app-list repository: it holds the DAO that AppsViewModel and its savers work on. */
class AppRepository(val dao: AppDao)
