/*
 * Holds the page name for a click event, serialized under page_name, built directly or through a
 * one-field builder.
 */
package app.clickstream2

import serialization.JsonKey

data class Experience2(
    @JsonKey("page_name") var pageName: String,
) {
    override fun toString(): String = "Experience(pageName=" + pageName + ")"

    class Builder(var pageName: String) {

        fun build() = Experience2(pageName)
    }

    companion object {
        @JvmStatic
        fun create(pageName: String) = Builder(pageName)
    }
}
