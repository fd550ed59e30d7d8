package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceInsightsTrackingView type, which the price-alert mutations' compiled selections (`peldanor`) answer. */
class PriceInsightsTrackingView {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceInsightsTrackingView").build()
    }
}
