package review

import app.events.ClientSideAnalytics
import app.graphql.adapters2.LodgingEnrichedMessage
import com.apollographql.apollo.api.Fragment
import graphic.UIGraphicFragment

/**
 * The cancellationPolicyInfoFragment fragment on LodgingCancellationPolicyInfo: { analyticsPayload policyContent { __typename
 * ...lodgingDetailedTimeline } title { ... on EGDSStylizedText { text } } }; the timeline's title (stylized or graphic text),
 * its policies (title, step indicator, message sections, analytics) and its footer message. A selection of one field
 * ({ text }, { value }) is held as that field.
 */
data class CancellationPolicyInfoFragment(
    val analyticsPayload: String?,
    val policyContent: PolicyContent?,
    val title: Title?,
) : Fragment.Data {
    data class Title(val __typename: String, val text: String?)

    data class PolicyContent(val __typename: String, val timeline: DetailedTimeline)

    /** lodgingDetailedTimeline on LodgingDetailedTimeline: { title policies footerMessage }. */
    data class DetailedTimeline(val title: TimelineTitle?, val policies: List<Policy>, val footerMessage: FooterMessage?)

    data class TimelineTitle(val __typename: String, val stylizedText: StylizedText?, val graphicText: GraphicText?)

    /** egdsStylizedText: { text theme weight size }. */
    data class StylizedText(val text: String, val theme: String?, val weight: String?, val size: String?)

    /** egdsGraphicText: { text graphic { ...UIGraphicFragment } trailingGraphics { ...UIGraphicFragment } }. */
    data class GraphicText(val text: String, val graphic: UIGraphicFragment?, val trailingGraphics: List<UIGraphicFragment>?)

    /** lodgingPolicy on LodgingPolicy: { title { text } stepIndicator messageSections policyClientSideAnalytics }. */
    data class Policy(
        val __typename: String,
        val title: String?,
        val stepIndicator: StepIndicator?,
        val messageSections: List<MessageSection>?,
        val policyClientSideAnalytics: Analytics?,
    )

    /** lodgingStepIndicator: { accessibilityLabel steppers { text { text } state track { text { text accessibility } position } } }. */
    data class StepIndicator(val __typename: String, val accessibilityLabel: String?, val steppers: List<Stepper>)

    data class Stepper(val text: String?, val state: String?, val track: Track?)

    data class Track(val text: String?, val accessibility: String?, val position: Double?)

    /** messageSections: primaryInfo { heading { text } subheading { text } } and secondaryInfo { title { text } message }. */
    data class MessageSection(val primaryInfo: PrimaryInfo?, val secondaryInfo: SecondaryInfo?)

    data class PrimaryInfo(val __typename: String, val heading: String?, val subheading: String?)

    data class SecondaryInfo(val __typename: String, val title: String?, val message: String?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class FooterMessage(val __typename: String, val lodgingEnrichedMessage: LodgingEnrichedMessage)
}
