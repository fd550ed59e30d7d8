package destination.headingtip.ui

import app.fragment.HeadingTipAction
import app.fragments.HeadingTipImage
import app.quanerio.DestinationRecommendationHeadingTipQuery

/** The names that the heading tip's card reads the query's data under: the impression's analytics, the images' fragment, the tip's text. */
val DestinationRecommendationHeadingTipQuery.Impression.headingTipAction: HeadingTipAction get() = destinationRecommendationAnalytics
val DestinationRecommendationHeadingTipQuery.LightImage.image: HeadingTipImage get() = headingTipImage
val DestinationRecommendationHeadingTipQuery.DarkImage.image: HeadingTipImage get() = headingTipImage
val DestinationRecommendationHeadingTipQuery.Text.value: String get() = text

/** The tip card's click label is its action's link name. */
val HeadingTipAction.label: String get() = linkName
