package payments

/** Payment method names as checkout's payment modules compare them. */
object PaymentMethodUtils {
    /** A payment method URN ("urn:...:PayPal") names its method by its last part; a plain name stays as it is. */
    fun normalize(paymentMethod: String): String = paymentMethod.substringAfterLast(':')
}
