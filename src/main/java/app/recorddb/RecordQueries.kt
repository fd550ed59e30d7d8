package app.recorddb

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The queries of the records table, run on the database's driver. */
class RecordQueries(driver: SqlDriver) : TransacterImpl(driver)
