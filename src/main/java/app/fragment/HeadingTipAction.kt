package app.fragment

import app.fragments.DestinationRecommendationAnalytics

/** The heading tip's action is the analytics its impression carries (the destinationRecommendationAnalytics fragment). */
typealias HeadingTipAction = DestinationRecommendationAnalytics
