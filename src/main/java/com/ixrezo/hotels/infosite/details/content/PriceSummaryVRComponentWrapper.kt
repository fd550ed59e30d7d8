/*
 * Sets up the state and flag that PriceSummaryVRComponentBody needs and renders that body inside
 * ContentWrapper.wrap. A Boolean MutableState starting at false is remembered once and passed to
 * the body as its showAvailabilityError. The body's callbacks and content therefore all share this
 * one instance across recompositions. The redesign flag is recomputed from the view's context on
 * every composition rather than remembered.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import composelambda.ComposableLambdas
import composeruntime.MutableState
import composeruntime.SnapshotStateKt
import com.apollographql.apollo.api.Optional
import app.descriptors.PropertySearchCriteriaInput
import validation.InputValidation
import wrapper.ContentWrapper

internal class PriceSummaryVRComponentWrapper(
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
    private val data: Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>,
    private val searchCriteria: Optional<PropertySearchCriteriaInput>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -601252405,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPriceSummaryVRComponent.<anonymous> (HotelDetailContentView.kt:1142)"
            )
        }
        composer.u(-1188185563)
        var rememberedValue = composer.rememberedValue()
        // The state is created only when nothing is remembered yet, so a later recomposition keeps
        // whatever true or false value the body last wrote.
        if (rememberedValue == Composer.Empty) {
            val next = SnapshotStateKt.mutableStateOf(false)
            composer.updateRememberedValue(next)
            rememberedValue = next
        }
        val priceSummaryModalState = rememberedValue as MutableState<Boolean>
        composer.r()
        // This flag is not remembered: InputValidation evaluates view.context and the vm decides
        // the flag again each time this runs.
        val priceBlockRedesignEnabled =
            vm.isPriceBlockRedesignEnabled(InputValidation.INSTANCE.evaluate(view.context))
        // The lambda key 1085427045 matches the trace key used inside PriceSummaryVRComponentBody.
        ContentWrapper.wrap(
            ComposableLambdas.rememberComposableLambda(
                1085427045,
                true,
                PriceSummaryVRComponentBody(
                    view,
                    vm,
                    data,
                    searchCriteria,
                    priceSummaryModalState,
                    priceBlockRedesignEnabled
                ),
                composer,
                54
            ),
            composer,
            6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
