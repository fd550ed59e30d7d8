package fragment

/**
 * The initial sign-in form's response (`initialAuthFormResponse` on InitialAuthFormResponse): the success response
 * or the failure response, by `__typename`. Of the form, the heading and description are kept (no file of the
 * build reads its buttons, fields or footers yet); of the failure, its outcome event.
 */
data class InitialAuthFormResponse(
    val __typename: String,
    val initialAuthFormSuccessResponse: InitialAuthFormSuccessResponse?,
    val initialAuthFormFailureResponse: InitialAuthFormFailureResponse?,
)

/** `initialAuthFormSuccessResponse` on InitialAuthFormSuccessResponse: the form's heading and description. */
data class InitialAuthFormSuccessResponse(
    val heading: String?,
    val description: String?,
)

/** `initialAuthFormFailureResponse` on InitialAuthFormFailureResponse: the outcome event's name and version. */
data class InitialAuthFormFailureResponse(
    val outcomeAnalytics: OutcomeAnalytics?,
) {
    data class OutcomeAnalytics(val eventName: String?, val eventVersion: String?)
}
