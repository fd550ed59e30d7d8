package app.productrating

/**
 * The trips review collection's card (the `reviewCollectionCard` fragment on TripsReviewCollectionCard, as
 * TripsReviewCollectionQuery's document selects it), held by [ReviewCollectionSheet]. Its fields wait for the
 * adapter that reads them (`ReviewCollectionCardAdapter`), which is not in the build.
 */
class ReviewCollectionCard
