/*
 * Holds a product-rating supporting message whose content arrives through two nullable branches,
 * plain text and a rating link; nested classes carry the link's text, navigation action, icons and
 * analytics wrappers.
 */
package app.productrating

import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * Nothing here forces which branch is set, so callers null-check onEGDSPlainText and
 * onProductRatingLink separately.
 */
data class ProductRatingSupportingMessagesFragment(
    val __typename: String,
    public val onEGDSPlainText: OnEGDSPlainText?,
    val onProductRatingLink: OnProductRatingLink?
):Fragment.Data {

    /**
     * Navigation for the Link; analytics is required here, unlike the optional close analytics in
     * Action1.
     */
    public data class Action(
        val accessibility: String?,
        val target: LinkTarget,
        val useRelativePath: Boolean,
        val analytics: Analytics
    )

    /**
     * Second action of the rating link, with text required and icon, title and close analytics
     * optional.
     */
    public data class Action1(
        val text: String,
        val closeAnalytics: CloseAnalytics?,
        val icon: Icon1?,
        val title: String?
    )

    public data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics
    )

    public data class CloseAnalytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics
    )

    // The nested Icon shadows the imported EGDS Icon, so the fragment type is written out in full.
    public data class Icon(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon
    )

    /**
     * Same shape as Icon but referenced only from Action1.
     */
    public data class Icon1(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon
    )

    public data class Link(
        val text: String,
        val disabled: Boolean,
        val action: Action,
        val icon: Icon?
    )

    public data class OnEGDSPlainText(
        val text: String,
        val accessibility: String?,
        val __typename: String
    )

    public data class OnProductRatingLink(
        val __typename: String,
        val link: Link,
        val action: Action1
    )
}
