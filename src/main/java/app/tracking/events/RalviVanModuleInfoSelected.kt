package app.tracking.events

/**
 * An interaction on the cheaper dates module info.
 *
 * @param event event information containing basic data
 * @param experience The experience information
 */
data class RalviVanModuleInfoSelected(
    @com.google.gson.annotations.SerializedName("event")
    var event: Event,
    @com.google.gson.annotations.SerializedName("experience")
    var experience: Experience
) : com.eg.clickstream.schema_v5.Event {

    /**
     * The factory takes both required parts up front, so a builder can never hold a missing event
     * or experience.
     */
    companion object Factory {
        @JvmStatic
        public fun builder(
            event: Event,
            experience: Experience
        ): Builder = Builder(event = event, experience = experience)
    }

    class Builder(
        var event: Event,
        var experience: Experience
    ) {
        /**
         * Builds a new instance from the builder's current values, so later builder edits don't
         * reach it.
         */
        fun build(): RalviVanModuleInfoSelected =
            RalviVanModuleInfoSelected(event, experience)
    }
}
