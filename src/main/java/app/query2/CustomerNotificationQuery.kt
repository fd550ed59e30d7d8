/*
 * Defines the customerNotification GraphQL query for Apollo. It takes the context, funnel
 * location, line of business and notification location as required variables, plus an optional
 * context. Apollo serializes these through CustomerNotificationVariablesSerializer and sends the
 * document or its fixed id. It then parses the reply with CustomerNotificationAdapter into Data,
 * Customer and Notification, which wrap the shared CustomerNotification fragment class. The query
 * text in the companion must stay in step with the selections, adapter and data classes, since
 * each describes the same response shape.
 */
package app.query2

import app.adapter.CustomerNotificationAdapter
import app.adapter.CustomerNotificationVariablesSerializer
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.descriptors.CustomerNotificationOptionalContextInput
import app.descriptors.ExpLineOfBusiness
import app.descriptors.FunnelLocation
import app.descriptors.NotificationLocation
import app.fragment.CustomerNotification
import app.selections.CustomerNotificationSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * optionalContext is an Apollo Optional, so an absent value can be left out of the variables
 * instead of being sent as null. The other four variables are non-null, matching the ! types
 * declared in queryDocument.
 */
data class CustomerNotificationQuery(
  val context: ContextInput2,
  val funnelLocation: FunnelLocation,
  val lineOfBusiness: ExpLineOfBusiness,
  val notificationLocation: NotificationLocation,
  val optionalContext: Optional<CustomerNotificationOptionalContextInput?>
  ) : Query<CustomerNotificationQuery.Data> {
  // Response adapter wrapped as an object adapter with default (unbuffered) settings
  override fun adapter(): Adapter<Data> = CustomerNotificationAdapter.obj()

  override fun document(): String = queryDocument

  override fun name(): String = "customerNotification"

  /**
   * Apollo can send this fixed id in place of the document for persisted queries, so it has to
   * stay matched with queryDocument.
   */
  override fun id(): String = "72d5baf458de6f038696ff3f6ca90ce72acbfe1e4536f11baf12be7daf70429e"

  override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type).selections(CustomerNotificationSelections.root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CustomerNotificationVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String =
      "CustomerNotificationQuery(context=$context, funnelLocation=$funnelLocation, lineOfBusiness=$lineOfBusiness, notificationLocation=$notificationLocation, optionalContext=$optionalContext)"

  data class Data(
    val customer: Customer
  ) : Query.Data

  data class Customer(
    val notification: Notification
  )

  /**
   * Holds the __typename that the query selects next to ...customerNotification, together with the
   * parsed fragment.
   */
  data class Notification(
    val __typename: String,
    val customerNotification: CustomerNotification
  )

  companion object {
    /**
     * The document carries the operation plus every fragment it spreads, including the nested ones
     * (customerNotificationAction, customerNotificationPhrase, customerNotificationLink and icon).
     * GraphQL rejects a document that spreads a fragment it does not define.
     */
    val queryDocument: String
      get() = "query customerNotification(\$context: ContextInput!, \$funnelLocation: FunnelLocation!, \$lineOfBusiness: ExpLineOfBusiness!, \$notificationLocation: NotificationLocation!, \$optionalContext: CustomerNotificationOptionalContextInput) { customer(context: \$context) { notification(funnelLocation: \$funnelLocation, lineOfBusiness: \$lineOfBusiness, notificationLocation: \$notificationLocation, optionalContext: \$optionalContext) { __typename ...customerNotification } } }  fragment customerNotificationAction on CustomerNotificationAction { __typename ... on CustomerNotificationAnalytics { description referrerId } ... on CustomerNotificationCookie { name value expires } ... on CustomerNotificationMarketing { marketingCode marketingCodeDetail } ... on CustomerNotificationModifiableAttributes { dismiss read seen id } }  fragment customerNotificationPhrase on CustomerNotificationPhrase { completeText items { __typename text styles ... on CustomerNotificationPhraseLinkNode { url target actions { __typename ...customerNotificationAction } } } }  fragment customerNotificationLink on CustomerNotificationLink { id url actions { __typename ...customerNotificationAction } }  fragment icon on Icon { id description size token theme title spotLight }  fragment customerNotification on CustomerNotification { title { __typename ...customerNotificationPhrase } body { __typename ...customerNotificationPhrase } containerLink { __typename target ...customerNotificationLink } links { __typename text ...customerNotificationLink } icon { __typename ...icon } revealActions { __typename ...customerNotificationAction } type }"
  }
}
