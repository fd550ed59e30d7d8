package com.ixrezo.util

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/** Whether the app's start-up work (tracking set-up, bucketing download) has run in this process. */
@Singleton
class AppInitializerChecker @Inject constructor() {
    private val initialized = AtomicBoolean(false)

    /** True when it had already run; marks it as run either way. */
    fun checkAndSet(): Boolean = initialized.getAndSet(true)
}
