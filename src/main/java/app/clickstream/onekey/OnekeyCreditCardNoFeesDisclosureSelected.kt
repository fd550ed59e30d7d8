/*
 * Assembles the event, experience, checkout and additional-context blocks into one payload, each
 * under its snake_case key.
 */
package app.clickstream.onekey

import com.google.gson.annotations.SerializedName

/**
 * The supertype is fully qualified because this package's own Event class would otherwise take
 * that name.
 */
data class OnekeyCreditCardNoFeesDisclosureSelected(
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience,
    @SerializedName("checkout") var checkout: Checkout,
    @SerializedName("additional_context") var additionalContext: AdditionalContext
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
