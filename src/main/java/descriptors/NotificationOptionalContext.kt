package descriptors

/** The customer notification's optional context input (OptionalContextInput) under the name the flights and packages graphs import. */
typealias NotificationOptionalContext = app.descriptors.OptionalContextInput
