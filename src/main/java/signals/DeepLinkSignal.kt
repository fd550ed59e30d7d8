package signals

/** Asks, on the signal bus, that a link (its payload, a URL) be opened; the hotel details screen opens it in the in-app web view. */
data class DeepLinkSignal(
    override val payload: String,
    override val topic: String = "DEEP_LINK",
) : Message<String, String>
