package errorview

/** The content of the generic error view that a section shows in place of what failed to load. */
data class ErrorViewContent(
    val __typename: String = "ErrorView",
)

/** The generic error view's content, for a section whose load failed. */
fun errorViewContent(): ErrorViewContent = ErrorViewContent()
