/*
 * Product action message on the ProductLocationAction topic, carrying its action id as payload.
 */
package app.action

import app.action.ProductActionTopic.ProductLocationAction

class ProductLocationActionEvent(
    actionId: String,
) : ProductActionBase<ProductLocationAction>(actionId) {
    override val topic: ProductLocationAction get() = ProductLocationAction
}
