/*
 * Renders the lodging property map for the current search input, or nothing at all when there is
 * no state or neither criteria object is set. On each composition it pushes map, marker and card
 * styles from the configuration into the shared MapListViewModel. It also syncs sort type, primary
 * criteria and region name from the input state into that view model. It then hands every input
 * field to FilteredShoppingPropertyMap, with LodgingQuickFilterBar as the header unless the caller
 * supplies headerContent.
 */
package app.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.descriptors.DestinationInput
import app.lodging.LodgingPropertiesInputState
import app.lodging.quickfilter.LodgingQuickFilterBar
import batching.Batching
import com.apollographql.apollo.api.Optional
import map.MapSettings

/**
 * Shows the property map for the current search state; nothing is shown while no search criteria are set.
 */
@Composable
public fun PropertyDynamicMap(
    modifier: Modifier = Modifier,
    state: State<LodgingPropertiesInputState>?,
    mapSettings: MapSettings? = null,
    errorContent: @Composable (Throwable) -> Unit = {},
    propertyMapConfiguration: PropertyMapConfiguration,
    mapListViewModel: MapListViewModel,
    isVisible: Boolean = false,
    onIndexChanged: (Int) -> Unit = {},
    mapInteraction: (MapAction) -> Unit,
    headerContent: (@Composable (MapListViewModel) -> Unit)? = null,
) {
    val lodgingPropertiesInputState = state?.value ?: return
    // Composition stops only when both criteria are null; if either one is present the map is
    // still built.
    if ((lodgingPropertiesInputState.propertySearchCriteria == null) and (lodgingPropertiesInputState.productShoppingCriteriaInput == null)) return

    // These setters sit outside any effect, so they run again on every recomposition rather than
    // once.
    mapListViewModel.setMapStyle(propertyMapConfiguration.mapStyle())
    mapListViewModel.setMarkerStyle(propertyMapConfiguration.markerStyle())
    mapListViewModel.setCardStyle(propertyMapConfiguration.cardStyle())

    // The effect restarts whenever the state's value changes, re-syncing criteria with the latest
    // input.
    LaunchedEffect(state?.value) {
        mapListViewModel.setPrimaryCriteria(state?.value?.propertySearchCriteria?.primaryCriteria())
        // Sort precedence: the product shopping sort is used first, and the property search sort
        // only fills in when that leaves the view model's sort null.
        mapListViewModel.setSortByType(state?.value?.productShoppingCriteriaInput?.sortByType()?.a())
        if (mapListViewModel.getSortByType() == null) {
            mapListViewModel.setSortByType(state?.value?.propertySearchCriteria?.sortByType()?.a())
        }
    }

    // This is null when any link in the criteria, destination or region chain is missing, and that
    // null is passed on to the view model.
    val regionName = lodgingPropertiesInputState.propertySearchCriteria?.primaryCriteria()?.destination()?.regionName()?.a()
    // Keyed on the name alone, so the region is reset only when the name actually changes.
    LaunchedEffect(regionName) {
        mapListViewModel.setRegionName(regionName)
    }

    // Applies the same sort precedence during composition, before the default header below reads
    // getSortByType().
    mapListViewModel.setSortByType((lodgingPropertiesInputState.productShoppingCriteriaInput?.sortByType()?.a() ?: lodgingPropertiesInputState.propertySearchCriteria?.sortByType()?.a()))

    // The default header ignores its lambda argument, uses the outer mapListViewModel, and always
    // passes isRefetching = true.
    val filterHeaderContent: @Composable (MapListViewModel) -> Unit = headerContent ?: { _ ->
        LodgingQuickFilterBar(
            sortByType = mapListViewModel.getSortByType(),
            mapSettings = mapSettings,
            onCardInteraction = { interaction ->
                mapInteraction.invoke(MapAction.CardInteracted(interaction))
            },
            propertyListViewModel = mapListViewModel,
            mapViewInteraction = mapInteraction,
            isRefetching = true,
            searchCriteria = lodgingPropertiesInputState.propertySearchCriteria,
            productShoppingCriteriaInput = lodgingPropertiesInputState.productShoppingCriteriaInput,
        )
    }

    // Null input fields become absent Optionals, and a missing destination falls back to an empty
    // DestinationInput. isBatching is true only for DefaultBatching while refetching or
    // paginating, so any other batching type always gets present(false).
    FilteredShoppingPropertyMap(
        searchCriteria = Optional.presentIfNotNull(lodgingPropertiesInputState.propertySearchCriteria),
        destination = lodgingPropertiesInputState.propertySearchCriteria?.primaryCriteria()?.destination() ?: DestinationInput(),
        paginationInput = Optional.presentIfNotNull(lodgingPropertiesInputState.paginationInput),
        productShoppingCriteriaInput = Optional.presentIfNotNull(lodgingPropertiesInputState.productShoppingCriteriaInput),
        propertyShopOptions = Optional.presentIfNotNull(lodgingPropertiesInputState.propertyShopOptions),
        marketingInput = Optional.presentIfNotNull(lodgingPropertiesInputState.marketing),
        shoppingContext = Optional.presentIfNotNull(lodgingPropertiesInputState.shoppingContext),
        isRefetching = Optional.present(mapListViewModel.isRefetching()),
        isBatching = Optional.present(
            lodgingPropertiesInputState.batching is Batching.DefaultBatching &&
                (mapListViewModel.isRefetching() || mapListViewModel.isPaginating())
        ),
        batching = lodgingPropertiesInputState.batching,
        throwable = errorContent,
        modifier = modifier,
        isVisible = isVisible,
        onIndexChanged = onIndexChanged,
        propertyMapConfiguration = propertyMapConfiguration,
        mapListViewModel = mapListViewModel,
        mapInteraction = mapInteraction,
        headerContent = filterHeaderContent,
    )
}
