package app.productrating

/**
 * The review collection's sheet (the `egdsSheet` fragment on EGDSSheet, as TripsReviewCollectionQuery's document
 * selects it), held by [ReviewCollectionSheet]. Its fields wait for the adapter that reads them, which is not in
 * the build.
 */
class EgdsSheet
