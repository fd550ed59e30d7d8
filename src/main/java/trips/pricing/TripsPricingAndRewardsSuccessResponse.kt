/*
 * Holds the data of a pricing and rewards fragment, with each section wrapped in a small class
 * that keeps the JSON "__typename" beside the fragment parsed from the same object. Adapters such
 * as DividerAdapter and HeadingAdapter build and write these nested classes.
 */
package trips.pricing

import analytics.TripsUIClickstreamAnalytics
import egds.EgdsHeading as EgdsHeadingFragment
import app.booking.servicing2.EgdsStylizedTextFragment
import fragments.TripsUIDivider
import com.apollographql.apollo.api.Fragment

/**
 * divider, oneKeyMessageContent, paymentDetailMessages and impressionAnalytics may be null, while
 * heading, pricingSummaries and pricingSummaryButtons are required. List elements are never null.
 */
data class TripsPricingAndRewardsSuccessResponse (
  val divider: Divider?,
  val heading: Heading,
  val oneKeyMessageContent: OneKeyMessageContent?,
  val paymentDetailMessages: List<PaymentDetailMessage>?,
  val pricingSummaries: List<PricingSummary>,
  val pricingSummaryButtons: List<PricingSummaryButton>,
  val impressionAnalytics: ImpressionAnalytics?,
) : Fragment.Data {
  data class Divider (
    val __typename: String,
    val tripsUIDivider: TripsUIDivider,
  )
  data class Heading (
    val __typename: String,
    val egdsHeadingFragment: EgdsHeadingFragment,
  )
  data class OneKeyMessageContent (
    val __typename: String,
    val tripsUIOneKeyMessage: TripsUIOneKeyMessage,
  )
  data class PaymentDetailMessage (
    val __typename: String,
    val egdsStylizedTextFragment: EgdsStylizedTextFragment,
  )
  data class PricingSummary (
    val __typename: String,
    val pricingSummariesFragment: PricingSummariesFragment,
  )
  data class PricingSummaryButton (
    val __typename: String,
    val tripsUIPricingSummaryButton: TripsUIPricingSummaryButton,
  )
  data class ImpressionAnalytics (
    val __typename: String,
    val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics,
  )
}
