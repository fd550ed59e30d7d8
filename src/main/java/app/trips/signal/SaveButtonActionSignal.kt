/*
 * Published on the save button action topic with an item id and an optional subscriber id.
 */
package app.trips.signal

class SaveButtonActionSignal(
    override val payload: Payload
) : TripSignal<SaveButtonActionSignal.Payload>() {

    override val topic: TripTopic = TripTopic.TRIP_SAVE_BUTTON_ACTION

    data class Payload(
        val itemId: String,
        val subscriberId: String?
    )
}
