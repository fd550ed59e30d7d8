package app.clickstream3

/**
 * Names the UI component the event came from. It may be null.
 */
data class UserInterface(
    @qo3.c_2("component_name")
    var componentName: String? = null
) {
    companion object
}
