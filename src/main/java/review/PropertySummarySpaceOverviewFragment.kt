package review

import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The propertySummarySpaceOverview fragment on PropertyInfo: { summary { spaceOverview { __typename ...propertyInfoContent } } };
 * the content's header, icon, impression analytics, jump link, info items and items, the see-more dialog and the campaign's
 * attempt and success events. Graphic and spannable texts are [PropertyReportingFragment.Element]s.
 */
data class PropertySummarySpaceOverviewFragment(
    val summary: Summary?,
) : Fragment.Data {
    data class Summary(val spaceOverview: Content?)

    /** propertyInfoContent on PropertyInfoContent. */
    data class Content(
        val __typename: String,
        val header: Header?,
        val icon: IconRef?,
        val impressionAnalytics: ImpressionAnalytics?,
        val jumpLink: JumpLink?,
        val infoItems: List<InfoItem>?,
        val items: List<InfoItem>?,
        val adaptExAttemptEvents: List<AdaptExAnalyticsEvent>?,
        val seeMoreAction: SeeMoreAction?,
        val adaptExSuccessEvents: List<AdaptExAnalyticsEvent>?,
    )

    /** propertyInfoContentHeader on LodgingHeader: { text subText mark { ...mark } }. */
    data class Header(val __typename: String, val text: String?, val subText: String?, val mark: EgdsMark?)

    data class IconRef(val __typename: String, val icon: Icon)

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class JumpLink(val icon: IconRef?, val localizedName: String?)

    /**
     * An info item: a propertyInfoContentItem { text state background primary moreInfo icon subItems highlights themeProvider } or
     * a loyaltySpannableText { inlineContent text }, by its __typename.
     */
    data class InfoItem(
        val __typename: String,
        val text: String?,
        val state: String?,
        val background: String?,
        val primary: PropertyReportingFragment.Element?,
        val moreInfo: String?,
        val icon: IconRef?,
        val subItems: List<String?>?,
        val highlights: Highlight?,
        val themeProvider: ThemeProvider?,
        val inlineContent: List<PropertyReportingFragment.Element>?,
    )

    /** highlight on Highlights: { icon reviewSummaryHighlight { header { ...egdsGraphicText } content } clickAnalytics impressionAnalytics }. */
    data class Highlight(
        val __typename: String,
        val icon: IconRef?,
        val reviewSummaryHighlight: ReviewSummaryHighlight?,
        val clickAnalytics: Analytics?,
        val impressionAnalytics: ImpressionAnalytics?,
    )

    data class ReviewSummaryHighlight(val __typename: String, val header: PropertyReportingFragment.Element?, val content: String?)

    /** egdsThemeProvider: { isColorThemeContainer darkMode lightMode }, each mode { isGradient isThemeBase themeProviderColor }. */
    data class ThemeProvider(val __typename: String, val isColorThemeContainer: Boolean?, val darkMode: ThemeConfig?, val lightMode: ThemeConfig?)

    data class ThemeConfig(val __typename: String, val isGradient: Boolean?, val isThemeBase: Boolean?, val themeProviderColor: String?)

    /** lodgingAdaptExAnalyticsEvent: { campaignId clientSideAnalytics { linkName referrerId } events { ...lodgingAdaptExEvent } }. */
    data class AdaptExAnalyticsEvent(val __typename: String, val campaignId: String?, val linkName: String?, val referrerId: String?, val events: List<AdaptExEvent>?)

    data class AdaptExEvent(val __typename: String, val banditDisplayed: Boolean?, val eventTarget: String?, val eventType: String?, val payloadId: String?)

    /** seeMoreAction ... on MoreInfoDialog: { dialog { ...lodgingDialogToolbar } trigger { ...lodgingDialogTriggerMessage } }. */
    data class SeeMoreAction(val __typename: String, val dialog: DialogToolbar?, val trigger: DialogTrigger?)

    data class DialogToolbar(val __typename: String, val icon: IconRef?, val title: String?, val clientSideAnalytics: Analytics?)

    data class DialogTrigger(
        val __typename: String,
        val clientSideAnalytics: Analytics?,
        val icon: IconRef?,
        val theme: String?,
        val value: String?,
        val secondaryValue: String?,
        val accessibilityLabel: String?,
    )
}
