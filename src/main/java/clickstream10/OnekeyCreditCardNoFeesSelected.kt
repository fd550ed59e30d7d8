package clickstream10

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName as c_2

/**
 * Aliased on import so it does not clash with this package's Event class.
 */
data class OnekeyCreditCardNoFeesSelected(
    @field:c_2("event")
    var event: Event,
    @field:c_2("experience")
    var experience: Experience,
    @field:c_2("checkout")
    var checkout: Checkout,
    @field:c_2("additional_context")
    var additionalContext: AdditionalContext,
): ClickstreamEvent {
    companion object
}
