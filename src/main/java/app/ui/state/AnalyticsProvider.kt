package app.ui.state

/** Sends the shared UI's analytics events. */
interface AnalyticsProvider
