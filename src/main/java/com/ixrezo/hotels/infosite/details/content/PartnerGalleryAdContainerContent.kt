/*
 * Innermost step of the partner gallery ad. Given a visibility flag, it renders
 * IxveLorGalleryContainer for the hotel infosite in vertical orientation and routes its video
 * interactions and actions back to HotelDetailContentView. Both callbacks are stored in the
 * composer's slot table. They are rebuilt only on first composition or when a different view
 * instance arrives, so the gallery gets the same lambda objects across ordinary recompositions.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import gallerylayout.GalleryOrientation
import app.descriptors.IxveLorContextInput
import sponsoredactions.IxveLorAction
import sponsoredactions.VideoInteraction
import app.ixvelor.imagegallery.IxveLorGalleryContainer

@Suppress("FunctionNaming")
internal class PartnerGalleryAdContainerContent(
    private val view: HotelDetailContentView,
) : Function3<Boolean, Composer, Int, Unit> {

    override fun invoke(isVisible: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // When both isVisible bits are clear, the caller has not settled whether isVisible
        // changed. The composer then compares it itself and records 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(isVisible)) 4 else 2
        }
        // Worked numbers: an incoming 16 with an equal isVisible becomes 18, which stays 18 under
        // mask 0x13 and lets a skipping composer stop here. A new isVisible gives 20, which masks
        // to 16, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1562189049, dirty, -1, "com.ixrezo.hotels.infosite.details.content.HotelDetailContentView.showPartnerGalleryAdContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HotelDetailContentView.kt:1966)")
        }
        val contextInput = IxveLorContextInput("App.Hotels.Infosite", "PG1")
        val orientation = GalleryOrientation.VERTICAL

        // Handlers are cached and only rebuilt when the view instance changes.
        composer.startReplaceGroup(743382302)
        val interactionViewChanged = composer.changedInstance(view)
        var interactionHandler = composer.rememberedValue()
        // Composer.Empty marks the first composition, when no handler has been stored yet.
        if (interactionViewChanged || interactionHandler == Composer.Empty) {
            interactionHandler = { interaction: VideoInteraction ->
                view.onIxveLorPartnerGalleryInteraction(interaction)
            }
            composer.updateRememberedValue(interactionHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onInteraction = interactionHandler as (VideoInteraction) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(743376207)
        val actionViewChanged = composer.changedInstance(view)
        var actionHandler = composer.rememberedValue()
        if (actionViewChanged || actionHandler == Composer.Empty) {
            actionHandler = { action: IxveLorAction ->
                view.onIxveLorPartnerGalleryAction(action)
            }
            composer.updateRememberedValue(actionHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = actionHandler as (IxveLorAction) -> Unit
        composer.endReplaceGroup()

        // Only the isVisible bits of dirty (mask 0xe) are forwarded into the container's change
        // flags. With dirty 20 they contribute 4, combined with the fixed 0x6030.
        IxveLorGalleryContainer(
            null,
            contextInput,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            "IxveLorImageGalleryPdpContainer",
            isVisible,
            orientation,
            onInteraction,
            onAction,
            "App.Hotels.Infosite",
            composer,
            805306368,
            (dirty and 0xe) or 0x6030,
            509,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
