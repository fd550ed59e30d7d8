package app.descriptors

/** The notification's optional context input, under the name that the message module query imports (as types.NotificationOptionalContext). */
typealias NotificationOptionalContext = OptionalContextInput
