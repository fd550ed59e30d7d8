package fragments

/** The payment module's fragments under the names selectPaymentMethod imports (fragment.PaymentModuleFragments.kt). */
typealias PaymentCheckoutElementFragment = fragment.PaymentCheckoutElement
typealias PaymentCheckoutIdentifier = fragment.PaymentCheckoutIdentifier
