/*
 * Describes the MessageModule GraphQL query for an inline notification. The six constructor values
 * are its variables, DOCUMENT holds the query text and id() a fixed operation identifier. When
 * Apollo runs it, serializeVariables writes the variables through MessageModuleVariablesAdapter,
 * and MessageModuleDataAdapter reads the response into Data, then Notification, then
 * InlineNotification. The two Optional values map to the nullable $optionalContext and
 * $optionalPageId, which a caller may leave out. The four others are required (marked !) in the
 * document.
 */
package app.messaging

import app.descriptors.ContextInput
import app.descriptors.LineOfBusiness
import app.descriptors.NotificationLocation
import app.descriptors.NotificationOptionalContext
import app.descriptors.PageLocation
import app.descriptors.Type
import app.fragments.Tracking
import app.messaging.adapter.MessageModuleDataAdapter
import app.messaging.adapter.MessageModuleVariablesAdapter
import app.messaging.selections.MessageModuleQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class MessageModuleQuery(
  val context: ContextInput,
  val notificationLocation: NotificationLocation,
  val lineOfBusiness: LineOfBusiness,
  val pageLocation: PageLocation,
  val optionalContext: Optional<NotificationOptionalContext?>,
  val optionalPageId: Optional<String?>
) : Query<MessageModuleQuery.Data> {
  override fun name(): String = "MessageModule"

  /**
   * The identifier is constant, so it is identical for every instance whatever variables it
   * carries.
   */
  override fun id(): String = "885e633689141dd85dde0a7ff011754a51e6ef8476227fca4e95687560dadf67"

  override fun document(): String = DOCUMENT

  /**
   * The root field is named "data", with its type taken from Type.CHANGESELECTIONSFIELDS. Its
   * selection tree, MessageModuleQuerySelections.root, has to describe the same fields that
   * DOCUMENT requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Type.CHANGESELECTIONSFIELDS.type()).selections(MessageModuleQuerySelections.root)
    .build()

  /**
   * obj() wraps the data adapter so that it reads the top-level response object into Data.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = MessageModuleDataAdapter.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All variable writing is delegated. This query passes itself so the adapter can read its six
    // properties, and withDefaultValues is forwarded unchanged.
    MessageModuleVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val notification: Notification
  ) : Query.Data

  data class Notification(
    val inlineNotification: InlineNotification
  )

  /**
   * __typename holds the concrete GraphQL type name. messageModuleData carries the fields selected
   * by the messageModuleData fragment, typed as Tracking.
   */
  data class InlineNotification(
    val __typename: String,
    val messageModuleData: Tracking
  )

  companion object {
    /**
     * A getter that builds the text on each read. The \$ escapes stop Kotlin from treating
     * $context and the other variables as string templates. Every fragment spread here must be
     * defined in this same string, since GraphQL rejects undefined fragments. messageModuleData
     * pulls in uri, icon and messageModuleAction, which in turn need httpURI, geoURI, mailToURI,
     * telURI and notificationAnalyticsEgClickstream.
     */
    val DOCUMENT: String
        get() = "query MessageModule(\$context: ContextInput!, \$notificationLocation: NotificationLocationOnPage!, \$lineOfBusiness: LineOfBusinessDomain!, \$pageLocation: PageLocation!, \$optionalContext: NotificationOptionalContextInput, \$optionalPageId: String) { notification(context: \$context) { inlineNotification(notificationLocation: \$notificationLocation, lineOfBusiness: \$lineOfBusiness, pageLocation: \$pageLocation, optionalContext: \$optionalContext, optionalPageId: \$optionalPageId) { __typename ...messageModuleData } } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment notificationAnalyticsEgClickstream on NotificationAnalyticsEgClickstream { description event { eventName eventType eventCategory eventVersion actionLocation } schema { name messageContent { name value } } }  fragment messageModuleAction on NotificationAction { __typename ...notificationAnalyticsEgClickstream }  fragment icon on Icon { id description size token theme title spotLight }  fragment messageModuleData on InlineNotification { type title { items { text } } body { items { text } } links { type text uri { __typename ...uri } actions { __typename ...messageModuleAction } } icon { __typename ...icon } revealActions { __typename ...messageModuleAction } }"
  }
}
