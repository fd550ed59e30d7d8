package app.notifications.model

/**
 * The kind of empty state that [EmptyStateModel] shows. The first commit maps no server value to
 * it yet, so it names no kind.
 */
enum class EmptyStateType
