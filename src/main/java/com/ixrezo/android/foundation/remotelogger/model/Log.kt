package com.ixrezo.android.foundation.remotelogger.model

/** A log entry sent to the remote log service: its level. */
class Log {
    enum class Level {
        DEBUG,
        INFO,
        WARN,
        ERROR
    }
}
