package app.descriptors

/** The schema's GiftCardRequestInput, with the field its callers set (checkout's gift card module passes its session's id); its companion writes it as JSON. */
data class GiftCardRequestInput(
    val checkoutSessionId: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("checkoutSessionId" to checkoutSessionId)

    companion object : InputObjectAdapter<GiftCardRequestInput>()
}
