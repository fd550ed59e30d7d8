/*
 * Extension members on RecordDatabase::class: schema returns the shared RecordSchema, and invoke
 * wraps a driver in a new RecordDatabaseImpl.
 */
package app.records

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.reflect.KClass
import app.recorddb.RecordDatabase

public val KClass<RecordDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = RecordDatabaseImpl.RecordSchema

public operator fun KClass<RecordDatabase>.invoke(driver: SqlDriver): RecordDatabase =
    RecordDatabaseImpl(driver)
