package fragment

import com.apollographql.apollo.api.Fragment

/**
 * The fragment VirtualAgentControlChatbotPopupItemFragment on VirtualAgentControlChatbotPopupItem:
 * avatar { image { url } text } primaryText { text } secondaryText { text }.
 */
data class VirtualAgentControlChatbotPopupItemFragment(
    val avatar: Avatar?,
    val primaryText: PrimaryText?,
    val secondaryText: SecondaryText?,
    val __typename: String,
) : Fragment.Data {
    data class Avatar(val image: Image?, val text: String?)

    data class Image(val url: String, val __typename: String)

    data class PrimaryText(val text: String, val __typename: String)

    data class SecondaryText(val text: String, val __typename: String)
}
