package com.ixrezo.search.utils

import com.ixrezo.android.foundation.remotelogger.RemoteLogger

/** The search tools' logger, on the remote logger that its factory hands it; nothing logs through it yet. */
class SearchToolsLogger(private val logger: RemoteLogger)
