/*
 * Bundles the event, experience, checkout and additional-context blocks into one record that
 * implements the schema Event interface, each under its snake-case Gson key.
 */
package clickstream.onekey2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class OnekeyCreditCardNoFeesPresented(
    @SerializedName("event")
    var event: ClickEvent,
    @SerializedName("experience")
    var experience: Experience2,
    @SerializedName("checkout")
    var checkout: Checkout2,
    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,
) : Event {
    companion object
}
