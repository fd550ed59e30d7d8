/*
 * Holds a view-details label and optional analytics for its click.
 */
package app.notifications.model

import analytics.Analytics

data class SupplierViewDetailsModel(val text: String, val clickAnalytics: Analytics?)
