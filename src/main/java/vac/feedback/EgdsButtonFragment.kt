package vac.feedback

import com.apollographql.apollo.api.Fragment

/** A button of the chat window (fragment egdsButtonFragment on EGDSButton). */
data class EgdsButtonFragment(
    val accessibility: String?,
    val disabled: Boolean,
    val primary: String?,
    val icon: Icon?,
) : Fragment.Data {
    data class Icon(val __typename: String, val iconFragment: IconFragment)
}
