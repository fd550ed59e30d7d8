package app.productrating

/** The carousel card's fragment under the name that TripsReviewCollectionQuery gives it. */
typealias ReviewCollectionCardItem = ReviewCollectionSelection
