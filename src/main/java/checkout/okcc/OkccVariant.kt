package checkout.okcc

/** The co-brand card offer's variant at checkout, as its view model keeps it: whether the offer is on. */
data class OkccVariant(val isEnabled: Boolean)
