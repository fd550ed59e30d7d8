package consentmodel

/**
 * One option of a consent check box: its label and whether it starts checked (null when the
 * server gives no initial state).
 */
data class ConsentOption(
    val label: String,
    val checked: Boolean?,
) {
    fun initialState(): Boolean? = checked
}
