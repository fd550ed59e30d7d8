/*
 * Middle step of the partner gallery ad. It renders PartnerGalleryAd for AdPlacement.PG and passes
 * PartnerGalleryAdContainerContent as the content that receives the visibility flag. The whole
 * call is skipped when its group is unchanged.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import composition.LambdaFactory
import partnergallery.AdPlacement
import partnergallery.PartnerGalleryAd

@Suppress("FunctionNaming")
internal class PartnerGalleryAdContent(
    private val view: HotelDetailContentView,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(954346645, changed, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPartnerGalleryAdContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1961)")
        }
        PartnerGalleryAd(
            1.5f,
            true,
            AdPlacement.PG,
            LambdaFactory.remember(
                1562189049,
                true,
                PartnerGalleryAdContainerContent(view = view),
                composer,
                54,
            ),
            composer,
            3510,
            0,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
