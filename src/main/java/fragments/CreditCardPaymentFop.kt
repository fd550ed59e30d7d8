package fragments

/**
 * creditCardPaymentFop on CreditCardPaymentFop (UpdatePaymentMethod's document), with the paymentPriceDetails of its
 * amount and the creditCardPaymentMethodAttribute of its attribute.
 */
data class CreditCardPaymentFop(
    val id: String?,
    val state: String?,
    val paymentAmount: PaymentAmount?,
    val paymentMethod: String?,
    val paymentSubMethods: List<String>?,
    val rank: Int?,
    val splittable: Boolean?,
    val paymentMethodAttribute: PaymentMethodAttribute?,
) {
    data class PaymentAmount(val __typename: String, val amount: Double?, val currencyCode: String?, val decimalPlaces: Int?)

    data class PaymentMethodAttribute(val __typename: String, val etzToken: String?)
}
