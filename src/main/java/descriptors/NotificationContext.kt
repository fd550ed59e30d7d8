package descriptors

/** The customer notification's optional context input (OptionalContextInput) under the name the packages view model imports. */
typealias NotificationContext = app.descriptors.OptionalContextInput
