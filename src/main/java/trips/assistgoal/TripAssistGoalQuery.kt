package trips.assistgoal

import adapter.TripAssistGoalQueryDataAdapter
import adapter.TripAssistGoalQueryVariables
import fragment.TripAssistGoalFailureResponse
import fragment.TripAssistGoalSuccessResponse
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import app.descriptors.AppContext
import schema.ContextInput
import schema.TripAssistGoalType
import selections.TripAssistGoalQuerySelections
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName", "RemoveRedundantQualifierName")
/**
 * Holds the three query variables; all are non-null, and they alone decide equality, hashing and
 * what serializeVariables writes.
 */
class TripAssistGoalQuery(
  val context: ContextInput,
  val tripAssistGoalType: TripAssistGoalType,
  val tripViewId: kotlin.String
) : Query<TripAssistGoalQuery.TripAssistGoalData> {
  /**
   * The same fixed OPERATION_ID for every instance, whatever the variable values.
   */
  override fun id(): kotlin.String = OPERATION_ID

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun name(): kotlin.String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable writing is left to the matching variables adapter, which is given this instance;
    // withDefaultValues is passed on unchanged.
    TripAssistGoalQueryVariables.serialize(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
    )
  }

  /**
   * Response data is parsed by TripAssistGoalQueryDataAdapter into TripAssistGoalData.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<TripAssistGoalData> = TripAssistGoalQueryDataAdapter.obj()

  /**
   * The root field is named "data", and its sub-selections come from
   * TripAssistGoalQuerySelections.__root, so they must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      AppContext.ChangeSelectionsFields.build()
    ).selections(TripAssistGoalQuerySelections.__root).build()

  /**
   * Compares the same three properties that hashCode mixes, so equal queries always hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type, including other operation classes, is never equal, even with matching field
    // values.
    if (other !is TripAssistGoalQuery) {
      return false
    }
    if (context != other.context) {
      return false
    }
    if (tripAssistGoalType != other.tripAssistGoalType) {
      return false
    }
    if (tripViewId != other.tripViewId) {
      return false
    }
    return true
  }

  /**
   * Standard 31-multiplier mix in constructor order. If the three hashes are 1, 2 and 3, the
   * result is (1*31+2)*31+3 = 1026.
   */
  override fun hashCode(): kotlin.Int {
    var result = context.hashCode()
    result = 31 * result + tripAssistGoalType.hashCode()
    result = 31 * result + tripViewId.hashCode()
    return result
  }

  /**
   * Prefixed with the operation name used in the document, and prints all three variables as they
   * are.
   */
  override fun toString() = "SharedUIAndroid_TripAssistGoalQuery(context=$context, tripAssistGoalType=$tripAssistGoalType, tripViewId=$tripViewId)"

  /**
   * tripAssistGoal is non-null, so response data without it cannot be represented by this type.
   */
  data class TripAssistGoalData(
    val tripAssistGoal: TripAssistGoal
  ) : Query.Data {
    /**
     * Overridden so the output reads "Data(...)" instead of the class name.
     */
    override fun toString() = "Data(tripAssistGoal=$tripAssistGoal)"
  }

  /**
   * Both fragment fields are nullable because each spread in the document applies only when the
   * returned __typename matches that fragment's type. Callers check which one is set.
   */
  data class TripAssistGoal(
    val __typename: kotlin.String,
    val tripAssistGoalSuccessResponse: TripAssistGoalSuccessResponse?,
    val tripAssistGoalFailureResponse: TripAssistGoalFailureResponse?
  )

  companion object {
    /**
     * Returned by id() and is the same for every instance of this query.
     */
    const val OPERATION_ID: kotlin.String =
        "22272be88abb292e6b1f04f6ff75c0047a1ee561d042c687d73ecdfcaf2296dd"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query SharedUIAndroid_TripAssistGoalQuery($context: ContextInput!, $tripAssistGoalType: TripAssistGoalType!, $tripViewId: String!) {
     *   tripAssistGoal(context: $context, tripAssistGoalType: $tripAssistGoalType, tripViewId: $tripViewId) {
     *     __typename
     *     ... tripAssistGoalSuccessResponse
     *     ... tripAssistGoalFailureResponse
     *   }
     * }
     * fragment httpURI on HttpURI {
     *   value
     *   relativePath
     * }
     * fragment geoURI on GeoURI {
     *   latitude
     *   longitude
     *   uncertainty
     * }
     * fragment mailToURI on MailToURI {
     *   emailAddress
     * }
     * fragment telURI on TelURI {
     *   phoneNumber
     * }
     * fragment uri on URI {
     *   __typename
     *   value
     *   ... httpURI
     *   ... geoURI
     *   ... mailToURI
     *   ... telURI
     * }
     * fragment uisPrimeClientSideAnalytics on ClientSideAnalytics {
     *   linkName
     *   referrerId
     *   uisPrimeMessages {
     *     messageContent
     *     schemaName
     *   }
     * }
     * fragment tripsUILinkActionWithUisPrimeAnalytics on UILinkAction {
     *   accessibility
     *   resource {
     *     __typename
     *     ... uri
     *   }
     *   target
     *   analytics {
     *     __typename
     *     ... uisPrimeClientSideAnalytics
     *   }
     * }
     * fragment tripsUITextLinkAction on TripsUITextLinkAction {
     *   __typename
     *   text
     *   action {
     *     __typename
     *     resource {
     *       value
     *     }
     *     ... tripsUILinkActionWithUisPrimeAnalytics
     *   }
     * }
     * fragment tripAssistGoalMessagingCardAction on TripAssistGoalMessagingCardAction {
     *   __typename
     *   ... tripsUITextLinkAction
     * }
     * fragment iconFragment on Icon {
     *   description
     *   id
     *   token
     *   size
     *   theme
     *   spotLight
     *   title
     *   withBackground
     * }
     * fragment illustration on Illustration {
     *   url
     *   id
     *   description
     *   egdsElementId
     * }
     * fragment egClickStreamEvent on EGClickstreamEvent {
     *   eventCategory
     *   eventName
     *   eventType
     *   eventVersion
     *   actionLocation
     * }
     * fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent {
     *   actionLocation
     *   actionReason
     *   eventCategory
     *   eventName
     *   eventType
     *   eventVersion
     * }
     * fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics {
     *   deprecatedEvent: event {
     *     __typename
     *     ... egClickStreamEvent
     *   }
     *   clickstreamEvent {
     *     __typename
     *     ... tripsUIEGClickstreamEvent
     *   }
     *   payload
     * }
     * fragment tripsMessagingCard on TripsMessagingCard {
     *   heading
     *   message
     *   accessibility
     *   graphic {
     *     __typename
     *     ... on Icon {
     *       __typename
     *       ... iconFragment
     *     }
     *     ... on Illustration {
     *       __typename
     *       ... illustration
     *     }
     *   }
     *   analytics {
     *     __typename
     *     ... uisPrimeClientSideAnalytics
     *   }
     *   background
     *   trailingGraphic {
     *     __typename
     *     ... on Icon {
     *       __typename
     *       ... iconFragment
     *     }
     *   }
     *   impressionAnalytics {
     *     __typename
     *     ... tripsUIClickstreamAnalytics
     *   }
     * }
     * fragment tripAssistGoalMessagingCard on TripAssistGoalMessagingCard {
     *   actions {
     *     __typename
     *     ... tripAssistGoalMessagingCardAction
     *   }
     *   card {
     *     __typename
     *     ... tripsMessagingCard
     *   }
     * }
     * fragment tripAssistGoalSuccessResponse on TripAssistGoalSuccessResponse {
     *   heading
     *   tasks {
     *     __typename
     *     ... tripAssistGoalMessagingCard
     *   }
     * }
     * fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics {
     *   event
     *   referrerId
     *   linkName
     * }
     * fragment clientSideAnalytics on ClientSideAnalytics {
     *   linkName
     *   referrerId
     *   eventType
     * }
     * fragment tripsUIRefreshAction on TripsUIRefreshAction {
     *   accessibility
     *   analytics {
     *     __typename
     *     ... clientSideAnalytics
     *   }
     *   clickstreamAnalytics {
     *     __typename
     *     ... tripsUIClickstreamAnalytics
     *   }
     *   primary
     * }
     * fragment tripAssistGoalFailureResponse on TripAssistGoalFailureResponse {
     *   accessibility
     *   impressionAnalytics {
     *     __typename
     *     ... clientSideImpressionEventAnalytics
     *   }
     *   primary
     *   refreshButton {
     *     __typename
     *     ... tripsUIRefreshAction
     *   }
     * }
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() = "query SharedUIAndroid_TripAssistGoalQuery(\$context: ContextInput!, \$tripAssistGoalType: TripAssistGoalType!, \$tripViewId: String!) { tripAssistGoal(context: \$context, tripAssistGoalType: \$tripAssistGoalType, tripViewId: \$tripViewId) { __typename ...tripAssistGoalSuccessResponse ...tripAssistGoalFailureResponse } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUILinkActionWithUisPrimeAnalytics on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...uisPrimeClientSideAnalytics } }  fragment tripsUITextLinkAction on TripsUITextLinkAction { __typename text action { __typename resource { value } ...tripsUILinkActionWithUisPrimeAnalytics } }  fragment tripAssistGoalMessagingCardAction on TripAssistGoalMessagingCardAction { __typename ...tripsUITextLinkAction }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment illustration on Illustration { url id description egdsElementId }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsMessagingCard on TripsMessagingCard { heading message accessibility graphic { __typename ... on Icon { __typename ...iconFragment } ... on Illustration { __typename ...illustration } } analytics { __typename ...uisPrimeClientSideAnalytics } background trailingGraphic { __typename ... on Icon { __typename ...iconFragment } } impressionAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripAssistGoalMessagingCard on TripAssistGoalMessagingCard { actions { __typename ...tripAssistGoalMessagingCardAction } card { __typename ...tripsMessagingCard } }  fragment tripAssistGoalSuccessResponse on TripAssistGoalSuccessResponse { heading tasks { __typename ...tripAssistGoalMessagingCard } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment tripsUIRefreshAction on TripsUIRefreshAction { accessibility analytics { __typename ...clientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } primary }  fragment tripAssistGoalFailureResponse on TripAssistGoalFailureResponse { accessibility impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } primary refreshButton { __typename ...tripsUIRefreshAction } }"

    /**
     * Must match the query name inside OPERATION_DOCUMENT; toString uses the same text as its
     * prefix.
     */
    private val OPERATION_NAME: kotlin.String = "SharedUIAndroid_TripAssistGoalQuery"
  }
}
