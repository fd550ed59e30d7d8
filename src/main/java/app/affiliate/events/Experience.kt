/*
 * Carries the page name for the event; the builder only wraps the required page name and passes it
 * unchanged to build.
 */
package app.affiliate.events

import jsonmapping.JsonName
import kotlin.jvm.JvmStatic

/**
 * Page on which a clickstream event happened.
 */
data class Experience(
    @JsonName("page_name")
    var pageName: String,
) {

    class Builder(private var pageName: String) {
        fun build() = Experience(
            pageName = pageName,
        )
    }

    companion object {
        @JvmStatic
        fun builder(pageName: String) = Builder(pageName)
    }
}
