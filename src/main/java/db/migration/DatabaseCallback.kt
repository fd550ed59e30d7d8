package db.migration

import sqlite.SupportSQLiteDatabase

interface DatabaseCallback {

    /**
     * Default body does nothing, so implementers override it only when needed.
     */
    fun onConfigure(db: SupportSQLiteDatabase) {
    }
}
