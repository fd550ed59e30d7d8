/*
 * Pairs an Event with an Experience in one payload that Gson nests under event and experience.
 * create() takes both parts up front, and build() makes the data class from them.
 */
package clickstream4

import com.google.gson.annotations.SerializedName

/**
 * The event property is this package's Event, while the supertype is the schema_v5 Event, written
 * fully qualified because the two share a simple name.
 */
data class PriceRequestFeeInclusivePricingSubmitted(
@SerializedName("event")
var event: Event,
@SerializedName("experience")
var experience: Experience): com.eg.clickstream.schema_v5.Event{

    class PriceRequestFeeInclusivePricingSubmittedBuilder(
        var event: Event, var experience: Experience){
        fun build():PriceRequestFeeInclusivePricingSubmitted = PriceRequestFeeInclusivePricingSubmitted(
           event, experience)

    }

    companion object PriceRequestFeeInclusivePricingSubmittedCompanion{
        @JvmStatic
        fun create(
            event: Event, experience: Experience)= PriceRequestFeeInclusivePricingSubmittedBuilder(
            event, experience)
    }
}
