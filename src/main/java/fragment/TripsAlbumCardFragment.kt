package fragment

import com.apollographql.apollo.api.Fragment

/**
 * The trips album card fragment (on TripsAlbumCard): its text, its icons (the APIIcon fragment) with their label, the
 * link it opens (the UILinkActionFragment), its image and its impression analytics.
 */
data class TripsAlbumCardFragment(
    val __typename: String,
    val accessibility: String?,
    val primary: String?,
    val secondaries: List<String>?,
    val icons: Icons?,
    val action: Action?,
    val image: Image?,
    val impressionTracking: Analytics?,
) : Fragment.Data {
    data class Icons(val __typename: String, val icons: List<Icon>, val label: String?)

    data class Icon(
        val __typename: String,
        val description: String?,
        val id: String,
        val iconSize: String?,
        val theme: String?,
        val title: String?,
        val token: String?,
        val withBackground: Boolean?,
    )

    data class Action(
        val __typename: String,
        val analytics: Analytics?,
        val resource: Resource,
        val target: String?,
        val accessibility: String?,
        val useRelativePath: Boolean?,
    )

    data class Resource(val __typename: String, val value: String)

    data class Analytics(val __typename: String, val linkName: String, val referrerId: String, val eventType: String?)

    data class Image(val url: String, val description: String?)
}
