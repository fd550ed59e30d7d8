/*
 * Creates the record database schema in an in-memory Android SQLite database, through a minimal
 * SqlDriver that only runs statements. It then uses raw SQL to insert, delete and inspect rows.
 * Robolectric provides SQLiteDatabase on the JVM.
 */
package app.records

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.recorddb.RecordDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The response cache's records table (schema version 1) lets several records share a key, is indexed by
 * key, and never reuses the id of a deleted record.
 */
@RunWith(RobolectricTestRunner::class)
class RecordsDatabaseTest {
    /** Runs the schema's statements on a device database (the build holds no SQLDelight driver). */
    private class SchemaDriver(val db: SQLiteDatabase) : SqlDriver {
        /**
         * Ignores binders and the parameter count, so only statements without placeholders run
         * correctly. The returned 0 is not a row count.
         */
        override fun execute(identifier: Int?, sql: String, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<Long> {
            db.execSQL(sql)
            return QueryResult.Value(0L)
        }
        /**
         * Creating the schema only executes statements, so these query and transaction members
         * throw if they are ever reached.
         */
        override fun <R> executeQuery(identifier: Int?, sql: String, mapper: (SqlCursor) -> QueryResult<R>, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): QueryResult<R> = error("not used")
        override fun newTransaction() = error("not used")
        override fun currentTransaction() = null
        override fun addListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun removeListener(vararg queryKeys: String, listener: Query.Listener) = Unit
        override fun notifyListeners(vararg queryKeys: String) = Unit
        override fun close() = db.close()
    }

    @Test
    fun recordsMayShareAKeyAndADeletedRecordsIdIsNotReused() {
        // create(null) opens an in-memory database, so nothing persists between runs.
        val db = SQLiteDatabase.create(null)
        RecordDatabase::class.schema.create(SchemaDriver(db))
        assertEquals(1L, RecordDatabase::class.schema.version)

        // Both rows with key QUERY_ROOT insert, so key carries no unique constraint.
        db.execSQL("INSERT INTO records(key, record) VALUES (?, ?)", arrayOf("QUERY_ROOT", "{\"a\":1}"))
        db.execSQL("INSERT INTO records(key, record) VALUES (?, ?)", arrayOf("QUERY_ROOT", "{\"a\":2}"))
        // Deletes the second row, id 2, which is the highest id at that moment.
        db.execSQL("DELETE FROM records WHERE _id = ?", arrayOf(2))
        db.execSQL("INSERT INTO records(key, record) VALUES (?, ?)", arrayOf("trip.t-1", "{}"))

        val ids = db.rawQuery("SELECT _id FROM records ORDER BY _id", null).use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) else null }.toList() }
        // The ids are 1 and 3, so the new row got 3 and not max(_id) + 1 = 2. An id freed by a
        // delete is not handed out again, as with an AUTOINCREMENT key.
        assertEquals(listOf(1L, 3L), ids)
        // Finds the index by name in sqlite_master and reads which table it belongs to.
        // moveToFirst's result is not checked, so a missing index fails at getString.
        val index = db.rawQuery("SELECT tbl_name FROM sqlite_master WHERE type = ? AND name = ?", arrayOf("index", "idx_records_key")).use { c -> c.moveToFirst(); c.getString(0) }
        assertEquals("records", index)
        db.close()
    }
}
