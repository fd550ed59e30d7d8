package app.tracking.events

/**
 * Defines the basic properties for tracking analytics events
 *
 * @param pageName Name of the page
 */
data class Experience(
    @com.google.gson.annotations.SerializedName("page_name")
    var pageName: String
) {

    companion object ExperienceFactory {
        @JvmStatic
        public fun createBuilder(
            pageName: String
        ): ExperienceBuilder = ExperienceBuilder(pageName = pageName)
    }

    class ExperienceBuilder(
        var pageName: String
    ) {
        /**
         * Each call builds a new Experience from the current pageName, which has no default.
         */
        fun build(): Experience =
            Experience(pageName)
    }
}
