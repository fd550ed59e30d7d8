package app.descriptors

/** The co-brand card of a credit card application: the one type, `descriptors.CreditCardType`, under the name its callers here import. */
typealias CreditCardType = descriptors.CreditCardType
