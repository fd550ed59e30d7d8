package app.provider

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.mutation.MutationViewModel

/** The screen's mutation view model, on the shared UI repository. */
@Composable
fun getMutationsViewModel(): MutationViewModel = viewModel(factory = MutationsViewModelFactory(ReviewsDependencies::mutationViewModel))
