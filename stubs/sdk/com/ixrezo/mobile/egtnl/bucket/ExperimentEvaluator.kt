// Stand-in for the experiment SDK's evaluator (the SDK can't be had here); see README, "Stand-ins".
package com.ixrezo.mobile.egtnl.bucket

/**
 * Gives the bucket of each experiment: the one forced for it, else control. Logged evaluations go
 * to each logger.
 */
class ExperimentEvaluator(
    private val buckets: Map<Long, Int>,
    private val loggers: List<ExperimentLogger>,
) {
    fun getExperimentEvaluation(experimentId: Long): EvaluationData =
        EvaluationData(experimentId, buckets[experimentId] ?: 0)

    fun getExperimentEvaluationAndLog(experimentId: Long): EvaluationData =
        getExperimentEvaluation(experimentId).also { logExperiment(it) }

    fun logExperiment(evaluationData: EvaluationData) {
        if (evaluationData.shouldBeLogged()) loggers.forEach { it.log(evaluationData) }
    }
}
