package fragment

/**
 * The `identityAuthenticateByPasswordFormResponse` fragment (the password sign-in form, under the name that its query
 * imports): its heading and email label; its fields, buttons, links, toolbar and analytics are read by no file of the
 * build yet.
 */
data class Review(
    val __typename: String,
    val heading: String?,
    val emailLabel: String?,
)
