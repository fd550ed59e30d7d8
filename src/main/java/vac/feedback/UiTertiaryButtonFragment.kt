package vac.feedback

import com.apollographql.apollo.api.Fragment

/** A tertiary button (fragment uiTertiaryButtonFragment on UITertiaryButton); the button's fields when it is an EGDSButton. */
data class UiTertiaryButtonFragment(
    val __typename: String,
    val egdsElementId: String?,
    val onEGDSButton: OnEGDSButton?,
) : Fragment.Data {
    data class OnEGDSButton(val __typename: String, val egdsButtonFragment: EgdsButtonFragment)
}
