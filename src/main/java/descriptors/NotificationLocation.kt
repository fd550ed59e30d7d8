package descriptors

/** The schema's NotificationLocation enum under the name the packages view model imports. */
typealias NotificationLocation = app.descriptors.NotificationLocation
