package app.trips.signal

/**
 * Signal whose payload is always null.
 */
internal class TripPlaceholderSignal : TripDataSignal<Any?>() {
    /**
     * Reading topic before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var topic: TripTopic

    override val payload: Any?
        get() = getPayloadObject()

    /**
     * Typed as TripEmptyPayload?, but always returns null.
     */
    fun getPayloadObject(): TripEmptyPayload? = null
}
