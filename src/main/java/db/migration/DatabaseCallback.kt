/*
 * A callback hook whose onConfigure does nothing unless an implementer overrides it.
 */
package db.migration

import androidx.sqlite.db.SupportSQLiteDatabase

interface DatabaseCallback {

    fun onConfigure(db: SupportSQLiteDatabase) {
    }
}
