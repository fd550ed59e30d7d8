/*
 * Describes one GraphQL query that fetches ride-share offers for a single trip item, and gives the
 * Apollo runtime what it needs to send the query and read the reply. An instance holds the six
 * variables, and serializeVariables hands them to VariablesAdapter. id(), name() and document()
 * return constants from the companion object. The reply is read through DataAdapter into Data,
 * which nests TripItemRideShare and then Offers, where the result arrives as a success fragment or
 * an error fragment.
 */
package app.trips.footer

import adapter.TripItemRideShareOffersDataAdapter as DataAdapter
import adapter.TripItemRideShareOffersVariablesAdapter as VariablesAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.TripsUIRideShareDeviceInfoInput
import app.descriptors.TripsUIRideShareLocationInput
import fragment.TripItemRideShareOffersSuccess
import fragment.TripsUITripItemRideShareOffersErrorResponse
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.TripItemRideShareOffersSelections

/**
 * The first three properties feed the tripItemRideShare field, and the three Optional ones feed
 * the nested offers field. With Apollo's Optional, Absent leaves a variable out of the request,
 * while Present(null) sends an explicit null.
 */
@Suppress("PrivatePropertyName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
data class SharedUIAndroid_TripItemRideShareOffersQuery(
  val context: ContextInput,
  val tripId: String,
  val tripItemId: String,
  val deviceInfo: Optional<TripsUIRideShareDeviceInfoInput?>,
  val pickupLocation: Optional<TripsUIRideShareLocationInput?>,
  val dropoffLocation: Optional<TripsUIRideShareLocationInput?>
) : Query<SharedUIAndroid_TripItemRideShareOffersQuery.Data> {
  /**
   * Every instance reports the same identifier, whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The text never depends on the instance; variable values travel separately through
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the name written after "query" in the document text.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Reading the response JSON into Data is delegated to DataAdapter, wrapped by obj() for a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * Builds the root field named "data", with child selections taken from
   * TripItemRideShareOffersSelections. Those selections and the document text describe the same
   * fields, so a change to one needs the same change to the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.changeSelectionsFields.selections())
      .selections(TripItemRideShareOffersSelections.selections())
      .build()

  /**
   * Passes this instance to VariablesAdapter, so its six properties become the request variables,
   * and forwards withDefaultValues as given. Errors from the writer surface as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = VariablesAdapter.serialize(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Wraps the single offers field returned under tripItemRideShare.
   */
  data class TripItemRideShare(
    val offers: Offers
  )

  /**
   * __typename carries the concrete GraphQL type of the result. The document spreads two fragments
   * here, each on a different response type, so both properties are nullable and a reader checks
   * which one is non-null before using it.
   */
  data class Offers(
    val __typename: String,
    val tripItemRideShareOffersSuccess: TripItemRideShareOffersSuccess?,
    val tripsUITripItemRideShareOffersErrorResponse: TripsUITripItemRideShareOffersErrorResponse?
  )

  /**
   * Root of the parsed reply; the Kotlin type does not allow a null tripItemRideShare.
   */
  data class Data(
    val tripItemRideShare: TripItemRideShare
  ) : Query.Data

  companion object {
    /**
     * Returned by id(); it is kept as given and is not computed here.
     */
    const val OPERATION_ID: String = "143972a3948bd74be4a837b1823a20b9acb99d2100fe9ebb7f2016f78cb1029d"

    const val OPERATION_NAME: String = "SharedUIAndroid_TripItemRideShareOffers"

    // Minified GraphQL document of this query, including all fragments it uses.
    val OPERATION_DOCUMENT: String
      get() {
        // Each dollar sign is escaped, so the text holds literal GraphQL variables such as
        // $context instead of Kotlin string templates. context, tripId and tripItemId are marked
        // "!" and go to tripItemRideShare; the three optional variables go to offers. The trailing
        // fragments bring in the card, icon, badge, button and analytics fields that the two
        // result fragments spread.
        return "query SharedUIAndroid_TripItemRideShareOffers(\$context: ContextInput!, \$tripId: String!, \$tripItemId: String!, \$deviceInfo: TripsUIRideShareDeviceInfoInput, \$pickupLocation: TripsUIRideShareLocationInput, \$dropoffLocation: TripsUIRideShareLocationInput) { tripItemRideShare(context: \$context, tripId: \$tripId, tripItemId: \$tripItemId) { offers(deviceInfo: \$deviceInfo, pickupLocation: \$pickupLocation, dropoffLocation: \$dropoffLocation) { __typename ...tripItemRideShareOffersSuccess ...tripsUITripItemRideShareOffersErrorResponse } } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment tripsUiLinkAction on TripsUILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...tripsUIClickstreamAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment tripsUIIconText on TripsUIIconText { accessibility icon { __typename ...iconFragment } text }  fragment tripsUITripItemRideShareOfferPrimary on TripsUITripItemRideShareOfferPrimary { iconText { __typename ...tripsUIIconText } text }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment egdsStandardBadge on EGDSStandardBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment tripsUIBadgeText on TripsUIBadgeText { accessibility badge { __typename ...egdsStandardBadge } text }  fragment tripsTruncatedText on TripsUITruncatedText { accessibility truncatedTextGraphic: graphic { __typename ...UIGraphicFragment } text }  fragment enrichedSecondaryGroupText on TripsUIEnrichedSecondaryGroupText { __typename ...egdsGraphicText ...egdsPlainText ...tripsTruncatedText }  fragment enrichedSecondaryGroup on TripsUIEnrichedSecondaryGroup { groupAccessibility: accessibility secondaries { __typename ...enrichedSecondaryGroupText } }  fragment tripsUIEnrichedSecondary on TripsUIEnrichedSecondary { __typename ...egdsGraphicText ...egdsPlainText ...tripsUIBadgeText ...tripsTruncatedText ...enrichedSecondaryGroup }  fragment tripsUITripItemRideShareOfferCard on TripsUITripItemRideShareOfferCard { action { __typename ...tripsUiLinkAction } graphic { __typename ...UIGraphicFragment } primary { __typename ...tripsUITripItemRideShareOfferPrimary } secondaries { __typename ...tripsUIEnrichedSecondary } trailingIcon { __typename ...icon } }  fragment tripItemRideShareOffersSuccess on TripsUITripItemRideShareOffersSuccessResponse { heading impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } offerCards { __typename ...tripsUITripItemRideShareOfferCard } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUITripItemRideShareOffersErrorResponse on TripsUITripItemRideShareOffersErrorResponse { primary secondaries graphic { __typename ...UIGraphicFragment } button { __typename ...tripsUIButton } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }"
      }

  }
}
