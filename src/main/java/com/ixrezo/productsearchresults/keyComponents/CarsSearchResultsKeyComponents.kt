/*
 * Supplies the cars results screen's key component to SearchResultsKeyComponentsProvider, which
 * finds it by line of business and reads its screen id and component ids.
 */
package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import javax.inject.Inject

/** The universal cars results screen's key component: the list of cars. */
class CarsSearchResultsKeyComponents @Inject constructor() : SearchResultsLoBKeyComponents {
    /**
     * One component, with an empty request list, so the list waits on no named request.
     */
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.UNIVERSAL_CARS_SRP, CarsSearchResultsComponentId.CARS_LIST_VIEW, emptyList()))

    /**
     * Matches the screen id that getComponents uses, so the provider's ScreenData names the same
     * screen.
     */
    override fun getScreenId() = ScreenId.UNIVERSAL_CARS_SRP

    /**
     * Ignores nttiComponentListTypes: whatever is passed, the result is the one-element id list
     * from getComponents.
     */
    override fun getComponentsIds(nttiComponentListTypes: PdpNTTIComponentListTypes) =
        getComponents().map { it.componentId.id() }
}

/** The search results' components by their template keys. */
enum class CarsSearchResultsComponentId(private val component: SearchResultsComponentId) : ComponentId {
    CARS_LIST_VIEW(SearchResultsComponentId.CARS_LIST_VIEW);

    /**
     * Uses the template's identifier for the component instead of the enum name, so the id follows
     * the search results template's key.
     */
    override fun id(): String = component.identifier
}
