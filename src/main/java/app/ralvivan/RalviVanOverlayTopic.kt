/*
 * Action keyed by an action id and published under the CHEAPER_DATES_OVERLAY topic.
 */
package app.ralvivan

import app.action.ProductActionBase

class RalviVanOverlayTopic(
  actionId: String,
) : ProductActionBase<String>(actionId) {
    override val topic: String = "CHEAPER_DATES_OVERLAY"
}
