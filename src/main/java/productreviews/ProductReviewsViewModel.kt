/*
 * Defines the contract for a product reviews view model. Callers observe UI state, events and
 * paged review items as flows, and drive the model by setting or loading a product identifier,
 * dispatching actions, refreshing, translating reviews and reporting analytics.
 */
package productreviews

import descriptors.ProductIdentifier
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData
import com.apollographql.apollo.api.Optional
import reviewitems.ReviewItem
import app.productrating.ReviewPagingSource
import reviewstate.ReviewAction
import reviewstate.ReviewEvent
import reviewstate.ReviewFilters
import reviewstate.ReviewUiState

public interface ProductReviewsViewModel {
  /**
   * This is a SharedFlow rather than a StateFlow, so its type does not promise new collectors a
   * current value.
   */
  public val uiState: SharedFlow<ReviewUiState>

  /**
   * This is a plain property, not a flow, so reading it gives a snapshot with no change
   * notification.
   */
  public val reviews: List<ReviewItem>

  /**
   * The event is nullable, so null stands for no event while the flow itself always holds a value.
   */
  public val events: StateFlow<ReviewEvent?>

  public val filters: ReviewFilters

  public val pagingData: StateFlow<PagingData<ReviewPagingSource.Item>>

  public fun loadReviews(productIdentifierInput: ProductIdentifier)

  public fun resolveProductIdentifier(productIdentifierInput: ProductIdentifier): ProductIdentifier

  public fun setProductIdentifier(productIdentifierInput: ProductIdentifier)

  public fun dispatch(action: ReviewAction)

  public fun refresh()

  public fun dispose()

  /**
   * The target locale is an Apollo Optional, which keeps an absent locale distinct from a given
   * one; the analytics payload may be null.
   */
  public fun translateReview(
    reviewId: String,
    productId: String,
    targetLocale: Optional<String>,
    analyticsPayload: String?,
  )

  /**
   * The index is passed along with two nullable payloads, one for the presented event and one for
   * the viewed event.
   */
  public fun trackReviewPresented(
    index: Int,
    reviewId: String,
    reviewPresentedEventPayload: String?,
    reviewsViewedEventPayload: String?,
  )

  public fun trackReviewsViewed(reviewsViewedEventPayload: String?)
}
