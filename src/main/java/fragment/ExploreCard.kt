package fragment

/**
 * The explore card of a destination (fragment exploreCard on ExploreCard): its heading and message; its button, image
 * and analytics are not read by a file of the tree yet.
 */
data class ExploreCard(val heading: String?, val message: String?)
