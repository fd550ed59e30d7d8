package app.trips.cancellation2.fragment

import app.booking.servicing2.EgdsStylizedTextFragment
import app.egds.text.EgdsTextWrapper
import app.events.UiLinkAction
import app.velvara.TripItemContextualCardsResponse.Button
import app.velvara.TripItemContextualCardsResponse.ClickstreamAnalytics
import app.velvara.TripItemContextualCardsResponse.SheetToolbar
import app.velvara.TripItemContextualCardsResponse.VAInitAction
import com.apollographql.apollo.api.Fragment

/**
 * The tripCancellationPolicySuccessResponse fragment (the name the query gives it): { content { ...tripsUICancellationPolicyContent }
 * impressionAnalytics { ...tripsUIClickstreamAnalytics } manageBookingButton { ...tripsUIManageBookingButton } trackRefundButton
 * { ...tripsUITrackRefundButton } viewPolicyDetailsButton { ...tripsUICancellationPolicyDetailsButton } }. The trips button,
 * virtual agent action, sheet toolbar and clickstream fragments are the ones the trip item's contextual cards read.
 */
data class ImageListItem(
    val content: CancellationPolicyContent?,
    val impressionAnalytics: ClickstreamAnalytics?,
    val manageBookingButton: ManageBookingButton?,
    val trackRefundButton: TrackRefundButton?,
    val viewPolicyDetailsButton: ViewPolicyDetailsButton?,
) : Fragment.Data {
    /** tripsUIManageBookingButton: { action { ...uiLinkAction ...tripsVAInitAction } button { ...tripsUISecondaryButton } }. */
    data class ManageBookingButton(val action: ManageBookingAction?, val button: Button?)

    /** The manage-booking action: a link or the virtual agent's start, by its __typename. */
    data class ManageBookingAction(val __typename: String, val uiLinkAction: UiLinkAction?, val vaInitAction: VAInitAction?)

    /** tripsUITrackRefundButton: { action { ...tripsVAInitAction } button { ...tripsUIButton } }. */
    data class TrackRefundButton(val action: VAInitAction?, val button: Button?)

    /** tripsUICancellationPolicyDetailsButton: { button { ...tripsUIButton } action { ...tripsUICancellationPolicyDetailsSheet } }. */
    data class ViewPolicyDetailsButton(val button: Button?, val action: DetailsSheet?)

    /** tripsUICancellationPolicyDetailsSheet: { impressionAnalytics accessibility toolbar { ...tripsUISheetToolbar } content }. */
    data class DetailsSheet(
        val impressionAnalytics: ClickstreamAnalytics?,
        val accessibility: String?,
        val toolbar: SheetToolbar?,
        val content: CancellationPolicyContent?,
    )
}

/**
 * The tripsUICancellationPolicyContent fragment: { primary stepIndicator { ...tripsUIStepIndicator } secondaries
 * { ...egdsStylizedTextFragment } timelineContent { ...tripsUITimelineContent } }.
 */
data class CancellationPolicyContent(
    val primary: String?,
    val stepIndicator: StepIndicator?,
    val secondaries: List<EgdsStylizedTextFragment>?,
    val timelineContent: List<TimelineContent>?,
) {
    /** tripsUIStepIndicator: { accessibility timelineSteps { state text track { text { ...egdsPlainText } position } } }. */
    data class StepIndicator(val accessibility: String?, val timelineSteps: List<TimelineStep>?)

    data class TimelineStep(val state: String?, val text: String?, val track: Track?)

    data class Track(val text: EgdsTextWrapper.PlainText?, val position: String?)

    /** tripsUITimelineContent: { timelineDates { tripTime tripDate } timelineInfo { title message } }. */
    data class TimelineContent(val timelineDates: TimelineDates?, val timelineInfo: TimelineInfo?)

    data class TimelineDates(val tripTime: String?, val tripDate: String?)

    data class TimelineInfo(val title: String?, val message: String?)
}
