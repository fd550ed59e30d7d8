package types

/** The customer notification's optional context input (OptionalContextInput) under the name the flights module imports. */
typealias NotificationOptionalContext = app.descriptors.OptionalContextInput
