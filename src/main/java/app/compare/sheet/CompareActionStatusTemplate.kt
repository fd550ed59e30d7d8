/*
 * Status text for the compare action, paired with an optional accessibility string.
 */
package app.compare.sheet

data class CompareActionStatusTemplate(
    val accessibility: String?,
    val text: String
)
