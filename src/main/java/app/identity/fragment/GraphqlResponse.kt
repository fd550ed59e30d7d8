package app.identity.fragment

/**
 * The `identityAuthenticateByOTPFormResponse` fragment on IdentityAuthenticateByOTPFormResponse (the email code form,
 * under the name that its query imports): its heading and description; its code field, buttons, toolbar and analytics
 * are read by no file of the build yet.
 */
data class GraphqlResponse(
    val __typename: String,
    val heading: String?,
    val description: String?,
)
