/*
 * Renders the flight search results as a scaffold with a back-arrow toolbar above a lazy list. The
 * list holds one unselected selection card with fixed text. FlightSearchResultsScreen, the entry
 * point used by navigation, draws this same layout.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.EgdsSelectionCard
import com.renvarix.egds.components.core.composables.Text
import com.renvarix.egds.tokens.EGDSDimens
import selection.BagSelectionType
import app.toolbar.EgdsToolbar
import app.toolbar.model.ToolbarNavigationIcon
import app.toolbar.model.ToolbarVariant
import typography.TextStyles

@Composable
fun FlightSearchResults() {
    // The scaffold's inner padding is passed to the list as contentPadding, so the first item is
    // not drawn under the toolbar.
    Scaffold(
        topBar = {
            EgdsToolbar(
                actionItems = emptyList(),
                variant = ToolbarVariant.STANDARD,
                navigationIcon = ToolbarNavigationIcon.BACK,
                modifier = Modifier,
                title = "FSR Container",
                navigationIconAction = {},
                navigationIconContentDescription = "navigationIconContentDescription"
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(EGDSDimens.spacing6x),
            contentPadding = innerPadding
        ) {
            // One item block yields exactly one row, the selection card.
            item {
                EgdsSelectionCard(
                    selected = false,
                    modifier = Modifier.fillMaxWidth(),
                    bagSelectionType = BagSelectionType.DEFAULT
                ) {
                    // This padding adds to the list's own spacing6x padding, so the text sits two
                    // spacing steps in from the screen edge.
                    Text(text = "Loreum Ipsum", modifier = Modifier.padding(EGDSDimens.spacing6x), style = TextStyles.Regular())
                }
            }
        }
    }
}

/**
 * Calls FlightSearchResults and passes none of its parameters on to it.
 */
@Composable
fun FlightSearchResultsScreen(
    viewModel: FlightSearchResultsViewModel,
    modifier: Modifier,
    onNavAction: () -> Unit
) {
    FlightSearchResults()
}
