/*
 * Pairs an Event with an Experience as a payload implementing the schema_v5 Event interface, which
 * is distinct from clickstream.Event.
 */
package clickstream

import com.google.gson.annotations.SerializedName

data class SkipToCheckoutSelected(
    @SerializedName("event") var event: Event,

    @SerializedName("experience") var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object {
        /**
         * create only wraps the arguments in a Builder, so callers still need build().
         */
        @JvmStatic
        fun create(event: Event, experience: Experience) = Builder(event, experience);
    }

    class Builder(var event: Event, var experience: Experience) {
        fun build() = SkipToCheckoutSelected(event, experience)
    }
}
