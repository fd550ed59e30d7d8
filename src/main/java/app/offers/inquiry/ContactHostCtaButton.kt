/*
 * Builds a contact-host inquiry from its inputs, fetches it through a query handler and renders
 * the resulting query state with ContactHostResult. The inquiry is remembered by six of its
 * inputs, and a change to any of them creates a new inquiry, restarts the fetch and starts
 * collection from a loading state. With choreography enabled, each composition pushes the current
 * state into a remembered flow that the choreography manager observes, and the frames it emits are
 * rendered instead. Errors reach errorContent only on compositions that reuse the existing
 * inquiry.
 */
package app.offers.inquiry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import batching.Batching
import cache.CacheStrategy
import app.apollo.compose.defaultContextInput
import app.apollo.compose.queryHandler
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.choreography.api.Choreography
import app.choreography.api.ChoreographyParams
import app.choreography.choreographyManagerProvider
import app.descriptors.ActionType
import app.descriptors.ContextInput
import app.descriptors.InquiryFormInput
import app.descriptors.Location
import app.descriptors.PropertySearchCriteriaInput
import app.metadata.rememberViewMetaData
import app.ui.state.renderContent
import fenronix.ContactHostInquiry
import kotlinx.coroutines.flow.MutableStateFlow
import com.apollographql.apollo.api.Optional

@Composable
fun ContactHostCTAButton(
  contextInput: ContextInput = defaultContextInput(),
  inquiryFormInput: InquiryFormInput,
  propertyId: String,
  showInquiryViewWithoutClicking: Boolean,
  buttonType: ActionType,
  location: Location,
  cacheStrategy: CacheStrategy = CacheStrategy.NONE,
  fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
  batching: Batching = Batching.Default,
  queryEnabled: Boolean = true,
  choreographyParams: ChoreographyParams = ChoreographyParams(),
  errorContent: @Composable (Throwable) -> Unit = {},
  tag: String = "ContactHostCTAButton",
  modifier: Modifier,
  inquiryDataProvider: LanteRenDataProvider,
  searchCriteria: Optional<PropertySearchCriteriaInput>,
  action: (CrossSellProductPrimerAdapter) -> Unit,
  cybeTraComponent: @Composable () -> Unit
) {
  // Set when the inquiry is (re)created during this composition.
  var isNewInquiry = false
  // Only these six inputs are keys, so changing cacheStrategy, fetchStrategy or batching alone
  // neither rebuilds the inquiry nor triggers a new fetch.
  val inquiry = remember(contextInput, inquiryFormInput, propertyId, showInquiryViewWithoutClicking, buttonType, location) {
    // The flag becomes true only when this lambda runs: on first composition or after a key
    // change. It is reset to false on every other composition.
    isNewInquiry = true
    ContactHostInquiry(
      contextInput,
      inquiryFormInput,
      propertyId,
      showInquiryViewWithoutClicking,
      buttonType,
      location
    )
  }
  // queryEnabled is passed as shouldCreateQueryHandler, so it controls whether a handler is
  // created.
  val queryHandler = queryHandler(batching, false, shouldCreateQueryHandler = queryEnabled)
  val viewMetaData = rememberViewMetaData()

  // Keyed on the inquiry object, so a rebuilt inquiry cancels the running fetch and launches a new
  // one.
  LaunchedEffect(inquiry) {
    queryHandler.fetchQueryWithMetadata(inquiry, cacheStrategy, fetchStrategy, false, viewMetaData = viewMetaData)
  }
  // A new inquiry starts from the loading state instead of the handler's last value.
  val result = if (isNewInquiry) {
    queryHandler.state.collectAsStateWithLifecycle(DataLoading(null))
  } else {
    // Without an initial value this overload reads the current value of the StateFlow, which is
    // the handler's latest state.
    queryHandler.state.collectAsStateWithLifecycle()
  }
  val content = result.value

  if (choreographyParams.isEnabled) {
    // Route the result through the choreography manager before rendering.
    val contentFlow = remember { MutableStateFlow(content) }.apply { this@apply.value = content }
    val choreographyManager = choreographyManagerProvider().current
    // The manager attaches once per choreographyParams.key and keeps watching the same
    // contentFlow, which is remembered without keys.
    val choreographyManagedFlow = remember(choreographyParams.key) { choreographyManager.attach(contentFlow, id = "ContactHostCTAButton") }
    // The frame emitted by choreography is rendered, while renderContent still receives the
    // collected result.
    Choreography(contentFlow, choreographyManagedFlow, choreographyParams) { frameContent ->
      renderContent(modifier, true, tag, state = result) { contentModifier, _ ->
        ContactHostResult(contentModifier, frameContent, inquiryDataProvider, searchCriteria,
            action, cybeTraComponent, inquiryFormInput)
      }
    }
  } else {
    renderContent(modifier, true, tag, state = result) { contentModifier, _ ->
      ContactHostResult(contentModifier, content, inquiryDataProvider, searchCriteria,
          action, cybeTraComponent, inquiryFormInput)
    }
  }

  // On the composition that built a new inquiry, a DataError is not passed to errorContent.
  if (!isNewInquiry && content is DataError) {
    errorContent(content.error)
  }
}
