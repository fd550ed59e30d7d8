package fragment

import app.productrating.ProductReviewFragment

/**
 * The `productReviews` fragment on ProductReviews (the reviews overlay's list): each review as the first commit's
 * `productReviewFragment`; the rest of the document's selection (empty state, pagination) is read by no file of the
 * build yet.
 */
data class ProductReviews(
    val details: List<Detail>?,
    val __typename: String,
) {
    data class Detail(val __typename: String, val productReviewFragment: ProductReviewFragment)
}
