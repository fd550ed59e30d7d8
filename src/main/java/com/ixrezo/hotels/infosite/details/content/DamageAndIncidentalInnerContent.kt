/*
 * Lays out the damage-and-incidental information block. It reads the property id and search
 * criteria from the shared UI data, picks a horizontal margin from an experiment variant, and
 * passes these with the view's info batching to HotelInfoSection. Each branch of the margin choice
 * sits in its own replace group, so flipping the variant swaps only that slot. Trace events
 * surround the body only while tracing is on.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import batching.Batching
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.tokens.EGDSDimens
import hotelinfo.HotelInfoSection
import spacing.CommonSpacing

@Suppress("FunctionNaming")
internal class DamageAndIncidentalInnerContent(
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-833634356, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showDamageAndIncidental.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1734)")
        }
        val propertyId = data.getPropertyId()
        val searchCriteria = data.getSearchCriteria()
        // Horizontal margin follows the app-shell margin experiment.
        val horizontalPadding = if (vm.getTnLEvaluator().isVariant(TnLMVTValue.APP_SHELL_LODGING_PDP_MARGIN_FEATURE_GATE)) {
            // Each branch opens a replace group with its own key. When the variant flips between
            // compositions, the old branch's slots are replaced rather than read by the other
            // branch.
            composer.startReplaceGroup(1714973151)
            val margin = CommonSpacing.appShellMargin(composer, 0)
            composer.endReplaceGroup()
            margin
        } else {
            composer.startReplaceGroup(1714976779)
            val margin = EGDSDimens.INSTANCE.contentHorizontalSpacing(composer, EGDSDimens.STABLE)
            composer.endReplaceGroup()
            margin
        }
        // Padding comes first in the chain, so the section fills the width left after both margins
        // are taken. With a 16 dp margin on a 360 dp parent, the content is 328 dp wide.
        val modifier = Modifier.padding(horizontal = horizontalPadding).fillMaxWidth()

        HotelInfoSection(
            null,
            propertyId,
            searchCriteria,
            null,
            null,
            view.getInfoBatching(vm),
            false,
            null,
            null,
            null,
            modifier,
            composer,
            Batching.STABLE shl 15,
            0,
            985,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
