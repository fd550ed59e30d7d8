package prilavan.event

import com.google.gson.annotations.SerializedName

/**
 * Identity is pageName alone. Two instances with the same page name are equal and share a hash.
 */
class Experience2 (
    /** Name of the page on which the component is rendered */
    @SerializedName("page_name") var pageName: String
){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;

        if (other !is Experience2) return false

        if (this.pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    /**
     * The label is "Experience", not the class name.
     */
    override fun toString(): String = "Experience(" +
            "pageName=$pageName" +
            ")"

    /**
     * Unlike TrackingEvent.Builder, there is no default, so pageName must be given up front.
     */
    class Builder(
            /** Name of the page on which the component is rendered */
            var pageName: String) {
        fun build(): Experience2 = Experience2(
                pageName = pageName
        )
    }

    companion object {
        @JvmStatic public fun builder(pageName: String): Builder = Builder(pageName)
    }
}
