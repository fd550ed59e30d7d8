/*
 * Product action message on the ProductContentAction topic, carrying its action id as payload.
 */
package app.action

import app.action.ProductActionTopic.ProductContentAction

class ProductContentActionEvent(
    actionId: String,
) : ProductActionBase<ProductContentAction>(actionId) {
    override val topic: ProductContentAction get() = ProductContentAction
}
