package app.graphql2

import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The EGDSInlineLink fragment on EGDSInlineLink: { action { analytics { __typename ...clientSideAnalytics } target
 * resource { value } } size text }.
 */
data class TestTagKt(
    val action: Action,
    val size: String?,
    val text: String,
) : Fragment.Data {
    data class Action(val analytics: Analytics, val target: LinkTarget, val resource: Resource)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class Resource(val value: String)
}
