package app.fragment

import app.fragment.UniversalProfileTravelerInformation.ProfileButton
import com.apollographql.apollo.api.Fragment

/**
 * The universalProfileSignInComponent fragment (universalProfileProfileBaseQuery's document): the sign-in and
 * create-account buttons and the dark and standard illustrations.
 */
data class UniversalProfileSignInComponent(
    val signInButton: ProfileButton?,
    val illustration: Illustration?,
    val createAccountButton: ProfileButton?,
) : Fragment.Data {
    data class Illustration(val dark: ProfileIllustration?, val standard: ProfileIllustration?)
    /** profileIllustration: { description id url }. */
    data class ProfileIllustration(val __typename: String, val description: String?, val id: String?, val url: String?)
}
