/*
 * A product action keyed by id, published under a fixed shopping-banner topic.
 */
package lodging.banner

import app.action.ProductActionBase

class ShoppingBannerAction(actionId: String) : ProductActionBase<String>(actionId) {
    override val topic: String = "SHOPPING_BANNER_ACTION"
}
