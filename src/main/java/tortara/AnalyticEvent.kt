/*
 * Defines a closed set of analytic events, each a singleton whose only state is an event name.
 * Each name is read from the matching event type's create().event.eventName, so these values must
 * stay in step with those types.
 */
package tortara

import attachmentoptionspresented.AttachmentOptionsPresentedEvent
import attachmentpreviewed.AttachmentPreviewedEvent
import downloadfailed.DownloadFailedEvent
import downloadsubmitted.DownloadSubmittedEvent
import downloadsucceeded.DownloadSucceededEvent
import uploadfailed.UploadFailedEvent
import uploadsuccess.UploadSuccessEvent
import vacerrorbannerpresented.VacErrorBannerPresentedEvent
import vacopenedfailed.VacOpenedFailedEvent

/**
 * Being sealed, a when over AnalyticEvent can cover every subtype without an else branch.
 */
sealed class AnalyticEvent(val eventName: String) {

    /**
     * The name is computed in the object's initializer, so create() runs once, on first access to
     * that object.
     */
    data object VacErrorBannerPresented : AnalyticEvent(VacErrorBannerPresentedEvent.create().event.eventName)
    data object VacOpenedFailed : AnalyticEvent(VacOpenedFailedEvent.create().event.eventName)

    // Attachment analytics
    data object AttachmentPreviewed : AnalyticEvent(AttachmentPreviewedEvent.create().event.eventName)
    data object UploadSuccess : AnalyticEvent(UploadSuccessEvent.create().event.eventName)
    data object UploadFailed : AnalyticEvent(UploadFailedEvent.create().event.eventName)
    data object DownloadSubmitted : AnalyticEvent(DownloadSubmittedEvent.create().event.eventName)
    data object DownloadSucceeded : AnalyticEvent(DownloadSucceededEvent.create().event.eventName)
    data object DownloadFailed : AnalyticEvent(DownloadFailedEvent.create().event.eventName)
    data object AttachmentOptionsPresented : AnalyticEvent(AttachmentOptionsPresentedEvent.create().event.eventName)
}
