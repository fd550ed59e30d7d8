package consentmodel

/**
 * An element of a consent form as the server describes it.
 */
sealed class ConsentElement {
    /**
     * A consent check box: the option that stands for the whole box (its parent), the options
     * under it, whether the user must accept it, and the message shown when a required box is
     * confirmed unaccepted.
     */
    data class ConsentCheckBox(
        val parent: ConsentOption?,
        val children: List<ConsentOption>?,
        val required: Boolean,
        val requiredMessage: String?,
    ) : ConsentElement()
}
