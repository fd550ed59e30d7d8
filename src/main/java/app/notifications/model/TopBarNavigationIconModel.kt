package app.notifications.model

/**
 * Model for the navigation icon in the top bar.
 *
 * @property contentDescription Content description for accessibility
 */
data class TopBarNavigationIconModel(val contentDescription: String?)
