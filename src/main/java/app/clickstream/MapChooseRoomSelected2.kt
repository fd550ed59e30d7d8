/*
 * Combines an event header, identifiers and experience into one payload that implements Event.
 * Gson nests the three parts under the event, identifiers and experience keys. The builder takes
 * all three parts up front, and its fields are mutable, so any part can be swapped before build()
 * is called.
 */
package app.clickstream

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

data class MapChooseRoomSelected2(
    @SerializedName("event")
    var event: ClickEvent,

    @SerializedName("identifiers")
    var identifiers: Identifiers2,

    @SerializedName("experience")
    var experience: Experience2,
) : Event {
    override fun toString(): String =
        "MapChooseRoomSelected(event=$event, identifiers=$identifiers, experience=$experience)"

    companion object {
        @JvmStatic
        fun builder(
            event: ClickEvent,
            identifiers: Identifiers2,
            experience: Experience2,
        ) = Builder(event, identifiers, experience)
    }

    class Builder
    constructor(
        var event: ClickEvent,
        var identifiers: Identifiers2,
        var experience: Experience2,
    ) {
        // Each call makes a new instance that refers to the builder's current part objects rather
        // than copies of them.
        fun build() = MapChooseRoomSelected2(event, identifiers, experience)
    }
}
