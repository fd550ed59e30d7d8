/*
 * Renders PropertyContentInner for the given shared publish inside ContentWrapper.wrap, passing
 * the same data, view model and view through unchanged. The inner body is held in a remembered
 * composable lambda whose key, -26634517, equals the trace key used inside PropertyContentInner.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import composelambda.ComposableLambdas
import wrapper.ContentWrapper

internal class PropertyContentWrapper(
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // When the low two bits of p1 equal 2 and the composer is skipping, the wrap is not rerun
        // and the group is skipped.
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                162677445,
                p1,
                -1,
                "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPropertyContent.<anonymous>.<anonymous> (HotelDetailContentView.kt:1586)"
            )
        }
        ContentWrapper.wrap(
            ComposableLambdas.rememberComposableLambda(
                -26634517,
                true,
                PropertyContentInner(data, vm, view),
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
