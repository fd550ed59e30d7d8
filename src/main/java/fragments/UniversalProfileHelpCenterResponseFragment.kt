package fragments

/**
 * The help center component of the traveller's profile (fragment universalProfileHelpCenterResponseFragment on
 * UniversalProfileHelpAndFeedbackHelpCenterComponent): its heading and the type of each option card; the cards' messaging
 * and actions are not read by a file of the tree yet.
 */
data class UniversalProfileHelpCenterResponseFragment(
    val heading: Heading?,
    val options: List<Option>?,
) {
    data class Heading(val description: String?, val subtitle: String?, val title: String?)

    data class Option(val type: String?)
}
