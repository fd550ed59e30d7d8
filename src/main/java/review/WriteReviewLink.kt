package review

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The writeReviewLink fragment on PropertyReviews: { writeReviewLink { link { clientSideAnalytics { __typename
 * ...clientSideAnalytics } uri { value } } value icon { __typename ...icon } accessibilityLabel } }.
 */
data class WriteReviewLink(
    val writeReviewLink: Link?,
) : Fragment.Data {
    data class Link(val link: Target?, val value: String?, val icon: IconRef?, val accessibilityLabel: String?)

    data class Target(val clientSideAnalytics: Analytics?, val uri: String?)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class IconRef(val __typename: String, val icon: Icon)
}
