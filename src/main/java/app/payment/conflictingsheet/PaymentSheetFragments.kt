package app.payment.conflictingsheet

import egds.EgdsHeading

/** The payment sheet's content and footer fragments, as the conflicting payments sheet's query holds them. */
data class PaymentHeading(val heading: EgdsHeading)

/** paymentText: its egdsText's text. */
data class PaymentText(val text: String)

/** paymentPrimaryButton: its button's label (primary). */
data class PaymentPrimaryButton(val primary: String?)

/** paymentTertiaryButton: its button's label (primary). */
data class PaymentTertiaryButton(val primary: String?)
