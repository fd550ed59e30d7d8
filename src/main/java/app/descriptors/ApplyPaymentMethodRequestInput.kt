package app.descriptors

/** The schema's ApplyPaymentMethodRequestInput; no file gives a field of it. */
class ApplyPaymentMethodRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ApplyPaymentMethodRequestInput>()
}
