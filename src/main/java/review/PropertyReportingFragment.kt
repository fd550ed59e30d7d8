package review

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import graphic.UIGraphicFragment

/**
 * The propertyReporting fragment on PropertyInfo: { fenmeNex { __typename callToAction { __typename ...fenmeNexCallToAction } } };
 * the call to action's prompt, its button or link, what shows after it is submitted, its context values and sheet type.
 */
data class PropertyReportingFragment(
    val fenmeNex: FenmeNex?,
) : Fragment.Data {
    data class FenmeNex(val __typename: String, val callToAction: CallToAction?)

    /** fenmeNexCallToAction: { promptId eager callToAction postSubmitDisplay contextValues { key value } sheetType }. */
    data class CallToAction(
        val __typename: String,
        val promptId: String?,
        val eager: Boolean?,
        val callToAction: Element?,
        val postSubmitDisplay: Element?,
        val contextValues: List<ContextValue>?,
        val sheetType: String?,
    )

    data class ContextValue(val key: String, val value: String?)

    /**
     * One of the design system's elements, by its __typename: a button (uiPrimaryButton, uiSecondaryButton, uITertiaryButton:
     * primary accessibility disabled analytics icon, the first two with their action's analytics), a link (egdsStandardLink,
     * egdsInlineLink: text disabled linkTextSize iconPosition linkIcon linkAction), text (a heading's headingType, a paragraph's
     * style, stylized text's theme, weight and size, graphic text's graphics) or spannable text (egdsSpannableText: its
     * contents and inline content, each an element). Fields that the element's type does not select are null.
     */
    data class Element(
        val __typename: String,
        val primary: String? = null,
        val accessibility: String? = null,
        val disabled: Boolean? = null,
        val analytics: Analytics? = null,
        val actionAnalytics: Analytics? = null,
        val icon: IconRef? = null,
        val text: String? = null,
        val linkTextSize: String? = null,
        val iconPosition: String? = null,
        val linkIcon: IconRef? = null,
        val linkAction: LinkAction? = null,
        val headingType: String? = null,
        val style: String? = null,
        val theme: String? = null,
        val weight: String? = null,
        val size: String? = null,
        val graphic: UIGraphicFragment? = null,
        val trailingGraphics: List<UIGraphicFragment>? = null,
        val contents: List<Element>? = null,
        val inlineContent: List<Element>? = null,
    )

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class IconRef(val __typename: String, val icon: Icon)

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)
}
