package com.ixrezo.bookings.sharedui

import app.descriptors.Experiment
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import experiment.Variant
import logging.LogEvent
import logging.LogLevel

/**
 * The shared UI's experiments, evaluated by the app's experiment evaluator. An experiment is
 * named by its number or by its toggle's name; one that names neither is control, and is logged.
 */
class SharedUIExperimentProvider(
    private val egTnLEvaluator: TnLEvaluator,
    private val telemetry: Logger,
) : ExperimentProvider {
    override fun resolveExperiment(experiment: String): Experiment = resolve(experiment, log = false)

    override fun resolveExperimentAndLog(experiment: String): Experiment = resolve(experiment, log = true)

    private fun resolve(experiment: String, log: Boolean): Experiment {
        val id = experimentId(experiment)
        if (id == null) {
            telemetry.log(LogEvent("UnknownExperiment", LogLevel.WARN), mapOf("experiment" to experiment))
            return Experiment(experiment, Variant.CONTROL)
        }
        val evaluation = if (log) egTnLEvaluator.evaluateAndLog(id) else egTnLEvaluator.evaluate(id)
        return Experiment(experiment, Variant.of(evaluation.bucketValue))
    }

    private fun experimentId(experiment: String): Long? =
        experiment.trim().toLongOrNull()
            ?: TnLMVTValue.entries.firstOrNull { it.name == experiment.trim() }?.experimentId
}
