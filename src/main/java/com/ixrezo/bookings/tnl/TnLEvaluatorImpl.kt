/*
 * Evaluates experiments through the adapter's SDK evaluator and sends a feature-flag RUM event for
 * results that should be logged. Every evaluation first checks the early-evaluation test
 * experiment and, unless that is in control, reports early-evaluation telemetry. The bucket
 * helpers all funnel through getEvaluationData, and report() re-evaluates before logging to the
 * SDK.
 */
package com.ixrezo.bookings.tnl

import android.os.Looper
import app.telemetry.event.FeatureFlagsEvaluatedEvent
import app.telemetry.event.RumTracker
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.mobile.egtnl.bucket.EvaluationData

open class TnLEvaluatorImpl(
    private val adapter: TnLSdkAdapter,
    private val rumTrackable: RumTracker,
    private val telemetry: TnlEvaluatorTelemetry,
) : TnLEvaluator {

    private fun addEvaluationFeatureFlag(experimentId: Long, evaluationResult: EvaluationData) {
        // Only results the SDK marks as loggable produce an event, with the experiment id as a
        // string mapped to its bucket value.
        if (evaluationResult.shouldBeLogged()) {
            rumTrackable.trackEvent(
                FeatureFlagsEvaluatedEvent(
                    featureFlags = mapOf(experimentId.toString() to evaluationResult.bucketValue)
                )
            )
        }
    }

    private fun getExperimentEvaluation(id: Long): EvaluationData {
        logTelemetryIfNotUsingNetworkData(id)
        return adapter.evaluator.getExperimentEvaluation(id)
    }

    private fun getExperimentEvaluationAndLog(id: Long): EvaluationData {
        logTelemetryIfNotUsingNetworkData(id)
        return adapter.evaluator.getExperimentEvaluationAndLog(id)
    }

    private fun logTelemetryIfNotUsingNetworkData(id: Long) {
        // Reports the evaluation unless the early-evaluation test experiment is in control
        val evaluation = adapter.evaluator.getExperimentEvaluation(TnLMVTValue.EGTNL_SDK_EARLY_TEST_EVALUATION.experimentId)
        if (!evaluation.isControl()) {
            // Passed as the string "true" or "false". It is "false" whenever the current thread is
            // not the main looper's thread.
            val isMainThread = (Thread.currentThread() == Looper.getMainLooper()?.thread).toString()
            telemetry.checkAndReportEarlyEvaluation(id, isMainThread)
        }
    }

    override fun evaluate(experimentId: Long): EvaluationData {
        return getExperimentEvaluation(experimentId).also {
            addEvaluationFeatureFlag(experimentId, it)
        }
    }

    override fun evaluateAndLog(experimentId: Long): EvaluationData {
        return getExperimentEvaluationAndLog(experimentId).also {
            addEvaluationFeatureFlag(experimentId, it)
        }
    }

    override fun getEvaluationData(mvt: TnLMVTValue, shouldReport: Boolean): EvaluationData {
        val evaluationData = getExperimentEvaluation(mvt.experimentId)
        // Reporting fetches its own evaluation inside report(), so with shouldReport set the
        // experiment is evaluated twice.
        if (shouldReport) {
            report(mvt)
        }
        return evaluationData
    }

    override fun isControl(mvt: TnLMVTValue, shouldReport: Boolean): Boolean {
        return getEvaluationData(mvt, shouldReport).isControl()
    }

    override fun isVariant(mvt: TnLMVTValue, shouldReport: Boolean): Boolean {
        return getEvaluationData(mvt, shouldReport).isVariant()
    }

    override fun isVariantOne(mvt: TnLMVTValue, shouldReport: Boolean): Boolean {
        return getEvaluationData(mvt, shouldReport).isVariantOne()
    }

    override fun isVariantTwo(mvt: TnLMVTValue, shouldReport: Boolean): Boolean {
        return getEvaluationData(mvt, shouldReport).isVariantTwo()
    }

    override fun isVariantNth(mvt: TnLMVTValue, variantNumber: Int, shouldReport: Boolean): Boolean {
        // With variantNumber 2 this is true only when bucketValue is 2, so 0 would match control.
        return getEvaluationData(mvt, shouldReport).bucketValue == variantNumber
    }

    override fun report(mvt: TnLMVTValue) {
        val evaluation = getExperimentEvaluation(mvt.experimentId)
        // This logs the exposure in the SDK and also sends the RUM feature-flag event.
        adapter.evaluator.logExperiment(evaluation)
        addEvaluationFeatureFlag(mvt.experimentId, evaluation)
    }

    /**
     * The Int overload widens the id to Long and returns only the bucket value of the logged
     * evaluation.
     */
    override fun evaluateAndLog(experimentId: Int): Int {
        return evaluateAndLog(experimentId.toLong()).bucketValue
    }
}
