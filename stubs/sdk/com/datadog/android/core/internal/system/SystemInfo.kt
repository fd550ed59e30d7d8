package com.datadog.android.core.internal.system

/**
 * Stand-in (stubs/) for the monitoring vendor's device-state snapshot, which no registry here serves:
 * the app's device helpers only make a default one (`NoOpSystemInfoProvider`) and hand it on.
 */
class SystemInfo
