package com.ixrezo.bookings.androidcommon.data

import com.ixrezo.bookings.data.abacus.AbacusResponse

/** The app's in-memory data that outlives screens: the A/B test buckets. */
class Db private constructor() {
    val abacusResponse = AbacusResponse()

    companion object {
        @JvmStatic
        val sharedInstance = Db()
    }
}
