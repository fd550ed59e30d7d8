package fragment

/**
 * The mark-token fragment of an identity single-tap field (`identity.ui.ActionField`): its mark tokens and the actions
 * a tap runs, read through accessors as its users call them.
 */
data class MarkTokenAdapter(
    val __typename: String,
    private val markTokens: List<Token>? = null,
    private val actions: List<Action>? = null,
) {
    fun markTokens(): List<Token>? = markTokens

    fun actions(): List<Action>? = actions

    data class Token(val __typename: String)

    data class Action(private val fieldData: FieldData?) {
        fun fieldData(): FieldData? = fieldData
    }
}
