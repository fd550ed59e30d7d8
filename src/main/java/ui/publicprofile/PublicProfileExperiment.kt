/*
 * Resolves the ViewPublicProfile experiment through the provider and reports whether the result is
 * variant 1.
 */
package ui.publicprofile

import app.ui.state.ExperimentProvider
import experiments.SearchFormFeatureFlag

public fun ExperimentProvider.isPublicProfileVariant(): Boolean =
    resolveExperimentAndLog(SearchFormFeatureFlag.ViewPublicProfile.id).isVariant1()
