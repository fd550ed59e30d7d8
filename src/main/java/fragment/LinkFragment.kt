/*
 * Holds the data of a standard link: a required action with its analytics and resource, an
 * optional icon, and the link's text. Each nested object keeps its __typename.
 */
package fragment

import com.apollographql.apollo.api.Fragment

/** The standard link fragment (on EGDSStandardLink): its action, its icon (the iconFragment), the icon's position, its size and text. */
data class LinkFragment(
    val __typename: String,
    val action: Action,
    val standardLinkIcon: Icon?,
    val iconPosition: String?,
    val size: String?,
    val text: String,
) : Fragment.Data {
    /**
     * The link's action. Analytics and resource are required, while accessibility and target may
     * be null.
     */
    data class Action(
        val __typename: String,
        val accessibility: String?,
        val analytics: Analytics,
        val resource: Resource,
        val target: String?,
    )

    /**
     * Both linkName and referrerId are non-null.
     */
    data class Analytics(val __typename: String, val linkName: String, val referrerId: String)

    data class Resource(val __typename: String, val value: String)

    /**
     * Only id is required; every other icon field may be null.
     */
    data class Icon(
        val __typename: String,
        val description: String?,
        val id: String,
        val token: String?,
        val size: String?,
        val theme: String?,
        val spotLight: String?,
        val title: String?,
        val withBackground: Boolean?,
    )
}
