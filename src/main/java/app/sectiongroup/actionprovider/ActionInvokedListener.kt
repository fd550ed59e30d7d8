/*
 * Adapts a plain lambda into an InvokeFunctionListener by forwarding each InvokeFunction it
 * receives, unchanged, to that lambda.
 */
package app.sectiongroup.actionprovider

import app.actions.InvokeFunctionListener
import app.model.InvokeFunction

class ActionInvokedListener(val onActionInvoked: (InvokeFunction) -> Unit) : InvokeFunctionListener<InvokeFunction> {
    override operator fun invoke(data: InvokeFunction) {
        onActionInvoked.invoke(data)
    }
}
