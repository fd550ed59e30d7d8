/*
 * Tells whether the inquiry implicit-save experiment resolves to its control group.
 */
package app.offers.inquiry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.provider.LocalExperimentProvider
import app.ui.state.ExperimentProvider
import experiments.SearchFormFeatureFlag

@Composable
fun isImplicitSaveExperimentControl(
    experimentProvider: ExperimentProvider = LocalExperimentProvider.current,
): Boolean = remember {
    experimentProvider
        .resolveExperiment(SearchFormFeatureFlag.InquiryImplicitSave.id)
        .isControl()
}
