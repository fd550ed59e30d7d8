/*
 * Outer step of the damage-and-incidental section. When its group is not skipped, it builds a
 * DamageAndIncidentalInnerContent from the same data, view model and view, and hands it to
 * ContentHost, so the section's layout runs inside that host. Trace events bracket the call only
 * while a trace is active.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import composition.LambdaFactory
import host.ContentHost

@Suppress("FunctionNaming")
internal class DamageAndIncidentalContent(
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    private val vm: BaseHotelDetailViewModel,
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The group is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. Any other low-bit value, such as 0 or 3, always runs the body.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1800072870, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showDamageAndIncidental.<anonymous>.<anonymous> (HotelDetailContentView.kt:1733)")
        }
        // The key given to LambdaFactory.remember, -833634356, is the same number
        // DamageAndIncidentalInnerContent uses as its trace id, which ties this wrapper to that
        // body.
        ContentHost(
            LambdaFactory.remember(
                -833634356,
                true,
                DamageAndIncidentalInnerContent(
                    data = data,
                    vm = vm,
                    view = view,
                ),
                composer,
                54,
            ),
            composer,
            6,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
