/*
 * Builds the property page's price summary block on each composition. It collects the view model's
 * showPriceBlockBottomSheet flow as state and looks up the availability snackbar message and
 * action text. It passes these, with the property id, search criteria and four callbacks, to
 * PropertyPriceSummaryWrapper.showPriceSummary. The showAvailabilityError state is shared by the
 * nested PriceSummaryVRComponentContent lambda, the wrapper call and two dismissal callbacks that
 * only ever set it to false. Callbacks that reach the view model are rebuilt when composer.Q
 * reports a different vm, while the two that only clear the error are made once and reused.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.hotels.R
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import composelambda.ComposableLambdas
import composeruntime.MutableState
import composeruntime.SnapshotStateKt
import app.provider.CompositionLocalsKt
import com.apollographql.apollo.api.Optional
import kotlin.reflect.KFunction
import pricesummary.ContentItem
import pricesummary.PriceSummaryActions
import lodging.pricesummary.PropertyPriceSummaryWrapper
import app.descriptors.PropertySearchCriteriaInput
import uiresources.StringResources

internal class PriceSummaryVRComponentBody(
    private val view: HotelDetailContentView,
    private val vm: BaseHotelDetailViewModel,
    private val data: Pair<HotelSearchParams, BaseHotelDetailViewModel.PropertySharedUiPublish>,
    private val searchCriteria: Optional<PropertySearchCriteriaInput>,
    private val showAvailabilityError: MutableState<Boolean>,
    private val priceBlockRedesignEnabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // When the low two bits of p1 equal 2 and the composer is skipping, nothing in this body
        // is recomposed and the whole group is skipped.
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1085427045,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPriceSummaryVRComponent.<anonymous>.<anonymous> (HotelDetailContentView.kt:1153)"
            )
        }
        composer.u(331637730)
        // An external launch asks once for the availability display, then the request is cleared
        if (view.externalLaunchAvailabilityDisplay.value) {
            // The publish runs during composition itself, so the reset on the next line is what
            // stops every following recomposition from sending another ContentItem.
            composer.consume(CompositionLocalsKt.getDataSignalProvider()).publish(ContentItem())
            view.externalLaunchAvailabilityDisplay.value = false
        }
        composer.r()
        val state = SnapshotStateKt.collectAsState(
            vm.showPriceBlockBottomSheet,
            null,
            composer,
            0,
            1
        )
        // Despite its name, invoke holds the property id from the shared publish and is passed as
        // the id argument of showPriceSummary.
        val invoke = data.second.propertyId
        // The message and action label for the availability error snackbar are resolved again on
        // each composition.
        val stringResource = StringResources.stringResource(
            R.string.availability_snack_bar_error_message,
            composer,
            0
        )
        val stringResource2 = StringResources.stringResource(
            R.string.availability_snack_bar_error_action,
            composer,
            0
        )
        composer.u(331669473)
        val baseHotelDetailViewModel = vm
        val changed = composer.Q(baseHotelDetailViewModel)
        var rememberedValue = composer.rememberedValue()
        // The function reference wrapping vm is kept between compositions and recreated only when
        // the vm check reports a change or nothing is stored yet.
        if (changed || rememberedValue == Composer.Empty) {
            val functionRef = PriceSummaryVRComponentRef(
                baseHotelDetailViewModel
            )
            composer.updateRememberedValue(functionRef)
            rememberedValue = functionRef
        }
        val invoke2 = rememberedValue as KFunction<*>
        composer.r()
        composer.u(331661589)
        var rememberedDismiss = composer.rememberedValue()
        // This lambda is remembered with no key, so the instance created on the first composition
        // is returned on every later one.
        if (rememberedDismiss == Composer.Empty) {
            val dismiss: () -> Unit = { showAvailabilityError.value = false }
            composer.updateRememberedValue(dismiss)
            rememberedDismiss = dismiss
        }
        val dismissViewCallback = rememberedDismiss as () -> Unit
        composer.r()
        // This cast requires the remembered PriceSummaryVRComponentRef to be a no-argument
        // function as well as a KFunction, otherwise a ClassCastException is thrown here.
        val viewCallback = invoke2 as () -> Unit
        composer.u(331665621)
        var rememberedAction = composer.rememberedValue()
        if (rememberedAction == Composer.Empty) {
            val hideError: () -> Unit = { showAvailabilityError.value = false }
            composer.updateRememberedValue(hideError)
            rememberedAction = hideError
        }
        val actionCallback = rememberedAction as () -> Unit
        composer.r()
        composer.u(331672037)
        val vmChanged = composer.Q(vm)
        var rememberedPriceSummaryAction = composer.rememberedValue()
        if (vmChanged || rememberedPriceSummaryAction == Composer.Empty) {
            // Every price summary action is forwarded unchanged to vm.handlePriceSummaryAction.
            val handleAction: (PriceSummaryActions.Action) -> Unit = { action ->
                vm.handlePriceSummaryAction(action)
            }
            composer.updateRememberedValue(handleAction)
            rememberedPriceSummaryAction = handleAction
        }
        val priceSummaryActionCallback =
            rememberedPriceSummaryAction as (PriceSummaryActions.Action) -> Unit
        composer.r()
        // The nested content lambda handed to showPriceSummary receives the same data, vm,
        // redesign flag, criteria and error state as this body.
        val param2 = ComposableLambdas.rememberComposableLambda(
            -1925461148,
            true,
            PriceSummaryVRComponentContent(
                data,
                vm,
                priceBlockRedesignEnabled,
                searchCriteria,
                showAvailabilityError
            ),
            composer,
            54
        )
        PropertyPriceSummaryWrapper.showPriceSummary(
            state,
            invoke,
            searchCriteria,
            showAvailabilityError,
            stringResource,
            stringResource2,
            dismissViewCallback,
            viewCallback,
            actionCallback,
            priceSummaryActionCallback,
            param2,
            composer,
            102239232,
            6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
