package com.ixrezo.analytics.legacy.cesc

import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

/** Handles a campaign match of the marketing campaign tracking. */
interface MatchHandler

/** The campaign match handler, under the app's experiments. */
class MatchHandlerImpl @Inject constructor(val tnLEvaluator: TnLEvaluator) : MatchHandler
