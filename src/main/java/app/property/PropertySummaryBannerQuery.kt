package app.property

import app.adapter.PropertySummaryBannerQueryDataAdapter
import app.adapter.PropertySummaryBannerQueryVariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.QueryType
import app.descriptors.ShoppingContextInput
import review.PropertySummaryBanner
import app.selections.PropertySummaryBannerQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * GraphQL request:
 *
 *   query PropertySummaryBanner($context: ContextInput!, $propertyId: String!, $searchCriteria: PropertySearchCriteriaInput, $shoppingContext: ShoppingContextInput) {
 *     propertyInfo(context: $context, searchCriteria: $searchCriteria, propertyId: $propertyId, shoppingContext: $shoppingContext) {
 *       __typename
 *       ...propertySummaryBanner
 *     }
 *   }
 *  
 *   fragment clientSideAnalytics on ClientSideAnalytics {
 *     linkName
 *     referrerId
 *     eventType
 *   }
 *  
 *   fragment egdsDismissAction on EGDSDismissAction {
 *     accessibility
 *     analytics {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     label
 *   }
 *  
 *   fragment icon on Icon {
 *     id
 *     description
 *     size
 *     token
 *     theme
 *     title
 *     spotLight
 *   }
 *  
 *   fragment httpURI on HttpURI {
 *     value
 *     relativePath
 *   }
 *  
 *   fragment illustration on Illustration {
 *     url
 *     id
 *     description
 *     egdsElementId
 *   }
 *  
 *   fragment egdsStandardMessagingCard on EGDSStandardMessagingCard {
 *     message
 *     heading
 *     dismiss {
 *       __typename
 *       ...egdsDismissAction
 *     }
 *     graphic {
 *       __typename
 *       ... on Icon {
 *         __typename
 *         ...icon
 *       }
 *       ... on Mark {
 *         id
 *         description
 *         token
 *         markUrl: url {
 *           __typename
 *           ...httpURI
 *         }
 *       }
 *       ... on Illustration {
 *         __typename
 *         ...illustration
 *       }
 *     }
 *     rightIcon {
 *       __typename
 *       ...icon
 *     }
 *     links {
 *       text
 *       disabled
 *       size
 *       action {
 *         target
 *         resource {
 *           value
 *         }
 *       }
 *     }
 *     buttons {
 *       __typename
 *       ... on UIPrimaryButton {
 *         buttonAction: action {
 *           __typename
 *           ... on UILinkAction {
 *             target
 *             buttonLinkResource: resource {
 *               value
 *             }
 *             analytics {
 *               __typename
 *               ...clientSideAnalytics
 *             }
 *           }
 *         }
 *         primary
 *         accessibility
 *       }
 *     }
 *     background
 *     impressionTracking {
 *       __typename
 *       ...clientSideAnalytics
 *     }
 *     themes
 *   }
 *  
 *   fragment propertySummaryBanner on PropertyInfo {
 *     summary {
 *       bannerMessageCard {
 *         __typename
 *         ...egdsStandardMessagingCard
 *       }
 *     }
 *   }
 */
data class PropertySummaryBannerQuery(
  val context: ContextInput,
  val propertyId: String,
  val searchCriteria: Optional<PropertySearchCriteriaInput?>,
  val shoppingContext: Optional<ShoppingContextInput?>
) : Query<PropertySummaryBannerQuery.Data> {
  /**
   * Equality comes from the four constructor values. The two variables without ! in the document
   * are the ones wrapped in Optional. id() returns one constant whatever the variables hold.
   */
  override fun id(): String = "e2326f2389fd70021a72ce96a9e19d57ba5c1ed6485ba55357300bd684507995"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "PropertySummaryBanner"

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    PropertySummaryBannerQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = PropertySummaryBannerQueryDataAdapter.obj()

  /**
   * The selections come from PropertySummaryBannerQuerySelections.root, not from QUERY_DOCUMENT,
   * so the two are edited separately.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(PropertySummaryBannerQuerySelections.root).build()

  data class Data(
    val propertyInfo: PropertyInfo
  ) : Query.Data

  /**
   * Mirrors "__typename ...propertySummaryBanner". The fragment's fields stay together in one
   * PropertySummaryBanner value.
   */
  data class PropertyInfo(
    val __typename: String,
    val propertySummaryBanner: PropertySummaryBanner
  )

  companion object {
    /**
     * ${'$'} writes a literal dollar sign instead of starting a Kotlin string template. Inside
     * graphic, Mark's url is aliased to markUrl, because the illustration fragment selects url on
     * Illustration as a field with no sub-fields while Mark's url has them. The alias gives the
     * two distinct response keys.
     */
    val QUERY_DOCUMENT: String
      get() = "query PropertySummaryBanner(${'$'}context: ContextInput!, ${'$'}propertyId: String!, ${'$'}searchCriteria: PropertySearchCriteriaInput, ${'$'}shoppingContext: ShoppingContextInput) { propertyInfo(context: ${'$'}context, searchCriteria: ${'$'}searchCriteria, propertyId: ${'$'}propertyId, shoppingContext: ${'$'}shoppingContext) { __typename ...propertySummaryBanner } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment propertySummaryBanner on PropertyInfo { summary { bannerMessageCard { __typename ...egdsStandardMessagingCard } } }"
  }
}
