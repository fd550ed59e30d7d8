package app.clickstream.event

import com.google.gson.annotations.SerializedName as c_2

/**
 * checkout has no default, so callers must pass null explicitly.
 */
data class GiftCardModulePresented(
    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience,
    @c_2("checkout")
    var checkout: Checkout?,
): com.eg.clickstream.schema_v5.Event {
    companion object
}
