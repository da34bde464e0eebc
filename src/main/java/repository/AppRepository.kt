package repository

import app.prefs.flow.HttpRequest

/** The app-list repository: it holds the DAO (value) that PrefsRepository and its savers work on. */
class AppRepository(val value: HttpRequest)
