// Stand-in for the experiment SDK's entry point (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket.android

import com.ixrezo.mobile.egtnl.bucket.EvaluationContext
import com.ixrezo.mobile.egtnl.bucket.ExperimentEvaluator
import com.ixrezo.mobile.egtnl.bucket.ExperimentLogger

/**
 * Makes experiment evaluators. The assignment service can't be reached here, so a user's buckets
 * are those that the override parameter forces ("experimentId|-1|bucket", joined by ";"); every
 * other experiment is control.
 */
class ExperimentApplication(val setup: ExperimentApplicationSetup) {
    fun getExperimentEvaluator(
        customerId: String?,
        experimentProvider: Map<String, String>,
        overrideParameter: String,
        evaluationContext: EvaluationContext,
        loggers: List<ExperimentLogger>,
        initializationCallback: InitializationCallback,
    ): ExperimentEvaluator {
        val buckets = overrideParameter.split(";").mapNotNull { entry ->
            val parts = entry.split("|")
            val id = parts.firstOrNull()?.trim()?.toLongOrNull()
            val bucket = parts.lastOrNull()?.trim()?.toIntOrNull()
            if (parts.size == 3 && id != null && bucket != null) id to bucket else null
        }.toMap()
        return ExperimentEvaluator(buckets, loggers).also { initializationCallback.onInitialized() }
    }
}
