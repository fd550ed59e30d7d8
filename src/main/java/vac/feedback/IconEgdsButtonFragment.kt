package vac.feedback

import com.apollographql.apollo.api.Fragment

/** An icon button of the chat window (fragment IconEgdsButtonFragment on EGDSButton). */
data class IconEgdsButtonFragment(
    val __typename: String,
    val egdsButtonFragment: EgdsButtonFragment,
    val icon: Icon?,
) : Fragment.Data {
    data class Icon(val description: String?, val id: String, val title: String?, val __typename: String)
}
