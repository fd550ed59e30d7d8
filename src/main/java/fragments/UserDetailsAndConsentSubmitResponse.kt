package fragments

/**
 * `userDetailsAndConsentSubmitSuccessResponse` on UserDetailsAndConsentSubmitSuccessResponse: where the sign-up goes
 * next (the migration context and step, the redirect) and whether it succeeded; its widgets, analytics, loyalty and
 * profile objects are read by no file of the build yet.
 */
data class UserDetailsAndConsentSubmitSuccessResponse(
    val migrationContext: String?,
    val migrationStepIdentifier: String?,
    val redirectURL: String?,
    val success: Boolean?,
)

/**
 * `userDetailsAndConsentSubmitFailureResponse` on UserDetailsAndConsentSubmitFailureResponse: its error summary banner
 * (`identityErrorSummaryBannerFragment`), of which the summary's heading and message are kept.
 */
data class UserDetailsAndConsentSubmitFailureResponse(
    val banner: Banner?,
) {
    data class Banner(val summary: Summary?)

    data class Summary(val heading: String?, val message: String?)
}
