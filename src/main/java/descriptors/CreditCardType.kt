package descriptors

/** The co-brand card that an application is for; no caller names a value yet. */
enum class CreditCardType
