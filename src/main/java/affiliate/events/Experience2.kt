/*
 * Page context for a clickstream event, holding only the page name that Gson writes as
 * "page_name".
 */
package affiliate.events

import com.google.gson.annotations.SerializedName

class Experience2(
    @SerializedName("page_name") var pageName: String
) {
    companion object {
        @JvmStatic fun builder(pageName: String): Builder = Builder(pageName)
    }

    class Builder(
        var pageName: String
    ) {
        fun build(): Experience2 = Experience2(pageName)
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        other as? Experience2 ?: return false

        if (pageName != other.pageName) return false

        return true
    }

    /**
     * The hash delegates to the name, which matches equals because equals compares nothing else.
     */
    override fun hashCode(): Int = pageName.hashCode()
}
