/*
 * Shows a property's location summary and, on request, a full-screen map dialog backed by its own
 * map query. LocationSummary forwards everything to LocationSummaryContainer, which keeps a
 * showDialog flag: the summary content's show-map callback sets it, and the dialog's close path
 * clears it. While the flag is set, LaunchMapsOverlay fetches map data through getMapState, builds
 * the toolbar actions and hosts LocationMapDialogContent inside a SheetDialog. Every map event,
 * from the toolbar or the map view, goes through handleInteraction, which turns it into a
 * PropertySummaryInteraction or a close or details callback.
 */
package lodging.propertysummary

import actionhandler.ActionHandlerFactory
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.squareup.phrase.Phrase
import experiments.SearchFormFeatureFlag
import inputs.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import interaction.PropertySummaryInteraction
import com.apollographql.apollo.api.Optional
import app.propertymap.PropertyMapQuery
import mappers.createPropertyInput
import platform.LocalActionTracker
import platform.LocalExperimentProvider
import platform.rememberContextInput
import platform.rememberQueryStateHolder
import propertymap.MapInteraction
import propertymap.PropertyMapView
import querystate.QueryStateHolder
import result.LoadResult
import sheet.SheetDialog
import ixlelia.BaseSheet
import summaryquery.LocationSummaryQuery
import toolbar.ToolbarAction
import toolbar.ToolbarIcon

@Composable
fun LocationSummary(
    modifier: Modifier = Modifier,
    propertyId: String,
    propertyName: String,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    propertySummaryConfigData: PropertySummaryConfigData,
    locationSummaryState: State<LoadResult<LocationSummaryQuery.Data>>? = null,
    shoppingContext: Optional<ShoppingContextInput> = Optional.Absent,
    onMapInteraction: (PropertySummaryInteraction) -> Unit = { },
) {
    // Public entry point that forwards every argument unchanged.
    LocationSummaryContainer(
        modifier = modifier,
        propertyId = propertyId,
        propertyName = propertyName,
        searchCriteria = searchCriteria,
        locationSummaryState = locationSummaryState,
        propertySummaryConfigData = propertySummaryConfigData,
        shoppingContext = shoppingContext,
        onMapInteraction = onMapInteraction,
    )
}

@Composable
private fun LocationSummaryContainer(
    modifier: Modifier = Modifier,
    propertyId: String,
    propertyName: String,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    locationSummaryState: State<LoadResult<LocationSummaryQuery.Data>>?,
    propertySummaryConfigData: PropertySummaryConfigData,
    shoppingContext: Optional<ShoppingContextInput> = Optional.Absent,
    onMapInteraction: (PropertySummaryInteraction) -> Unit = { },
) {
    // Remembered so the dialog's open state survives recomposition; onShowMap and onClose are the
    // only writers.
    val showDialog = remember { mutableStateOf(false) }

    val onShowMap = { showDialog.value = true }

    // When this yields null the summary content is skipped entirely, but the dialog branch below
    // still runs whenever showDialog is true.
    val locationCriteria = searchCriteria.a()

    if (locationCriteria != null) {
        // Null when no state was passed or the current LoadResult carries no data; the content
        // then receives null and must handle it.
        val summaryData = locationSummaryState?.value?.data
        val propertyInput = createPropertyInput(locationCriteria, propertyId)

        // The action handler is built here with no-op hyperlink and close callbacks, so link
        // clicks inside the summary only go through the handler's own logic.
        LocationSummaryContent(
            modifier,
            summaryData,
            ActionHandlerFactory.create(
                LocalContext.current,
                LocalActionTracker.current,
                null,
                false,
                onHyperlinkClick = { },
                onCloseInteraction = { }
            ),
            propertyInput,
            propertySummaryConfigData.contentConfig,
            onMapInteraction,
            onShowMap
        )
    }

    // The overlay stays in composition only while the flag is true; onClose sets it false, which
    // removes the dialog on the next recomposition.
    if (showDialog.value) {
        val onClose = {
            showDialog.value = false
        }

        LaunchMapsOverlay(
            propertyId = propertyId,
            propertyName = propertyName,
            searchCriteria = searchCriteria,
            shoppingContext = shoppingContext,
            propertySummaryConfigData = propertySummaryConfigData,
            onCloseClicked = onClose,
            propertyInteraction = onMapInteraction
        )
    }
}

@Composable
internal fun LaunchMapsOverlay(
    propertyId: String,
    propertyName: String,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    shoppingContext: Optional<ShoppingContextInput>,
    propertySummaryConfigData: PropertySummaryConfigData,
    onCloseClicked: () -> Unit,
    propertyInteraction: (PropertySummaryInteraction) -> Unit,
    onPropertyDetailsClicked: (() -> Unit)? = null
) {
    // This experiment flag controls three things: whether the title action is added, whether the
    // sheet title is blank, and isShoppingEnabled on the map.
    val systemAvailMasterToggleEnabled = isProximityEnabled()
    val mapState = getMapState(
        propertyId = propertyId,
        searchCriteria = searchCriteria,
        shoppingContextOptional = shoppingContext,
    )

    // Only a Success result yields data; while loading or after a failure, map and title are null,
    // so the title action is left out.
    val successState = mapState.value as? LoadResult.Success<PropertyMapQuery.Data>
    val mapData = successState?.data
    val map = mapData?.propertyInfo?.summary?.location?.fragments?.propertyMapFragment?.action?.link
    val title = map?.text

    // The list is rebuilt only when title changes. For example, with sharing enabled, the flag on
    // and a loaded title, the list holds two actions, share first and then the title button.
    val right = remember(title) {
        buildList {
            val propertyMapData = propertySummaryConfigData.mapConfig
            if (propertyMapData?.isShareEnabled == true) {
                add(
                    ToolbarAction(
                        icon = ToolbarIcon.Resource(com.renvarix.egds.tokens.R.drawable.icon__share),
                        onClick = { propertyInteraction(PropertySummaryInteraction.ShareClicked) }
                    )
                )
            }

            // A title click closes the dialog through handleInteraction and does not call
            // onPropertyDetailsClicked.
            if (systemAvailMasterToggleEnabled && title != null) {
                add(
                    ToolbarAction(
                        title = title,
                        onClick = {
                            handleInteraction(
                                MapInteraction.TitleClicked,
                                propertyInteraction,
                                onCloseClicked,
                                onPropertyDetailsClicked
                            )
                        }
                    )
                )
            }
        }
    }

    SheetDialog(
        BaseSheet.FullScreen(
            sheetTitle = if (systemAvailMasterToggleEnabled) "" else propertyName.orEmpty(),
            onSheetDismissed = onCloseClicked,
            closeContentDescription = if (propertySummaryConfigData.mapConfig?.isSearchResultsMap == true) {
                stringResource(com.eg.zenlatro.common.R.string.close_map_dialog)
            } else {
                stringResource(com.eg.zenlatro.common.R.string.close_dialog)
            },
            buttons = right,
            showDivider = false,
            content = {
                LocationMapDialogContent(
                    propertyName = propertyName,
                    mapData = mapState.value,
                    mapConfig = propertySummaryConfigData.mapConfig,
                    isShoppingEnabled = systemAvailMasterToggleEnabled,
                    onCloseClicked = onCloseClicked,
                    propertyInteraction = propertyInteraction,
                    onPropertyDetailsClicked = onPropertyDetailsClicked
                )
            }
        ),
        false,
        sheetProperties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        ),
        onDismiss = onCloseClicked
    )
}

/**
 * True only when the resolved experiment reports variant 1; every other variant, including
 * control, disables the proximity behaviour.
 */
@Composable
private fun isProximityEnabled() =
    LocalExperimentProvider.current.resolveExperiment(SearchFormFeatureFlag.ProximityPolygonOnMap.id).isVariant1

@Composable
fun getMapState(
    propertyId: String,
    context: ContextInput = rememberContextInput(),
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    shoppingContextOptional: Optional<ShoppingContextInput> = Optional.Absent
): State<LoadResult<PropertyMapQuery.Data>> {
    // The query is rebuilt only when propertyId, searchCriteria, context or shoppingContextOptional
    // change; any other recomposition reuses the same instance.
    val query = remember(propertyId, searchCriteria, context, shoppingContextOptional) {
        PropertyMapQuery(context, propertyId, searchCriteria, shoppingContextOptional)
    }

    // The holder is keyed by the query's string form, so a query with different inputs gets its
    // own holder and result.
    val state: QueryStateHolder<PropertyMapQuery.Data> = rememberQueryStateHolder(key = query.toString())

    // Runs execute once for each distinct query instance; when the query changes, Compose cancels
    // the previous effect before launching the new one.
    LaunchedEffect(query) {
        state.execute(query)
    }

    // Collection pauses while the lifecycle is below STARTED, so callers see the last emitted
    // value after resuming.
    return state.state.collectAsStateWithLifecycle()
}

/**
 * Exhaustive mapping from map events to callbacks: map clicks and item selections are forwarded as
 * interactions, close and title clicks both close the dialog, and a details click does nothing
 * when onPropertyDetailsClicked is null.
 */
fun handleInteraction(
    interaction: MapInteraction,
    propertyInteraction: (PropertySummaryInteraction) -> Unit,
    onCloseClicked: () -> Unit,
    onPropertyDetailsClicked: (() -> Unit)?
) {
    when (interaction) {
        is MapInteraction.MapClicked -> propertyInteraction(PropertySummaryInteraction.MapClicked)
        is MapInteraction.ItemSelected -> propertyInteraction(PropertySummaryInteraction.MapItemSelected(interaction.item))
        is MapInteraction.CloseClicked -> onCloseClicked()
        is MapInteraction.TitleClicked -> onCloseClicked()
        is MapInteraction.PropertyDetailsClicked -> onPropertyDetailsClicked?.invoke()
    }
}

@Composable
fun LocationMapDialogContent(
    propertyName: String,
    mapData: LoadResult<PropertyMapQuery.Data>,
    mapConfig: MapConfig? = null,
    isShoppingEnabled: Boolean = false,
    onCloseClicked: () -> Unit,
    propertyInteraction: (PropertySummaryInteraction) -> Unit,
    onPropertyDetailsClicked: (() -> Unit)? = null
) {
    val view = LocalView.current
    // The announcement wording differs between a search-results map and a single-property map.
    val shoppingContentDescription = if (mapConfig?.isSearchResultsMap == true) {
        stringResource(com.eg.zenlatro.lodging.R.string.lodging_srp_property_map_content_description)
    } else {
        stringResource(com.eg.zenlatro.lodging.R.string.lodging_property_map_announcement_TEMPLATE)
    }

    // Announces the property's map to accessibility services.
    LaunchedEffect(propertyName) {
        // Phrase fills the template's "property" key with the name; because the effect is keyed on
        // propertyName, the announcement repeats only when the name changes, not on every
        // recomposition.
        view.announceForAccessibility(
            Phrase.from(shoppingContentDescription).put("property", propertyName).format()
        )
    }

    // The test tag lets UI tests locate the dialog body.
    Column(modifier = Modifier.testTag("LocationSummaryMapDialogContent")) {
        // Every event from the map view is routed through handleInteraction, so it follows the
        // same rules as the toolbar actions.
        PropertyMapView(
            mapData,
            mapConfig,
            isShoppingEnabled,
            { handleInteraction(it, propertyInteraction, onCloseClicked, onPropertyDetailsClicked) }
        )
    }
}
