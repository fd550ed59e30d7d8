package app.clickstream.affiliate

import com.google.gson.annotations.SerializedName

/**
 * Identity rests on pageName alone: equal names mean equal instances, and hashCode is the name
 * string's own hash.
 */
class PageExperience (
    @SerializedName("page_name")
    var pageName: String
) {
    /**
     * pageName is var, so renaming a live instance changes its hash and equality.
     */
    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageExperience) return false

        if (this.pageName != other.pageName) return false

        return true
    }

    override fun toString(): String {
        return "Experience(pageName=$pageName)"
    }

    class Builder constructor(
        var pageName: String,
    ) {
        /**
         * Builds an instance of [PageExperience] using the values set in this builder.
         *
         * @return The [PageExperience] instance.
         */
        fun build(): PageExperience {
            return PageExperience(
                pageName = pageName
            )
        }
    }

    companion object Factory {

        /**
         * Creates [Builder] which is used to create an instance of [PageExperience].
         */
        @JvmStatic
        fun createBuilder(pageName: String): Builder = Builder(pageName = pageName)
    }
}
