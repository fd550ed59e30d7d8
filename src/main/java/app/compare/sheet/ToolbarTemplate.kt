/*
 * Toolbar data: the action status plus optional collapse and expand accessibility labels.
 */
package app.compare.sheet

data class ToolbarTemplate(
    val actionStatus: CompareActionStatusTemplate,
    val collapseAccessibilityLabel: String?,
    val expandAccessibilityLabel: String?
)
