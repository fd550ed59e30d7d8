/*
 * Events the view model pushes to its screen; the only one carries pre-search criteria.
 */
package com.ixrezo.bookings.meldera

import app.descriptors.PropertySearchCriteriaInput

sealed class MeldeRaActivityEvents {
    data class OnPreSearch(val preSearchCriteriaInput: PropertySearchCriteriaInput) : MeldeRaActivityEvents()
}
