package app.descriptors

/** The schema's CheckoutIdentifier; its callers set no field of it. */
class CheckoutIdentifier : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<CheckoutIdentifier>()
}
