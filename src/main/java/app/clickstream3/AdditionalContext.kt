/*
 * Gson-mapped wrapper for an optional user interface context, written as user_interface.
 */
package app.clickstream3

data class AdditionalContext(
    @com.google.gson.annotations.SerializedName("user_interface")
    var userInterface: UserInterface? = null
) {
    companion object
}
