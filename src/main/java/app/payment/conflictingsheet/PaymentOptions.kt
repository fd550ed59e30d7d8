package app.payment.conflictingsheet

/** The conflicting payments list item fragment under the name the conflicting sheet's query imports. */
typealias PaymentOptions = fragments.PaymentOptions
