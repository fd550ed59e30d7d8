package vac.feedback

import com.apollographql.apollo.api.Fragment

/** The virtual agent conversation's intro (fragment VacConversationIntroFragment on VirtualAgentControlConversationIntro). */
data class DestInfoSummary(
    val bottomBorder: BottomBorder?,
    val primary: String?,
    val secondary: String?,
) : Fragment.Data {
    data class BottomBorder(val primary: String?)
}
