package com.ixrezo.android.foundation.remotelogger.model

/** One named value that goes with a remote log entry. */
fun kv(key: String, value: Any?): Pair<String, Any?> = key to value
