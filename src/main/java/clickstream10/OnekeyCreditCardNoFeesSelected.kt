/*
 * Bundles four sections into one payload that implements the schema's Event interface, imported as
 * ClickstreamEvent because this package has its own Event.
 */
package clickstream10

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName

data class OnekeyCreditCardNoFeesSelected(
    @field:SerializedName("event")
    var event: Event,
    @field:SerializedName("experience")
    var experience: Experience,
    @field:SerializedName("checkout")
    var checkout: Checkout,
    @field:SerializedName("additional_context")
    var additionalContext: AdditionalContext,
): ClickstreamEvent {
    companion object
}
