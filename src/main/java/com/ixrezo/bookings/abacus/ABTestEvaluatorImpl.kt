package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/** The A/B test evaluator, backed by the experiment evaluator (its factory hands it the TnLEvaluator). */
class ABTestEvaluatorImpl @Inject constructor(private val tnLEvaluator: TnLEvaluator) : ABTestEvaluator
