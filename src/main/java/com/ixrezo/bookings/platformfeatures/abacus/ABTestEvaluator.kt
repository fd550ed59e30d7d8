package com.ixrezo.bookings.platformfeatures.abacus

import com.ixrezo.bookings.data.abacus.AbacusUtils

/** Evaluates the app's A/B tests (TnlModule binds ABTestEvaluatorImpl to it). */
interface ABTestEvaluator {
    /** Whether the traveller is in the test's first variant bucket. */
    fun isVariant1(test: AbacusUtils): Boolean
}
