/*
 * Builds a property-listing GraphQL query from its sixteen query inputs and fetches it through a
 * remembered query view model. It renders the collected result inside a query container that hosts
 * the listing content. The query object is rebuilt only when one of those inputs changes, and each
 * rebuild starts a new fetch. On the composition where the query was rebuilt, the state starts
 * from Loading and the error callback is held back.
 */
package app.lodging.listing2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.apollographql.apollo3.api.Optional
import container.QueryComponentContainer
import content.ContentItem
import graphql.AdResponseInput
import graphql.ContextInput
import app.descriptors.DestinationInput
import graphql.ExtraCacheInput
import graphql.HeaderBannerStateInput
import graphql.IdentityInput
import graphql.ListingConfigInput
import graphql.ListingCoordinatorInput
import app.descriptors.PackageType
import graphql.ProductSearchCriteriaInput
import graphql.ShoppingSearchCriteriaInput
import graphql.ShortlistInput
import graphql.SortFilterStateInput
import item.ListingItem
import items.ContentItems
import listing.ListingScope
import brinelix.OneKeyBrineLixInput
import options.QueryOptions
import queries.PropertyListingQuery
import app.apollo.coroutines.FetchStrategy
import query.QueryResult
import queryui.contextInput
import queryui.rememberQueryViewModel
import app.apollo.coroutines.QueryState
import quickpreview.QuickPreviewViewModel
import srp.PropertyListingInteraction
import lodging.propertyListing.PropertyListingViewModel
import telemetry.telemetryProvider
import viewmodel.QueryViewModel

@Composable
fun PropertyListingViewContainer(
  context: ContextInput = contextInput(),
  destination: DestinationInput,
  adResponses: Optional<List<AdResponseInput>?> = Optional.Absent,
  extraCache: Optional<ExtraCacheInput?> = Optional.Absent,
  headerBannerState: Optional<HeaderBannerStateInput?> = Optional.Absent,
  listingCoordinator: Optional<ListingCoordinatorInput?> = Optional.Absent,
  cachedShortlist: Optional<ShortlistInput?> = Optional.Absent,
  shoppingSearchCriteriaInput: Optional<ShoppingSearchCriteriaInput?> = Optional.Absent,
  sortFilterState: Optional<SortFilterStateInput?> = Optional.Absent,
  productSearchCriteriaInput: Optional<ProductSearchCriteriaInput?> = Optional.Absent,
  identityInput: Optional<IdentityInput?> = Optional.Absent,
  config: Optional<ListingConfigInput?> = Optional.Absent,
  drlEnabled: Optional<Boolean?> = Optional.Absent,
  fbcSrpRefactoring: Optional<Boolean?> = Optional.Absent,
  degEnabled: Optional<Boolean?> = Optional.Absent,
  filtersApplied: Optional<Boolean?> = Optional.Absent,
  queryState: QueryState = QueryState.NONE,
  fetchStrategy: FetchStrategy = FetchStrategy.NETWORK_ONLY,
  fetchStrategyQuery: QueryOptions = QueryOptions.Default,
  isRefreshing: Boolean = true,
  errorContent: @Composable (Throwable) -> Unit = {},
  title: String = "PropertyListingViewContainer",
  modifier: Modifier,
  srpViewModel: PropertyListingViewModel,
  interaction: (PropertyListingInteraction) -> Unit,
  loyaltyInput: OneKeyBrineLixInput?,
  scope: ListingScope?,
  isLoggedIn: Boolean,
  lastVisibleValue: (Int) -> Unit,
  isPrefetching: Boolean,
  isEligible: Boolean,
  isRetryable: Boolean,
  quickPreviewViewModel: QuickPreviewViewModel,
  finishPackageFirstLoad: () -> Unit,
  content: (@Composable (ListingItem) -> Unit)?,
  contentItem: ContentItem?,
  packageType: PackageType?,
  contentItems: ContentItems?,
) {
  // Read once per composition and passed to the fetch, so each fetch is reported through the
  // current provider.
  val telemetry = telemetryProvider()
  // Set when the query is rebuilt in this composition, so the collected state starts from Loading.
  var isNewQuery = false
  // Keyed on every query input, compared by equality; queryState, fetchStrategy and isRefreshing
  // are not keys, so changing only those neither rebuilds the query nor refetches.
  val query = remember(
    context,
    destination,
    adResponses,
    extraCache,
    headerBannerState,
    listingCoordinator,
    cachedShortlist,
    shoppingSearchCriteriaInput,
    sortFilterState,
    productSearchCriteriaInput,
    identityInput,
    config,
    drlEnabled,
    fbcSrpRefactoring,
    degEnabled,
    filtersApplied,
  ) {
    // Runs only inside the remember block, so the flag is true just on compositions that produced
    // a new query object.
    isNewQuery = true
    PropertyListingQuery(
      context,
      destination,
      adResponses,
      extraCache,
      headerBannerState,
      listingCoordinator,
      cachedShortlist,
      shoppingSearchCriteriaInput,
      sortFilterState,
      productSearchCriteriaInput,
      identityInput,
      config,
      drlEnabled,
      fbcSrpRefactoring,
      degEnabled,
      filtersApplied,
    )
  }
  // Remembered separately from the query, so the same view model serves every rebuilt query.
  val viewModel: QueryViewModel<PropertyListingQuery.Data> =
    rememberQueryViewModel(fetchStrategyQuery, false, isRefreshing)
  // Keyed on the query instance: a rebuild cancels the previous effect and fetches again, while
  // queryState and fetchStrategy are read only when the effect starts.
  LaunchedEffect(query) {
    viewModel.fetch(query, queryState, fetchStrategy, false, telemetry)
  }
  // The two branches are different call sites, so switching between them starts a fresh collection
  // rather than reusing the last one.
  val state = if (isNewQuery) {
    // Starting from Loading(null) keeps the previous query's result from showing on the first
    // frame of the new one.
    viewModel.state.collectAsStateWithLifecycle(QueryResult.Loading(null))
  } else {
    viewModel.state.collectAsStateWithLifecycle()
  }
  // Snapshot taken for the error check below; the content itself receives the State and reads it
  // live.
  val value = state.value
  // The container's second lambda parameter is ignored, and the content gets the
  // container-supplied modifier rather than the outer one.
  QueryComponentContainer(modifier, true, title, state = state) { contentModifier, _ ->
    PropertyListingContent(
      contentModifier,
      context,
      state,
      srpViewModel,
      interaction,
      loyaltyInput,
      scope,
      isLoggedIn,
      lastVisibleValue,
      isPrefetching,
      isEligible,
      isRetryable,
      quickPreviewViewModel,
      finishPackageFirstLoad,
      content,
      contentItem,
      packageType,
      contentItems,
    )
  }
  // Example: destination changes while the last result was an Error, so this composition skips
  // errorContent, and a later recomposition shows it only if the new fetch also yields an Error.
  if (!isNewQuery && value is QueryResult.Error) {
    errorContent(value.throwable)
  }
}
