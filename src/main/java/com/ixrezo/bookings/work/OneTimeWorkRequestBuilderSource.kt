/*
 * Supplies a one-time WorkManager request builder for any worker class.
 */
package com.ixrezo.bookings.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

interface OneTimeWorkRequestBuilderSource {
    fun builder(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest.Builder
}
