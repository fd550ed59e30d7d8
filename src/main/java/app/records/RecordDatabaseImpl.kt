/*
 * Implements RecordDatabase on one SqlDriver: RecordSchema creates the records table and its key
 * index, queries wraps the same driver, and TransacterImpl runs transactions over it.
 */
package app.records

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.recorddb.RecordDatabase
import app.recorddb.RecordQueries

internal class RecordDatabaseImpl(
    driver: SqlDriver,
) : TransacterImpl(driver), RecordDatabase {
    /**
     * Reports version 1; migrate returns without touching the driver, whatever oldVersion and
     * newVersion are.
     */
    internal object RecordSchema : SqlSchema<QueryResult.Value<Unit>> {
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            // key is not unique, so several rows may share one key; _id autoincrements in insert
            // order.
            driver.execute(
                identifier = null,
                sql = """
        |CREATE TABLE records (
        |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
        |  key TEXT NOT NULL,
        |  record TEXT NOT NULL
        |)
        """.trimMargin(),
                parameters = 0,
            )
            // Indexes key for lookups; it runs after the table exists.
            driver.execute(
                identifier = null,
                sql = """
        |CREATE INDEX idx_records_key ON records(key)
          """.trimMargin(),
                parameters = 0,
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit

        override val version: Long
            get() = 1
    }

    override val queries: RecordQueries = RecordQueries(driver)
}
