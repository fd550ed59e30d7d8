package com.ixrezo.performance.rum.reportable

/** Somewhere that a view's performance metric is reported to. */
interface Reportable {
    fun report(context: ReporterContext)
}
