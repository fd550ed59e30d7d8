package app.clickstream3

/**
 * Optional UI context attached to a clickstream event, serialized under user_interface.
 */
data class AdditionalContext(
    @qo3.c_2("user_interface")
    var userInterface: UserInterface? = null
) {
    companion object
}
