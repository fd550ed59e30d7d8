package app.descriptors

/** A flight search's context as the operations' variables carry it: each of its fields by name, the absent ones left out. */
internal fun FlightsSearchContextInput.asInputObject(): InputObject = object : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf(
        "hasCreditRedemptionIntent" to hasCreditRedemptionIntent,
        "journeysContinuationId" to journeysContinuationId,
        "originalBookingId" to originalBookingId,
        "previousFlightSelections" to previousFlightSelections,
        "previousOriginalBookingId" to previousOriginalBookingId,
        "searchCriteriaMismatch" to searchCriteriaMismatch,
        "tripType" to tripType,
    )
}
