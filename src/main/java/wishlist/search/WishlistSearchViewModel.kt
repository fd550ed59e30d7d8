/*
 * Holds Compose state for the wishlist destination search: the location taken from the wizard
 * query, the typeahead suggestion the user picks, and flags that drive what the screen shows.
 * handleResponse passes query elements to pickLocation, which sets both the initial and the
 * selected location, builds a suggestion from that location and caches its search details.
 * selectSuggestion moves the selection away from that starting point, and clear moves it back.
 * buildRequest combines the selected location, the current suggestion and the cached details into
 * SearchParams. Tracking calls do nothing until setTracking supplies a Tracker.
 */
package wishlist.search

import analytics.Track
import androidx.lifecycle.ViewModel
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.RegionNames
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import androidx.compose.runtime.mutableStateOf
import query.WishlistWizardQuery
import app.descriptors.ClickType
import search.location.SearchParams
import searchform.LocationField
import searchform.SearchForm
import section.LocationSection
import telemetry.Tracker
import tracking.trackWithEvent
import wizard.WishlistTracking
import wizard.fromElement
import wizard.toLocationDetails
import wizard.trackFirst
import wizard.trackSecond
import wizard.trackThird

class WishlistSearchViewModel : ViewModel() {

     /**
      * buildRequest reads regionId and coordinates from this; both applySuggestion and
      * setSuggestionFromLocation replace it.
      */
     var selectedSuggestion: SuggestionV4? = null
    /**
     * Location from the last query response; clear restores selectedLocation to it.
     */
    val initialLocation = mutableStateOf<LocationField?>(null)
    val selectedLocation = mutableStateOf<LocationField?>(null)
    var placeName = mutableStateOf("")
     var showNoResults = mutableStateOf(false)
    var showPopular  = mutableStateOf(false)
    val hasSelection = mutableStateOf(false)
    val isValid = mutableStateOf(false)
    /**
     * Set by pickLocation from the chosen location; buildRequest takes its search options from
     * here.
     */
    private var cachedDetails: SearchForm.LocationDetails? = null


    /**
     * Null until setTracking runs, and every track call is skipped while it is null.
     */
    private var tracking: Tracker? = null
    fun resetSelection() {
        hasSelection.value = false
        placeName.value = ""
        isValid.value = false
    }

    /**
     * For example, "a/b/123" gives placeName "123". An ID without "/" is kept whole, and a
     * trailing "/" gives an empty name.
     */
    fun setPlaceId(placeID: String) {
        // Only the last path segment of the place ID is kept
        placeName.value = placeID.split("/").last()
    }

   fun setTracking(tracking: Tracker) {
        this.tracking = tracking
    }

    /**
     * The event name embeds placeName, so it depends on the last setPlaceId or selectSuggestion
     * call. With a selection it reports the search CTA; otherwise it reports the popular
     * destinations CTA.
     */
    fun trackSearchClick() {
        if (hasSelection.value) {
            tracking?.let {
                trackWithEvent(
                    it,
                    Track(
                        "",
                        "App.Wishlist.Wizard.${placeName.value}.Search.CTA.Clicked",
                        ClickType.CLICK,
                        emptyList(),
                    ),
                    WishlistTracking.context()
                )
            }
        } else {
            tracking?.let {
                trackWithEvent(
                    it,
                    Track(
                        "",
                        "App.Wishlist.Wizard.${placeName.value}.PopularDestinations.CTA.Clicked",
                        ClickType.CLICK,
                        emptyList()

                    ),
                    WishlistTracking.context()
                )
            }
        }
    }

    /**
     * pickLocation fills these from the last element that yields a location. Each trackXxxEvent
     * method sends its event only when both the event and tracking are set.
     */
    private var firstEvent: Track? = null
     private var secondEvent: Track? = null
    private var thirdEvent: Track? = null
    /**
     * Obtained once at construction and reused by the three trackXxxEvent methods, whereas
     * trackSearchClick asks for a fresh context on each call.
     */
    val trackingSink = WishlistTracking.context()
    fun trackFirstEvent() {
        firstEvent?.let { track ->
            tracking?.let { trackWithEvent(it, track, trackingSink) }
        }
    }

    fun trackSecondEvent() {
        secondEvent?.let { track ->
            tracking?.let { trackWithEvent(it, track, trackingSink) }
        }
    }

    fun trackThirdEvent() {
        thirdEvent?.let { track ->
            tracking?.let { trackWithEvent(it, track, trackingSink) }
        }
    }

    fun showSelection() {
        hasSelection.value = true
        showPopular.value = true
    }

    /**
     * applySuggestion runs first, so even a suggestion without a gaiaId replaces
     * selectedSuggestion and marks the form valid; only the flags set below differ.
     */
    fun selectSuggestion(suggestionV4: SuggestionV4?) {
        applySuggestion(suggestionV4)
        val gid = suggestionV4?.gaiaId
        // A null suggestion, or one with no gaiaId, clears the selection and shows the no-results
        // state.
        if (gid == null) {
            showPopular.value = false
            hasSelection.value = false
            showNoResults.value = true
        } else {
            // Here placeName holds the raw gaiaId, not a path segment as in setPlaceId.
            placeName.value = gid
            showPopular.value = false
        }
    }


    fun handleResponse(data: WishlistWizardQuery.Data?) {
        // If any step in this chain is null, no state changes.
        data?.wizard?.content?.locationSection?.elements?.let {
            pickLocation(it)
        }
    }

    fun applySuggestion(suggestionV4: SuggestionV4?) {
        selectedSuggestion = suggestionV4
        // isValid is set even when the suggestion is null.
        isValid.value = true
        if (suggestionV4 == null) return
        // A null type is replaced by an empty string.
        if (selectedSuggestion?.type.isNullOrEmpty()) {
            selectedSuggestion = selectedSuggestion?.copy(type = "")
        }
        // This only updates an existing selectedLocation; if it is null, it stays null. A missing
        // primary display name becomes an empty string.
        selectedLocation.value =
            selectedLocation.value?.copy(
                gaiaId = suggestionV4.gaiaId,
                primaryDisplayName = suggestionV4.regionNames?.primaryDisplayName ?: ""
            )
    }

    /**
     * Returns to the location from the last response and rebuilds the suggestion from it, which
     * discards any typeahead pick.
     */
    fun clear() {
        selectedLocation.value = initialLocation.value
        setSuggestionFromLocation(selectedLocation.value)
        isValid.value = false
        hasSelection.value = false
        placeName.value = ""
    }

      /**
       * A null location or a null display name counts as no selection.
       */
      fun updateFlags() {
        hasSelection.value = selectedLocation.value?.displayName?.isNotEmpty() ?: false
        isValid.value  = selectedLocation.value?.displayName?.isNotEmpty() ?: false
        showPopular.value = false
    }

    fun pickLocation(elements: List<LocationSection.Element?>) {
        var loc: LocationField? = null


        // Every element is visited, and the last one that fromElement turns into a location wins.
        // The three tracking events come from that same element.
        elements.forEach { item ->
            val location = fromElement(item)
            if (location != null) {
                firstEvent = trackFirst(item)
                thirdEvent = trackThird(item)
                secondEvent = trackSecond(item)
                loc = location

            }
        }

        // When no element yields a location, both locations and cachedDetails become null and the
        // suggestion gets a null region ID.
        selectedLocation.value = loc
        initialLocation.value = loc
        setSuggestionFromLocation(loc)

        cachedDetails = loc?.let { location ->
            toLocationDetails(location)
        }
    }

    fun buildRequest(
        expUserId: String,
        guid: String,
        siteId: Int,
        locale: String,
    ): SearchParams {
        // This local shadows the initialLocation state field. It holds the selected location's
        // destination name, or an empty string.
        val initialLocation = selectedLocation.value?.destinationName ?: ""
        // Null when no details were cached.
        val searchOpts = cachedDetails?.searchOptions?.copy(maxResults = 286)

        // After pickLocation or clear, coordinates are null because setSuggestionFromLocation sets
        // none.
        return SearchParams(
            expUserId = expUserId,
            guid = guid,
            siteId = siteId,
            locale = locale,
            initialLocation = initialLocation,
            regionId = selectedSuggestion?.gaiaId ?: "",
            searchOptions = searchOpts,
            coordinates = selectedSuggestion?.coordinates,
        )
    }

    /**
     * Builds a suggestion holding only the location's regionId, with its displayName (or an empty
     * string) repeated in three RegionNames arguments. All other fields are null, empty or false.
     */
    fun setSuggestionFromLocation(location: LocationField?) {
        val gaia = location?.regionId
        selectedSuggestion = SuggestionV4(
            gaia,
            null,
            "",
            regionNames = RegionNames(
                location?.displayName ?: "",
                location?.displayName ?: "",
                null,
                null,
                location?.displayName ?: "",
                null,
            ),
            coordinates = null,
            hierarchyInfo = null,
            originalInput = null,
            a11yAlertMsg = null,
            attributionURL = null,
            lbsDetailedType = null,
            isOpenHours = false,
            geoContextId = null
        )


    }

}
