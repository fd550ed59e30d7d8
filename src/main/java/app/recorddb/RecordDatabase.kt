package app.recorddb

import app.cash.sqldelight.Transacter

/** The records database of the response cache: its queries run on the records table. */
interface RecordDatabase : Transacter {
    val queries: RecordQueries
}
