/*
 * Holds search results screen state. By default there is no error, the results are not empty and
 * lodging playback is collapsed.
 */
package com.ixrezo.productsearchresults.data

import com.eg.zenlatro.searchtools.forms.lodging.v2.state.LodgingPlaybackMode
import com.ixrezo.data.UniversalStateError

data class UniversalPropertiesState(
    val productSearchResultsError: UniversalStateError? = null,
    val isEmptySearchResults: Boolean = false,
    val lodgingPlaybackModel: LodgingPlaybackMode = LodgingPlaybackMode.Collapsed()
)
