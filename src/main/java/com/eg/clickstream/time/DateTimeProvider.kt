/*
 * Gives the current wall-clock time in epoch milliseconds.
 */
package com.eg.clickstream.time

import javax.inject.Inject

/** The system clock. */
class DateTimeProvider @Inject constructor() : DateTimeSource {
    override fun now(): Long = System.currentTimeMillis()
}
