package app.clickstream.onekeyburn

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/*
 * Class to hold clickstream event data for the Onekey burn module event
 *
 */
data class OnekeyBurnModulePresented(
    @SerializedName("event")
    var event: Event2,
    @SerializedName("experience")
    var experience: Experience2,
    @SerializedName("checkout")
    var checkout: Checkout2?
): Event
{
    // Empty companion lets extension functions be declared on this class's Companion.
    companion object
}
