package affiliate.toolbar

import com.google.gson.annotations.SerializedName

/**
 * pageName has no default, so the builder must be given it when it is created.
 */
data class Experience2(
    @SerializedName("page_name")
    var pageName: String
) {
    // Reports the schema name "Experience" instead of the class name.
    override fun toString() = "Experience(pageName=$pageName)"

    class Builder(
        var pageName: String
    ) {
        fun build() = Experience2(pageName)
    }

    companion object {
        @JvmStatic
        fun builder(pageName: String) = Builder(pageName)
    }
}
