/*
 * Draws one origin or destination location field for the package search form and turns taps in it
 * into CallToAction values. renderTypeahead picks the compact SearchLocationField or the fuller
 * SearchLocationFieldUpdate and tags it for tests by location type. It builds the field's
 * SearchParams from the current context input and the form fragment through buildTypeaheadInput.
 * Each click goes to dispatchTypeaheadAction, which maps a chosen suggestion to an origin or
 * destination suggestion action carrying the small-screen flag, and any other item to a clear
 * action.
 */
package packages.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import contextinput.currentContextInput
import descriptors.ContextInput
import app.descriptors.PackageType
import app.descriptors.PageLocation
import formmappers.findDateSelector
import packagesearch.CallToAction
import packagesearch.LocationType
import packagesearch.LodgingSearchFormAnalyticsFragment
import screensize.isSmallScreen
import searchlocation.DisplayPriceSummaryItem
import searchlocation.SearchLocationField
import searchlocation.SearchLocationFieldUpdate
import search.location.SearchParams

@Composable
fun renderTypeahead(
    state: LodgingSearchFormAnalyticsFragment,
    locationType: LocationType,
    packageType: PackageType?,
    action: (CallToAction) -> Unit,
    isCompactLayout: Boolean = false,
    pageLocation: PageLocation = PageLocation.ENTRY,
) {
    // The flag is read once per composition and captured by both click lambdas, so a dispatched
    // action carries the screen size from the latest composition.
    val width = isSmallScreen()
    // Both branches share the test tags, click handling and params. Only the compact one passes
    // pageLocation, while the other fixes isSummaryReady and showBorder to false.
    if (isCompactLayout) {
        SearchLocationField(
            modifier =
                when (locationType) {
                    LocationType.ORIGIN -> {
                        Modifier.testTag("PackagesSearchLocationFormOrigin")
                    }

                    LocationType.DESTINATION -> {
                        Modifier.testTag(
                            "PackagesSearchLocationFormDestination",
                        )
                    }
                },
            onClick = { value: DisplayPriceSummaryItem ->
                dispatchTypeaheadAction(
                    value,
                    locationType,
                    width,
                    action,
                )
            },
            searchParams =
                buildTypeaheadInput(
                    currentContextInput(),
                    state,
                    locationType,
                    packageType,
                ),
            pageLocation = pageLocation,
        )
    } else {
        SearchLocationFieldUpdate(
            modifier =
                when (locationType) {
                    LocationType.ORIGIN -> {
                        Modifier.testTag("PackagesSearchLocationFormOrigin")
                    }

                    LocationType.DESTINATION -> {
                        Modifier.testTag(
                            "PackagesSearchLocationFormDestination",
                        )
                    }
                },
            onClick = { value: DisplayPriceSummaryItem ->
                dispatchTypeaheadAction(
                    value,
                    locationType,
                    width,
                    action,
                )
            },
            searchParams =
                buildTypeaheadInput(
                    currentContextInput(),
                    state,
                    locationType,
                    packageType,
                ),
            isSummaryReady = false,
            showBorder = false,
        )
    }
}

/**
 * Selects the location and suggestion for the side named by locationType and fills SearchParams
 * from them. Every missing string becomes empty, while searchOptions and location stay null if
 * nothing is selected. For example, a DESTINATION field with no selection gets an empty display
 * name and a null location but still receives the shared locationFragment.
 */
private fun buildTypeaheadInput(
    contextInput: ContextInput,
    state: LodgingSearchFormAnalyticsFragment,
    locationType: LocationType,
    packageType: PackageType?,
): SearchParams {
    val selectedLocation =
        when (locationType) {
            LocationType.ORIGIN -> {
                state.locations.originLocation
            }

            LocationType.DESTINATION -> {
                state.locations.destinationLocation
            }
        }
    val suggestion =
        when (locationType) {
            LocationType.ORIGIN -> {
                state.locations.originSuggestion
            }

            LocationType.DESTINATION -> {
                state.locations.destinationSuggestion
            }
        }
    // When the user context is null, both the user id and the device id below become empty
    // strings.
    val userSearchContext =
        contextInput.userContext.a()
    // Falls back to a fixed pattern when the form has no date format
    val dateFormat =
        findDateSelector(state.dates.datePicker)
            ?.options
            ?.dateFormat ?: "EEE MMM d"
    // The first six arguments are positional, so their order must match the SearchParams
    // constructor: user id, device id, site, locale, the selection's display name, then the
    // suggestion's primary region name.
    return SearchParams(
        userSearchContext?.userId?.a() ?: "",
        userSearchContext?.deviceId ?: "",
        contextInput.siteId,
        contextInput.locale,
        selectedLocation?.displayName ?: "",
        suggestion?.regionNames?.primaryDisplayName ?: "",
        searchOptions = selectedLocation?.searchLocation?.details?.options?.searchOptions,
        locationV4Fragment = state.locations.locationFragment,
        location = selectedLocation,
        packageType = packageType,
        searchDateFormat = dateFormat,
    )
}

/**
 * Only SuggestionSelected carries data forward, keeping isSmallScreen with it. Every other
 * DisplayPriceSummaryItem, of whatever kind, becomes a clear action for the side given by
 * locationType.
 */
fun dispatchTypeaheadAction(
    typeaheadAction: DisplayPriceSummaryItem,
    locationType: LocationType,
    isSmallScreen: Boolean,
    action: (CallToAction) -> Unit,
) {
    action(
        when (typeaheadAction) {
            is DisplayPriceSummaryItem.SuggestionSelected -> {
                val suggestion = typeaheadAction.suggestion
                when (locationType) {
                    LocationType.ORIGIN -> {
                        CallToAction.OriginSuggestion(
                            suggestion,
                            isSmallScreen,
                        )
                    }

                    LocationType.DESTINATION -> {
                        CallToAction.DestinationSuggestion(
                            suggestion,
                            isSmallScreen,
                        )
                    }
                }
            }

            else -> {
                // This path drops isSmallScreen, since the clear actions take no arguments. For
                // example, ORIGIN yields OriginClear.
                when (locationType) {
                    LocationType.ORIGIN -> {
                        CallToAction.OriginClear
                    }

                    LocationType.DESTINATION -> {
                        CallToAction.DestinationClear
                    }
                }
            }
        },
    )
}
