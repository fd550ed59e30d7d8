/*
 * Outermost step of the partner gallery ad chain. It places PartnerGalleryAdContent inside
 * ContentHost, so nesting runs from this wrapper to the ad and then to the gallery container that
 * calls back into the view.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composition.LambdaFactory
import host.ContentHost

@Suppress("FunctionNaming")
internal class PartnerGalleryAdWrapperContent(
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(682479739, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPartnerGalleryAdContent.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1958)")
        }
        // Key 954346645 is the trace id that PartnerGalleryAdContent itself reports, linking the
        // two steps.
        ContentHost(
            LambdaFactory.remember(
                954346645,
                true,
                PartnerGalleryAdContent(view = view),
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
