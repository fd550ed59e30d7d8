/*
 * Builds the reviews view model inside composition from the ekgDao, the wrapped tracking and the
 * reviews dependencies read at the call site.
 */
package productreviews

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import batching.Batching
import provider.LocalCommonViewModel
import app.provider.LocalTracking
import provider.reviewsDependencies
import tracking.trackingOf
import viewmodel.LambdaViewModelFactory

@Composable
internal fun createProductReviewsViewModel(
  batching: Batching,
  ): ProductReviewsViewModelImpl {
  val ekgDao = LocalCommonViewModel.current.create().ekgDao
  val tracking = LocalTracking.current.let {trackingOf(it)
      }
  val dependencies = reviewsDependencies()
  // With a fixed key, viewModel returns the existing instance for this owner, so the factory runs
  // only on first creation and later captured values go unused.
  return viewModel(
    key = "ProductReviewsViewModel",
    factory = LambdaViewModelFactory {
      ProductReviewsViewModelImpl(
        ekgDao = ekgDao,
        dependencies = dependencies,
        batching = batching,
        tracker = tracking,
        )
    },
  )
  }
