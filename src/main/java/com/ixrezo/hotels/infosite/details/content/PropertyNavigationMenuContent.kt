/*
 * Shows the property navigation menu for one property and routes taps back to the view. The field
 * named searchCriteria holds the shared publish, and only its propertyId is read, while the
 * separate searchCriteriaInput goes to the menu unchanged. The navigation callback is remembered
 * and rebuilt only when the view is reported changed, so the menu keeps receiving the same lambda
 * instance across recompositions.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import navigationmenu.PropertyNavigationMenu
import app.descriptors.PropertySearchCriteriaInput

internal class PropertyNavigationMenuContent(
    private val searchCriteria: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val searchCriteriaInput: PropertySearchCriteriaInput,
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1951415281,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPropertyNavigationMenu.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:2445)"
            )
        }
        val propertyId = searchCriteria.propertyId
        composer.u(515805015)
        val changed = composer.Q(view)
        var rememberedValue = composer.rememberedValue()
        if (changed || rememberedValue == Composer.Empty) {
            // Each component target string chosen in the menu is passed unchanged to
            // view.handleNavigationIntent.
            val handleNavigation: (String) -> Unit = { componentTarget ->
                view.handleNavigationIntent(componentTarget)
            }
            composer.updateRememberedValue(handleNavigation)
            rememberedValue = handleNavigation
        }
        val navigationCallback = rememberedValue as (String) -> Unit
        composer.r()
        // The leading null and the trailing 0 and 1 are passed as is; only the id, criteria input
        // and callback come from this class.
        PropertyNavigationMenu.show(
            null,
            propertyId,
            searchCriteriaInput,
            navigationCallback,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
