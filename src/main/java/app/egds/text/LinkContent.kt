package app.egds.text

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The egdsStandardLink fragment: { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename
 * ...icon } linkAction: action { __typename ...uiLinkAction } }; the aliases are its response keys.
 */
data class LinkContent(
    val text: String,
    val disabled: Boolean,
    val linkTextSize: String?,
    val iconPosition: String?,
    val linkIcon: LinkIcon?,
    val linkAction: LinkAction,
) : Fragment.Data {
    data class LinkIcon(val __typename: String, val icon: Icon)

    data class LinkAction(val __typename: String, val uiLinkAction: UiLinkAction)
}
