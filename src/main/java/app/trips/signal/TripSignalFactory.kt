package app.trips.signal

/**
 * Builds the payload-less signals that stand for a topic alone: matchers compare a received
 * signal's topic and payload with theirs.
 */
internal object TripSignalFactory {
    fun participants(): TripSignal<Any?> = placeholder(TripTopic.TRIP_PARTICIPANTS_CHANGED)

    fun overview(): TripSignal<Any?> = placeholder(TripTopic.TRIP_OVERVIEW_REFRESH)

    fun save(): TripSignal<Any?> = placeholder(TripTopic.TRIP_SAVE_ITEM_REFETCH)

    private fun placeholder(topic: TripTopic) = TripPlaceholderSignal().also { it.topic = topic }
}
