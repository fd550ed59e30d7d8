package app.descriptors

/** What a message module does when a signal it subscribes to arrives (the schema's SubscriptionActionType). */
enum class SubscriptionActionType {
    TRIGGER_RENDER_QUERY,
    REDIRECT_TO_UNRECOVERABLE_ERROR_PAGE,
    MODULE_REFRESH,
    UNKNOWN__,
}
