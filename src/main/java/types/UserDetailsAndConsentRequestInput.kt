package types

/** The user details form's submit input under the name that its mutation imports. */
typealias UserDetailsAndConsentRequestInput = schema.UserDetailsInput
