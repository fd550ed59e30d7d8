/*
 * Holds the page name serialized as "page_name". Its builder and newBuilder take the name up front
 * because the field has no default.
 */
package affiliate.shopclose.event

import com.google.gson.annotations.SerializedName

data class Experience(

    @SerializedName("page_name") var pageName: String

) {

    override fun toString(): String {

        return "Experience(pageName=$pageName)"
    }


    class Builder(
        public var pageName: String
    ) {
        fun build() = Experience(pageName)
    }

    companion object {
        @JvmStatic fun newBuilder(pageName: String): Builder {
            return Builder(
              pageName
            )
        }
    }
}
