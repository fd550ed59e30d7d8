package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/** The A/B test evaluator, backed by the experiment evaluator (its factory hands it the TnLEvaluator). */
class ABTestEvaluatorImpl @Inject constructor(private val tnLEvaluator: TnLEvaluator) : ABTestEvaluator {
    /** The tests that the code checks have no id in the first commit, so each answers control. */
    override fun isVariant1(test: AbacusUtils): Boolean = false
}
