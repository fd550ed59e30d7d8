/*
 * Draws a full-width PropertyPriceBlock for the property in the shared data, with padding chosen
 * from two separate switches. The view model's app-shell gate sets the horizontal margin, and the
 * APP_SHELL_LODGING_PDP_MARGIN_FEATURE_GATE variant sets the top spacing. Because the two are read
 * separately, a gate that is on with the variant off gives app-shell side margins but
 * sectionSpacing on top. Each choice runs in its own replace group, so a flag change swaps only
 * that branch's slots.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import com.renvarix.egds.tokens.EGDSDimens
import propertycontent.PropertyPriceBlock
import spacing.CommonSpacing

@Suppress("FunctionNaming")
internal class HaveAQuestionInnerContent(
    private val vm: BaseHotelDetailViewModel,
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(2135749134, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showHaveAQuestionSharedUIComponent.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:653)")
        }
        // Width is fixed first and both paddings are chained after it, so they are taken inside
        // the full width.
        val modifier = Modifier.fillMaxWidth()
        val horizontalPadding = if (vm.isAppShellFeatureGateEnabled()) {
            composer.startReplaceGroup(80213183)
            val margin = CommonSpacing.appShellMargin(composer, 0)
            composer.endReplaceGroup()
            margin
        } else {
            composer.startReplaceGroup(80216811)
            val margin = EGDSDimens.INSTANCE.sectionSpacing(composer, EGDSDimens.STABLE)
            composer.endReplaceGroup()
            margin
        }
        val paddedModifier = modifier.padding(horizontal = horizontalPadding)
        // Top spacing is read from the TnL evaluator, not from isAppShellFeatureGateEnabled, so it
        // can differ from the horizontal choice made above.
        val topPadding = if (vm.getTnLEvaluator().isVariant(TnLMVTValue.APP_SHELL_LODGING_PDP_MARGIN_FEATURE_GATE)) {
            composer.startReplaceGroup(80224809)
            val spacing = EGDSDimens.INSTANCE.sectionTopSpacing(composer, EGDSDimens.STABLE)
            composer.endReplaceGroup()
            spacing
        } else {
            composer.startReplaceGroup(80228747)
            val spacing = EGDSDimens.INSTANCE.sectionSpacing(composer, EGDSDimens.STABLE)
            composer.endReplaceGroup()
            spacing
        }
        // Only the padded modifier and the property id carry real values; every other slot is null
        // or false.
        PropertyPriceBlock(
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            paddedModifier.padding(top = topPadding),
            data.getPropertyId(),
            composer,
            0,
            255,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
