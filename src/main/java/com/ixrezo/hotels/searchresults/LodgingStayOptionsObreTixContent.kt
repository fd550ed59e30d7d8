/*
 * Renders the stay-options bar from the presenter's current search criteria and destination, which
 * are held in remembered Compose state and refreshed by an effect keyed on the criteria. The
 * destination falls back to an empty DestinationInput when the criteria or its primary part is
 * null. Choosing an option starts a thematic search through the view model. Any other card
 * interaction is ignored.
 */
package com.ixrezo.hotels.searchresults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.descriptors.DestinationInput
import app.descriptors.SearchParameter
import lodging.propertyListing.CardInteraction
import obretix.StayOptionsObreTixBar

/**
 * Builds the lodging search results Stay Options segmented controls.
 */
internal class LodgingStayOptionsObreTixContent(
 private val presenter: HotelResultsPresenter
) {
 @Composable
 fun Content() {
  // Seeded once from the view model on first composition. Later values come only from the effect
  // below.
  val searchCriteriaInput = remember { mutableStateOf(presenter.viewModel.propertySearchCriteriaInput) }
  // A null criteria object or a null primary gives a fresh DestinationInput rather than null, so
  // the bar always receives a non-null destination.
  val destination = remember { mutableStateOf(presenter.viewModel.propertySearchCriteriaInput?.primary?.destination ?: DestinationInput()) }

  // Keyed on the current criteria, so it reruns whenever they change and re-reads the view model.
  LaunchedEffect(presenter.viewModel.propertySearchCriteriaInput) {
   searchCriteriaInput.value = presenter.viewModel.propertySearchCriteriaInput
   destination.value = presenter.viewModel.propertySearchCriteriaInput?.primary?.destination ?: DestinationInput()
  }

  StayOptionsObreTixBar(
     searchCriteria = searchCriteriaInput.value,
     destinationInput = destination.value,
  ) {
   // Only OptionSelected triggers work. Every other CardInteraction falls into the empty else
   // branch.
   when (it) {
    is CardInteraction.OptionSelected -> {
         val searchParameter: SearchParameter
         // The selected option's value is paired with the fixed "categorySearch" key.
         searchParameter = SearchParameter("categorySearch", it.value)
         presenter.viewModel.runThematicSearch(searchParameter)
    }
    else -> {}
   }
  }
 }
}
