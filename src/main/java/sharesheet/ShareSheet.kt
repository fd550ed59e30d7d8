/*
 * Holds a share sheet's GraphQL fragment data as nested data classes: an optional image card,
 * analytics for revealing actions, and a nullable list of social media buttons.
 */
package sharesheet

import app.events.ClientSideAnalytics
import fragments.ImageCard
import graphics.UIGraphicFragment
import com.apollographql.apollo.api.Fragment

data class ShareSheet(
    val card: Card?,
    val revealActions: RevealActions?,
    val socialMediaButtons: List<SocialMediaButton>?
) : Fragment.Data {
    /**
     * Each nested type pairs its __typename with the data of a fragment spread into it.
     */
    data class Card(val __typename: String, val egdsImageCard: ImageCard)

    data class RevealActions(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /**
     * A button's graphic, share content and analytics can each be null independently of the
     * others.
     */
    data class SocialMediaButton(
        val __typename: String,
        val graphic: Graphic?,
        val shareContent: ShareContent?,
        val analytics: Analytics?
    )

    data class Graphic(val __typename: String, val uIGraphicFragment: UIGraphicFragment)

    data class ShareContent(val __typename: String, val allShareContent: AllShareContent)

    data class Analytics(val __typename: String, val onSocialShareAnalytics: OnSocialShareAnalytics)

    data class OnSocialShareAnalytics(val __typename: String, val fullAnalytics: FullAnalytics)
}
