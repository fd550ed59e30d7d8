package graphql

/** The schema's NotificationLocation enum under the name the saved card container imports. */
typealias NotificationLocation = app.descriptors.NotificationLocation
