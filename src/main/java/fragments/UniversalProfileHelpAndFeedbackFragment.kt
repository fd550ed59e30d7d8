package fragments

/**
 * The help and feedback component of the traveller's profile (fragment universalProfileHelpAndFeedbackFragment on
 * UniversalProfileHelpAndFeedbackComponent): its heading and the type of each option card; the cards' messaging, actions
 * and sheets, the virtual agent entry and the impression analytics are not read by a file of the tree yet.
 */
data class UniversalProfileHelpAndFeedbackFragment(
    val heading: Heading?,
    val options: List<Option>?,
) {
    data class Heading(val description: String?, val subtitle: String?, val title: String?)

    data class Option(val type: String?)
}
