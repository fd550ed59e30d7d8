package app.fragments

import com.apollographql.apollo.api.Fragment

/**
 * The fallbackErrorFragment on PackageUIMessagingCard, a package page's card in place of a part that failed: its button
 * (a PackageUIButton's label), icon, heading and texts, each by the text its fragment gives.
 */
data class FallbackErrorFragment(
    val action: Action?,
    val graphic: Graphic?,
    val primary: Primary?,
    val secondaries: List<Secondary>?,
) : Fragment.Data {
    data class Action(val __typename: String, val onPackageUIButton: OnPackageUIButton?)

    data class OnPackageUIButton(val button: Button)

    data class Button(val primary: String?)

    data class Graphic(val __typename: String, val id: String)

    data class Primary(val __typename: String, val text: String)

    data class Secondary(val __typename: String, val text: String?)
}
