package app.clickstream13

import com.eg.clickstream.schema_v5.Event

import com.google.gson.annotations.SerializedName as c_2

/**
 * The event field is fully qualified because the imported Event shares its simple name.
 */
data class InsuranceOptionSelectionFailed (
    @c_2("event")
    var event : app.clickstream13.Event,
    @c_2("experience")
    var experience : Experience,
    @c_2("checkout")
    var checkout : Checkout ?
) : Event {

    companion object
}
