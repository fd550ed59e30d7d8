package fragment

/** An account-takeover token fragment that an identity button carries (`identity.ui.ButtonSpec.tokens`); its users read no field of it. */
data class Ato(
    val __typename: String,
)
