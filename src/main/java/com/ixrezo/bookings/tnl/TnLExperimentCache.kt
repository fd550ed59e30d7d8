package com.ixrezo.bookings.tnl

import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger

/** Keeps the bucket of each experiment evaluated so far, by experiment id. */
interface TnLExperimentCache : ExperimentLogger {
    val evaluatedExperiments: Map<Long, Int>
}
