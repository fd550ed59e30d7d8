/*
 * Creates a periodic WorkManager request builder for a worker class that repeats at the given
 * Duration interval.
 */
package com.ixrezo.bookings.work

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.time.Duration

class PeriodicWorkRequestBuilderProvider {
    fun builder(workerClass: Class<out ListenableWorker>, repeatInterval: Duration): PeriodicWorkRequest.Builder {
        return PeriodicWorkRequest.Builder(workerClass, repeatInterval)
    }
}
