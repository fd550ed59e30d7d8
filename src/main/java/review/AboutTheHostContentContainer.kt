package review

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The aboutTheHostContentContainer fragment on AboutTheHostContentContainer: { __typename contentId content { __typename
 * ...aboutTheHostContentSection } }: a section's header, impression analytics and sub-sections (title, expando peek, host
 * graphic, impression analytics and stylized texts). Its pieces serve [AboutTheHostSummary] too.
 */
data class AboutTheHostContentContainer(
    val __typename: String,
    val contentId: String?,
    val content: Section?,
) : Fragment.Data {
    /** aboutTheHostContentSection: { sectionId header impressionAnalytics subSections }. */
    data class Section(val __typename: String, val sectionId: String?, val header: Header?, val impressionAnalytics: ImpressionAnalytics?, val subSections: List<SubSection>?)

    /** aboutTheHostShoppingProductHeader: { text subText additionalText icon { ...iconFragment } impressionAnalytics image { ...image } }. */
    data class Header(
        val __typename: String,
        val text: String?,
        val subText: String?,
        val additionalText: String?,
        val icon: IconRef?,
        val impressionAnalytics: ImpressionAnalytics?,
        val image: Image?,
    )

    data class IconRef(val __typename: String, val icon: Icon)

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** The image fragment: { aspectRatio description url thumbnailClickAnalytics }. */
    data class Image(val __typename: String, val aspectRatio: String?, val description: String?, val url: String?, val thumbnailClickAnalytics: Analytics?)

    /** aboutTheHostSubSection: { title expandoPeek hostGraphic impressionAnalytics items }. */
    data class SubSection(
        val __typename: String,
        val title: String?,
        val expandoPeek: ExpandoPeek?,
        val hostGraphic: HostGraphic?,
        val impressionAnalytics: ImpressionAnalytics?,
        val items: List<StylizedTexts>?,
    )

    /** egdsExpandoPeekFragment: { expandedLabel collapsedLabel expanded collapseAnalytics expandAnalytics ... items lines }. */
    data class ExpandoPeek(
        val __typename: String,
        val expandedLabel: String?,
        val collapsedLabel: String?,
        val expanded: Boolean?,
        val collapseAnalytics: Analytics?,
        val expandAnalytics: Analytics?,
        val expandedAccessibilityText: String?,
        val collapsedAccessibilityText: String?,
        val items: Int?,
        val lines: Int?,
    )

    /** aboutTheHostGraphic: { avatar { text size border image icon } mark { ...mark } }. */
    data class HostGraphic(val __typename: String, val avatar: Avatar?, val mark: EgdsMark?)

    data class Avatar(val __typename: String, val text: String?, val size: String?, val border: Boolean?, val image: Image?, val icon: IconRef?)

    /** aboutTheHostShoppingProductContentStylizedTexts: { title subtext subtextPlacement }, the texts { text theme weight size }. */
    data class StylizedTexts(val __typename: String, val title: StylizedText?, val subtext: StylizedText?, val subtextPlacement: String?)

    data class StylizedText(val __typename: String, val text: String, val theme: String?, val weight: String?, val size: String?)
}
