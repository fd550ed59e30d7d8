/*
 * Wraps the page name, which is stored under the JSON key "page_name". Equality, hashing and
 * printing all use that one field. create seeds a Builder that can still change the name before
 * build.
 */
package affiliate.event

import kotlin.jvm.JvmStatic

class Experience2(
    @com.google.gson.annotations.SerializedName("page_name")
    var pageName: String
) {
    /**
     * Equal exactly when the page names match, as compared by string equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experience2) return false
        
        val that = other
        return when {
            this.pageName != that.pageName -> false
            else -> true
        }
    }
    
    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    override fun toString(): String {
        return "Experience(" +
                "pageName=${pageName})"
    }

    companion object {
        @JvmStatic
        fun create(pageName: String): Builder = Builder(pageName)
    }

    /**
     * The name stays mutable here, so a caller can change it between create and build.
     */
    class Builder(
        var pageName: String
    ) {
        fun build(): Experience2 = Experience2(pageName)
    }
}
