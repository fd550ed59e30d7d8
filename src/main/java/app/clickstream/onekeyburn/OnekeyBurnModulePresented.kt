package app.clickstream.onekeyburn

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/*
 * Class to hold clickstream event data for the Onekey burn module event
 *
 */
data class OnekeyBurnModulePresented(
    @c_2("event")
    var event: Event2,
    @c_2("experience")
    var experience: Experience2,
    @c_2("checkout")
    var checkout: Checkout2?
): Event
{
    // Empty companion lets extension functions be declared on this class's Companion.
    companion object
}
