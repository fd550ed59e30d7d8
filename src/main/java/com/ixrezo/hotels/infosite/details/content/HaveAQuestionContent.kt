/*
 * Outer step of the have-a-question section. When its group is not skipped, it hands a
 * HaveAQuestionInnerContent, built from the same view model and shared data, to ContentHost. Trace
 * events bracket that call only while tracing is on.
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
internal class HaveAQuestionContent(
    private val vm: BaseHotelDetailViewModel,
    private val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(7329524, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showHaveAQuestionSharedUIComponent.<anonymous>.<anonymous> (HotelDetailContentView.kt:652)")
        }
        // The key 2135749134 given to LambdaFactory.remember matches the trace id of
        // HaveAQuestionInnerContent, linking this wrapper to that inner body.
        ContentHost(
            LambdaFactory.remember(
                2135749134,
                true,
                HaveAQuestionInnerContent(
                    vm = vm,
                    data = data,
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
