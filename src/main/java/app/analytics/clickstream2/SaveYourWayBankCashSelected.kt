package app.analytics.clickstream2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * checkout has no default, so callers must pass it explicitly, even when null.
 */
data class SaveYourWayBankCashSelected(

    @c_2("event")
    var event: Event2,

    @c_2("experience")
    var experience: Experience2,

    @c_2("checkout")
    var checkout: Checkout2?,

    ) : Event {
    companion object
}
