package app.ui.state

import app.descriptors.Experiment

/** Resolves the shared UI's experiments by id; the AndLog form also logs the exposure. */
interface ExperimentProvider {
    fun resolveExperiment(experiment: String): Experiment

    fun resolveExperimentAndLog(experiment: String): Experiment
}
