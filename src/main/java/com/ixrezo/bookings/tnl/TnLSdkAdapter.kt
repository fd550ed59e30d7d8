/*
 * Owns the single SDK experiment evaluator. It builds the evaluator lazily on first access and
 * rebuilds it whenever overrides change. Overrides are read from ExperimentOverridesCacher at
 * build time, so callers must update the cacher before calling updateOverrides.
 */
package com.ixrezo.bookings.tnl

import javax.inject.Provider
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.mobile.egtnl.bucket.ExperimentEvaluator
import com.ixrezo.mobile.egtnl.bucket.android.ExperimentApplication
import com.ixrezo.mobile.egtnl.bucket.android.InitializationCallback

class TnLSdkAdapter(
    private val experimentsProvider: ExperimentsProvider,
    private val initializationCallback: InitializationCallback,
    private val evaluationContextProvider: EvaluationContextProvider,
    private val experimentOverridesCacher: ExperimentOverridesCacher,
    private val dateTimeSource: DateTimeSource,
    private val experimentApplicationProvider: Provider<ExperimentApplication>,
    private val tnLExperimentCache: TnLExperimentCache
) {
    /**
     * Volatile so the unsynchronized isInitialized check in internalGetEvaluator sees an evaluator
     * published by another thread.
     */
    @Volatile
    private lateinit var experimentEvaluator: ExperimentEvaluator
    private val lock = Any()

    val evaluator: ExperimentEvaluator
        get() = internalGetEvaluator()

    /**
     * Reading the property forces the lazy build without returning it.
     */
    fun initEvaluator() {
        this.evaluator
    }

    fun updateOverrides() {
        synchronized(lock = lock) {
            // Each rebuild passes the current epoch milliseconds as customerId, while the first
            // lazy build passes null.
            internalInitEvaluator(customerId = dateTimeSource.instant().toEpochMilli().toString())
        }
    }

    private fun internalGetEvaluator(): ExperimentEvaluator {
        if (!this::experimentEvaluator.isInitialized) {
            synchronized(lock = lock) {
                // The check is repeated under the lock so that two threads racing past the first
                // check build the evaluator only once.
                if (!this::experimentEvaluator.isInitialized) {
                    internalInitEvaluator()
                }
            }
        }
        return experimentEvaluator
    }

    private fun internalInitEvaluator(customerId: String? = null) {
        // Each cached pair becomes key|-1|value, joined with semicolons. For example, {123: "1",
        // 456: "2"} becomes "123|-1|1;456|-1|2", and an empty cache gives an empty string.
        val overrides = experimentOverridesCacher.fetchOverrides().map { (key, value) -> "$key|-1|$value" }.joinToString(";")

        @Suppress("OPT_IN_USAGE")
        experimentEvaluator = experimentApplicationProvider.get()
            .getExperimentEvaluator(
                customerId = customerId,
                experimentProvider = experimentsProvider.provideDuaidToExperimentMap(),
                overrideParameter = overrides,
                evaluationContext = evaluationContextProvider.build(),
                loggers = listOf(tnLExperimentCache),
                initializationCallback = initializationCallback,
            )
    }
}
