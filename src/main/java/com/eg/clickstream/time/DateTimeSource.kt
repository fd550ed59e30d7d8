package com.eg.clickstream.time

/** The clock that stamps clickstream events. */
interface DateTimeSource {
    /** Milliseconds since the epoch. */
    fun now(): Long
}
