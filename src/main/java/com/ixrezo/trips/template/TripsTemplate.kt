/*
 * Draws a trips page from its server template inside a stack of providers: the loading-state
 * callbacks and block map, then the navigator, the block input, the error boundary, the template
 * and the scroll state. TripsTemplateContent reads those locals, reports errors and screen starts,
 * and shows a spinner until components exist. It then draws each component whose metadata id
 * matches a block type present in the map.
 */
package com.ixrezo.trips.template

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import android.app.Activity
import app.apollo.coroutines.QueryState
import app.trips.navigation.ProvideTripsNavigation
import app.trips.navigation.TripsNavigator
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.trips.provider.LocalTripsTemplateBlockProvider
import com.ixrezo.trips.provider.LocalTripsTemplateErrorBoundaryProvider
import com.ixrezo.trips.provider.LocalTripsTemplateLoadingStateProvider
import com.ixrezo.trips.provider.ProvideTripsTemplate
import com.ixrezo.trips.provider.ProvideTripsTemplateBlockInput
import com.ixrezo.trips.provider.ProvideTripsTemplateScrollState
import com.ixrezo.trips.provider.TripsTemplateBlockProvider
import com.ixrezo.trips.provider.TripsTemplateErrorBoundary
import com.ixrezo.trips.provider.TripsTemplateLoadingStateProvider
import com.ixrezo.trips.provider.TripsTemplateLoadingStateProviderViewModel
import com.ixrezo.trips.provider.useTripsTemplate
import com.ixrezo.trips.provider.useTripsTemplateBlocks
import com.ixrezo.trips.provider.useTripsTemplateScrollState
import com.ixrezo.trips.template.block.TripsTemplateBlock
import com.ixrezo.trips.template.block.TripsTemplateBlockType
import com.ixrezo.trips.template.block.TripsTemplateContainerScope
import com.ixrezo.trips.template.block.catalog.TripActionGroupBlock

/**
 * A trips screen laid out from its server template: the navigator, the blocks' loading state, the
 * error boundary and the template (ProvideTripsTemplate) around the template's components, each
 * drawn by the block that its metadata id names (the app's blocks by default; others are skipped).
 */
@Composable
fun TripsTemplate(
    screen: TripsScreen,
    viewArgs: TripsViewArgs,
    blocks: Map<TripsTemplateBlockType, TripsTemplateBlock> = mapOf(TripsTemplateBlockType.TRIP_ACTION_GROUP_BLOCK to TripActionGroupBlock),
    loadingState: TripsTemplateLoadingStateProviderViewModel = viewModel(),
) {
    // Both flows are collected as state, so a change in the refresh key or the refreshing flag
    // recomposes this and hands the blocks a new loading-state provider.
    val refreshKey by loadingState.refreshKey.collectAsState()
    val refreshing by loadingState.refreshing.collectAsState()
    // The cast throws a ClassCastException if the local context is not an Activity.
    val activity = LocalContext.current as Activity
    // The navigator is remembered per activity, so recompositions reuse one instance.
    val navigator = remember(activity) { TripsNavigator(activity) }
    CompositionLocalProvider(
        LocalTripsTemplateLoadingStateProvider provides TripsTemplateLoadingStateProvider(
            loadingStart = loadingState::addLoadingBlock,
            resetLoadingState = loadingState::resetLoadingState,
            onLoadingComplete = loadingState::onLoadingComplete,
            trackScreenStart = loadingState::trackScreenStart,
            refreshKey = refreshKey,
            refreshing = refreshing,
        ),
        LocalTripsTemplateBlockProvider provides TripsTemplateBlockProvider(blocks),
    ) {
        ProvideTripsNavigation(navigator) {
            ProvideTripsTemplateBlockInput(listOf(screen, viewArgs)) {
                TripsTemplateErrorBoundary {
                    ProvideTripsTemplate {
                        ProvideTripsTemplateScrollState { TripsTemplateContent() }
                    }
                }
            }
        }
    }
}

@Composable
private fun TripsTemplateContent() {
    // The spinner check below tests both the state and the components, so a loading state that
    // still carries components keeps drawing them.
    val template = useTripsTemplate()
    val onError = LocalTripsTemplateErrorBoundaryProvider.current.onError
    val trackScreenStart = LocalTripsTemplateLoadingStateProvider.current.trackScreenStart
    // The effects are keyed: an error state reports once per state, and trackScreenStart runs once
    // per distinct template value rather than on every recomposition.
    when (template) {
        is QueryState.DataError -> LaunchedEffect(template) { onError(true, "template", null) }
        is QueryState.DataSuccess -> LaunchedEffect(template.value) { trackScreenStart(template.value) }
        else -> Unit
    }
    // Null data or null components become an empty list, so an error or idle state without data
    // draws an empty column.
    val components = template.data?.components.orEmpty()
    if (template is QueryState.DataLoading && components.isEmpty()) {
        CircularProgressIndicator()
        return
    }
    val blocks = useTripsTemplateBlocks()
    // Each metadata id is matched to a block type's string, and that type is then looked up in the
    // block map. A component with no id, an unknown id or no block for its type is dropped, and
    // order is kept. With the default map, only TRIP_ACTION_GROUP_BLOCK components are drawn.
    val placed = components.mapNotNull { component ->
        TripsTemplateBlockType.entries.firstOrNull { it.type == component.metadata?.id }
            ?.let(blocks::get)?.let { component to it }
    }
    // Prefetch runs for every placed block before the column is composed. key(component) keeps
    // each block's state with its component when the list changes.
    placed.forEach { (component, block) -> key(component) { block.prefetch(component) } }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(useTripsTemplateScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each block composes into a TripsTemplateContainerScope built over this Column's scope,
        // keyed the same way as its prefetch.
        placed.forEach { (component, block) -> key(component) { block.compose(component, TripsTemplateContainerScope(this)) } }
    }
}
