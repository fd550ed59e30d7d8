package app.booking.servicing2

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import vac.feedback.EgdsButtonFragment
import vac.feedback.IconFragment

/**
 * A message of a communication center conversation (fragment fenroNixMessageFragment on Message of the conversation view
 * query): its sender, time, title, description, attachments, booking updates and call-to-action buttons. The nested
 * classes hold the fragments it spreads; the conversation's other fragments use them too.
 */
data class Card(
    val alignment: String?,
    val attachments: List<Button>?,
    val attachmentList: List<AttachmentListItem>?,
    val bookingUpdates: List<BookingUpdate>?,
    val callToActionButtons: List<Button>?,
    val description: Description?,
    val senderName: String?,
    val timeStamp: String?,
    val title: StylizedText?,
    val icon: IconNode?,
) : Fragment.Data {
    /** `{ __typename ...fenroNixButton }` */
    data class Button(val __typename: String, val fenroNixButton: FenroNixButton)

    /** `{ __typename ...egdsStylizedText }` */
    data class StylizedText(val __typename: String, val egdsStylizedText: EgdsStylizedTextFragment)

    /** `{ __typename ...iconFragment }` */
    data class IconNode(val __typename: String, val iconFragment: IconFragment)

    /** `{ __typename ...clientSideAnalytics }` */
    data class AnalyticsNode(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class AttachmentListItem(val __typename: String, val fenroNixAttachmentListFragment: AttachmentListFragment)

    /** fragment fenroNixAttachmentListFragment on FenroNixAttachment */
    data class AttachmentListFragment(val action: LinkAction?, val button: EgdsButton?, val metadata: Metadata?)

    data class LinkAction(val __typename: String, val uiLinkActionFragment: UiLinkActionFragment)

    /** fragment uiLinkActionFragment on UILinkAction */
    data class UiLinkActionFragment(val __typename: String, val accessibility: String?, val resource: Resource?, val target: String?)

    data class Resource(val __typename: String, val value: String)

    data class EgdsButton(val __typename: String, val egdsButtonFragment: EgdsButtonFragment)

    data class Metadata(val __typename: String, val fenroNixAttachmentMetadataFragment: AttachmentMetadata)

    /** fragment fenroNixAttachmentMetadataFragment on FenroNixAttachmentMetadata */
    data class AttachmentMetadata(
        val name: String?,
        val mediaType: String?,
        val mediaUrl: String?,
        val uniqueAttachmentId: String?,
        val isDocument: Boolean?,
        val fileSize: Int?,
        val icon: IconNode?,
    )

    data class BookingUpdate(val __typename: String, val fenroNixBookingUpdateFragment: BookingUpdateFragment)

    /** fragment fenroNixBookingUpdateFragment on BookingUpdate */
    data class BookingUpdateFragment(val attribute: StylizedText?, val updatedAttributeValue: StylizedText?, val existingAttributeValue: StylizedText?)

    data class Description(val __typename: String, val fenroNixMessageDescriptionFragment: DescriptionFragment)

    /** fragment fenroNixMessageDescriptionFragment on MessageDescription */
    data class DescriptionFragment(val text: String?, val title: StylizedText?, val textList: List<TextListItem>?)

    /** A plain text or an inline link of a description, by its type. */
    data class TextListItem(val __typename: String, val egdsPlainText: PlainText?, val egdsInlineLink: InlineLink?)

    /** fragment egdsPlainText on EGDSPlainText */
    data class PlainText(val text: String, val accessibility: String?)

    /** fragment egdsInlineLink on EGDSInlineLink (size and action under their aliases) */
    data class InlineLink(val text: String, val disabled: Boolean?, val linkTextSize: String?, val linkAction: UiLinkAction?)

    /** fragment uiLinkAction on UILinkAction */
    data class UiLinkAction(val accessibility: String?, val resource: Uri?, val target: String?, val analytics: AnalyticsNode?)

    /** fragment uri on URI: the value, and the fields of its kind (http, geo, mail-to, telephone). */
    data class Uri(
        val __typename: String,
        val value: String,
        val relativePath: String?,
        val latitude: Double?,
        val longitude: Double?,
        val uncertainty: Double?,
        val emailAddress: String?,
        val phoneNumber: String?,
    )
}
