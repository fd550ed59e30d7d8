/*
 * Base class for one schema step from startVersion to endVersion; subclasses put the changes in
 * migrate, which receives the database.
 */
package db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class Migration {

    @JvmField val startVersion: Int
    @JvmField val endVersion: Int

    constructor(startVersion: Int, endVersion: Int) {
        this.startVersion = startVersion
        this.endVersion = endVersion
    }

    abstract fun migrate(db: SupportSQLiteDatabase)
}
