package model

/**
 * What the deals tracking overlay asks for: the toggle's queries and mutations (get, enable, update, disable), the
 * overlay's own steps (sign in, notification permission, close) and the prompts that the price alert mapping builds.
 * The server names a kind by its constant's name (`PriceAlertMapping` reads it with `valueOf`); each constant is one
 * that the first commit's callers name.
 */
enum class DealsOverlayAction {
    GET_DEALS_ALERT,
    ENABLE_DEAL_ALERT,
    UPDATE_DEAL_ALERT,
    DISABLE_DEAL_ALERT,
    UPDATE_EXISTING_DEAL,
    NAVIGATE_TO_LOGIN,
    ALLOW_PUSH_NOTIFICATION,
    NAVIGATE_TO_NOTIFICATION_PERMISSION,
    NOTIFICATION_PERMISSION,
    CLOSE_OVERLAY,
}
