package app.descriptors

/** The email code form's request under the name that its query imports. */
typealias IdentityAuthenticateByOTPFormRequestInput = schema.IdentityEmailInput
