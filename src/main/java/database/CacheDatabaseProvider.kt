package database

import androidx.media3.database.StandaloneDatabaseProvider

/** The media cache's index database: Media3's own provider, which opens one SQLite database in the app's storage. */
typealias CacheDatabaseProvider = StandaloneDatabaseProvider
