package com.ixrezo.bookings.platformfeatures.abacus

/** Evaluates the app's A/B tests (TnlModule binds ABTestEvaluatorImpl to it). */
interface ABTestEvaluator
