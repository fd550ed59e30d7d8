package fragments

/**
 * The conflictingPaymentsListItem fragment: a selected payment method ([paymentMethod], its paymentMethodUrn) and the
 * methods that can't be used with it ([options], its conflictingPaymentMethods), with the sheet's keep label
 * ([tertiaryButtonLabel], paymentTertiaryButtonText).
 */
data class PaymentOptions(
    val options: List<PaymentOption>,
    val paymentMethod: String,
    val tertiaryButtonLabel: String?,
    val text: String?,
) {
    /** One clashing method, { __typename ...conflictingPaymentMethods }. */
    data class PaymentOption(val __typename: String, val details: Details)

    /**
     * The conflictingPaymentMethods fragment: paymentHeadingText ([heading]), paymentDescriptionText ([message]),
     * paymentMethodUrn ([paymentMethodId]), paymentPrimaryButtonText ([primaryButtonLabel]), showDescription, text.
     */
    data class Details(
        val heading: String?,
        val message: String?,
        val paymentMethodId: String,
        val primaryButtonLabel: String?,
        val showDescription: Boolean,
        val text: String?,
    )
}
