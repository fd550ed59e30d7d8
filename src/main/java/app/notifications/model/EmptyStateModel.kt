package app.notifications.model

import analytics.Analytics

/**
 * Model for empty state UI that displays when there are no items to show.
 *
 * @property title Primary title text for the empty state
 * @property message Secondary descriptive message
 * @property imageUrl URL or deep link reference for the empty state image
 * @property type Type of empty state
 * @property buttonText Optional text for a call-to-action button
 * @property impressionAnalytics Analytics to track when empty state is displayed
 * @property clickAnalytics Analytics to track when the button is clicked
 */
data class EmptyStateModel(
    val title: String,
    val message: String,
    val imageUrl: String,
    val type: EmptyStateType,
    val buttonText: String?,
    val impressionAnalytics: Analytics?,
    val clickAnalytics: Analytics?,
)
