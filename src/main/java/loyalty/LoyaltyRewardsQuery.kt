/*
 * Defines a GraphQL query that asks for loyalty rewards for one context input, and describes the
 * shape of its decoded result. The query class gives Apollo its name, a fixed id, the document
 * text and its adapters. Apollo writes the context variable through the variables adapter and
 * parses the response through the query adapter into the nested Data, LoyaltyRewards, Heading and
 * AdditionalInformation classes. rootField describes the same selection tree, rooted at the query
 * type.
 */
package loyalty

import adapter.LoyaltyRewardsQueryAdapter
import adapter.LoyaltyRewardsQueryVariablesAdapter
import fragment.LoyaltyRewardsHeading
import fragment.PropertyContentHeaderAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.LoyaltyRewardsQuerySelections
import type.ContextInput
import type.QueryType
import java.io.IOException

/**
 * The context is the only variable, so as a data class two queries with equal contexts compare
 * equal.
 */
data class LoyaltyRewardsQuery(
  val context: ContextInput
) : Query<LoyaltyRewardsQuery.Data> {
  /**
   * A constant operation identifier, returned unchanged on every call.
   */
  override fun id(): String = "8be969e0bfe6264041121a41ce5abfaf5aba956dc624e56ff00aff8031ba19ae"

  override fun name(): String = "LoyaltyRewards"

  override fun document(): String = DOCUMENT

  /**
   * obj() wraps the generated adapter for an object type, which builds Data from the JSON
   * response.
   */
  override fun adapter(): Adapter<Data> = LoyaltyRewardsQueryAdapter.obj()

  /**
   * The variables adapter gets this query so it can read context; any IOException raised by the
   * writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = LoyaltyRewardsQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Each call builds a new root field named "data" on the query type, using the pregenerated
   * selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(
      LoyaltyRewardsQuerySelections.root
  ).build()

  data class Data(
    val loyaltyRewards: LoyaltyRewards
  ) : Query.Data

  /**
   * heading is nullable, so a response may omit it; additionalInformation is a non-null list that
   * may be empty.
   */
  data class LoyaltyRewards(
    val heading: Heading?,
    val additionalInformation: List<AdditionalInformation>
  )

  /**
   * __typename holds the concrete GraphQL type name, and the heading's own fields come through the
   * fragment object.
   */
  data class Heading(
    val __typename: String,
    val loyaltyRewardsHeading: LoyaltyRewardsHeading
  )

  data class AdditionalInformation(
    val __typename: String,
    val loyaltyRewardsAdditionalInformations: PropertyContentHeaderAdapter
  )

  companion object {
    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates. Each
     * fragment defined after the operation is reached through a spread, so removing one that is
     * still spread makes the document invalid.
     */
    const val DOCUMENT: String =
        "query LoyaltyRewards(\$context: ContextInput!) { loyaltyRewards(context: \$context) { heading { __typename ...loyaltyRewardsHeading } additionalInformation { __typename ...loyaltyRewardsAdditionalInformations } } }  fragment loyaltyRewardsHeading on LoyaltyRewardsHeading { text }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment clickstreamAnalyticsData on ClickstreamAnalyticsData { eventName eventVersion payload }  fragment loyaltyRewardsAdditionalInformation on LoyaltyRewardsAdditionalInformation { onClick { __typename ...uiLinkAction } card { __typename ...egdsStandardMessagingCard } onClickAnalytics { __typename ...clickstreamAnalyticsData } }  fragment loyaltyRewardsAdditionalInformations on LoyaltyRewardsAdditionalInformations { title subtitles { __typename ...egdsStylizedText } cards { __typename ...loyaltyRewardsAdditionalInformation } }"
  }
}
