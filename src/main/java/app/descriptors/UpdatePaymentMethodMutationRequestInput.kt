package app.descriptors

/** The schema's UpdatePaymentMethodMutationRequestInput; no file gives a field of it. */
class UpdatePaymentMethodMutationRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<UpdatePaymentMethodMutationRequestInput>()
}
