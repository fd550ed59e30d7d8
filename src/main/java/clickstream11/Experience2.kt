/*
 * Wraps the required page name; toString prints it under the name Experience.
 */
package clickstream11

data class Experience2 (
    @com.google.gson.annotations.SerializedName("page_name")
    var pageName: String
) {
    override fun toString(): String = "Experience(pageName=$pageName)"

    companion object
}
