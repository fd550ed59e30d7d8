package com.ixrezo.android.foundation.remotelogger

import com.ixrezo.android.foundation.remotelogger.model.Log

/** Sends log entries, with their named values, to the remote log service. */
interface RemoteLogger {
    fun log(level: Log.Level, message: String, vararg keyValues: Pair<String, Any?>)
}
