/*
 * Implements OneTimeWorkRequestBuilderSource by returning a new one-time WorkManager request
 * builder for the given worker class.
 */
package com.ixrezo.bookings.work

import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest

class OneTimeWorkRequestBuilderProvider : OneTimeWorkRequestBuilderSource {
    override fun builder(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(workerClass)
}
