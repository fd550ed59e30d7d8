/*
 * Callbacks the sheet UI invokes for action, hide-and-refresh, dismiss and cancel.
 */
package deletephonenumber.sheet

import app.descriptors.ContextInput2
import app.graphql.SheetAction

interface SheetActionHandler {
    fun onAction(action: SheetAction.Action, contextInput: ContextInput2)
    fun onHideAndRefresh()
    fun onDismiss()
    fun onCancel()
}
