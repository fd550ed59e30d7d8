/*
 * A mutable pair of WebSocket token and subscription id, both required non-null.
 */
package app.chatui

data class WebSocketConfigs(
    var webSocketToken: String,
    var subscriptionId: String,
)
