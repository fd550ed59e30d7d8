package com.ixrezo.bookings.data.abacus

import java.util.concurrent.ConcurrentHashMap

/** The buckets of the app's earlier A/B test service, test id to bucket, as the app last had them. */
class AbacusResponse {
    private val buckets = ConcurrentHashMap<Int, Int>()

    /** Puts the test in the given bucket, whatever the service said. */
    fun forceUpdateABTest(key: Int, value: Int) {
        buckets[key] = value
    }
}
