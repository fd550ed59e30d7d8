/*
 * Gson-mapped holder for an optional component name, written as component_name.
 */
package app.clickstream3

data class UserInterface(
    @com.google.gson.annotations.SerializedName("component_name")
    var componentName: String? = null
) {
    companion object
}
