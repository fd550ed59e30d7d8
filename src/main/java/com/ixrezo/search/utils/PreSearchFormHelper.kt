package com.ixrezo.search.utils

import app.descriptors.DestinationInput
import app.descriptors.PropertySearchCriteriaInput
import com.apollographql.apollo.api.Optional
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import javax.inject.Inject

/**
 * The hotel pre-search (the hotel search form's MeldeRaViewModel): while the traveller edits the form, a search that names
 * a destination is preloaded once; the same params again preload nothing until the flags are
 * cleared. Its caller asks it only while the search forms' helper has the pre-search on.
 */
class PreSearchFormHelper @Inject constructor(private val searchFormHelper: SearchFormHelper) {

    /** The params last preloaded, or null when none has been since the flags were cleared. */
    private var preSearchedParams: LodgingSRPParams? = null

    fun clearPreSearchFlags() {
        preSearchedParams = null
    }

    /** The criteria to preload for the form's new [params], or null when there is nothing new to preload. */
    fun onPreSearchParamsChanged(params: LodgingSRPParams): PropertySearchCriteriaInput? {
        val destination = params.destination
        if (destination.isNullOrBlank() || params == preSearchedParams) return null
        preSearchedParams = params
        return PropertySearchCriteriaInput(location = DestinationInput(freeFormText = Optional.present(destination)))
    }
}
