/*
 * Renders the property info section for one property with page padding. It derives the shopping
 * context from the multi-item session and picks a horizontal spacing from either the app shell
 * dimensions or the design tokens, depending on a feature gate. It builds a modifier from that
 * spacing and passes it, with the batching object and an about-the-host variant flag, to
 * PropertyInfoSection.show.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.d1_2
import androidx.compose.foundation.layout.r1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import appshell.AppShellDimens
import batching.Batching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.toShoppingContextInput
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.tokens.EGDSDimens
import com.apollographql.apollo.api.Optional
import propertyinfo.PropertyInfoSection

internal class PropertyContentInner(
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -26634517,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPropertyContent.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1587)"
            )
        }
        val propertyId = data.propertyId
        val shoppingCtx = data.multiItemSession?.toShoppingContextInput()
        // Optional.ofNullable yields an absent value when there is no multi-item session, so the
        // section then gets no shopping context.
        val shoppingContext = Optional.ofNullable(shoppingCtx)
        val searchCriteria = data.searchCriteria
        // The gate is checked on every composition, so the width follows the current gate value
        // rather than the one seen first.
        val aliquotWidth = if (vm.isAppShellFeatureGateEnabled()) {
            composer.u(-284822242)
            val spaceWidth = AppShellDimens.horizontalSpacing(composer, 0)
            composer.r()
            spaceWidth
        } else {
            composer.u(-284818614)
            val spacing2x = EGDSDimens.INSTANCE.getSpacing2x(composer, EGDSDimens.STABLE_FLAGS)
            composer.r()
            spacing2x
        }
        // The chosen width goes in as the second argument of d1_2.m, and that result is passed to
        // r1_2.h.
        val modifier = r1_2.h(
            d1_2.m(
                Modifier,
                aliquotWidth,
                0.0f,
                2,
                null
            ),
            0.0f,
            1,
            null
        )
        val infoBatching = view.getInfoBatching(vm)
        // Most optional arguments are passed as null or false; the about-the-host flag comes from
        // the TnL evaluator's variant check and the batching from view.getInfoBatching(vm).
        PropertyInfoSection.show(
            null,
            propertyId,
            shoppingContext,
            searchCriteria,
            null,
            vm.tnLEvaluator.isVariant(TnLMVTValue.PDP_ABOUT_THE_HOST_NEW_SECTION),
            null,
            null,
            infoBatching,
            false,
            null,
            null,
            null,
            modifier,
            composer,
            Batching.STABLE_FLAGS shl 24,
            0,
            7889
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
