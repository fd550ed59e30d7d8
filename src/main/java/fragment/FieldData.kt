package fragment

/** The action fragment that an identity form field carries (`identity.ui.FormField.action`); its users read no field of it. */
data class FieldData(
    val __typename: String,
)
