package com.ixrezo.search.utils

import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import javax.inject.Inject

/** The search tools' logger, on the remote logger that its factory hands it; nothing logs through it yet. */
class SearchToolsLogger @Inject constructor(private val logger: RemoteLogger)
