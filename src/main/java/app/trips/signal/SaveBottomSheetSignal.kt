/*
 * Published on the save bottom sheet topic with sheet view data, an item id and an optional
 * subscriber id.
 */
package app.trips.signal

import app.trips3.TripsSaveCohesionSheetViewData

class SaveBottomSheetSignal(
    override val payload: Payload
) : TripSignal<SaveBottomSheetSignal.Payload>() {

    override val topic: TripTopic = TripTopic.TRIP_SAVE_BOTTOM_SHEET

    data class Payload(
        val viewData: TripsSaveCohesionSheetViewData,
        val itemId: String,
        val subscriberId: String?
    )
}
