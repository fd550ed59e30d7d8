package fragment

/**
 * The `productReviews` fragment on ProductReviews (the reviews overlay's list): each review's id and its review section's
 * title and text (`productReviewFragment`, `reviewSectionFragment`); the rest of the document's selection (responses,
 * photos, summary, translation, feedback, empty state, pagination) is read by no file of the build yet.
 */
data class ProductReviews(
    val details: List<Detail>?,
    val __typename: String,
) {
    data class Detail(val id: String?, val review: ReviewSection?)

    data class ReviewSection(val title: String?, val text: String?)
}
