package com.ixrezo.util

/** The system's wall clock. */
class SystemTimeSource {
    fun currentTimeMillis(): Long = System.currentTimeMillis()
}
