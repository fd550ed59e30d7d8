package app.events

import app.descriptors.LinkTarget
import com.apollographql.apollo.api.Fragment

/**
 * The uiLinkAction fragment: { accessibility resource { __typename ...uri } target analytics { __typename
 * ...clientSideAnalytics } }; the uri fragment selects value and, by the URI's type, its own fields.
 */
data class UiLinkAction(
    val accessibility: String?,
    val resource: Resource,
    val target: LinkTarget,
    val analytics: Analytics,
) : Fragment.Data {
    data class Resource(
        val __typename: String,
        val value: String,
        val httpURI: HttpURI?,
        val geoURI: GeoURI?,
        val mailToURI: MailToURI?,
        val telURI: TelURI?,
    )

    data class HttpURI(val value: String, val relativePath: String)

    data class GeoURI(val latitude: Double, val longitude: Double, val uncertainty: Int?)

    data class MailToURI(val emailAddress: String)

    data class TelURI(val phoneNumber: String)

    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )
}
