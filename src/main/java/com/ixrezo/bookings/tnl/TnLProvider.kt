package com.ixrezo.bookings.tnl

/** Evaluates an experiment by its id, logs the exposure and gives the bucket the user is in. */
interface TnLProvider {
    fun evaluateAndLog(experimentId: Int): Int
}
