/*
 * Defines the couponsAndCredits GraphQL query for Apollo as a data class that holds the context
 * variable. Its overrides give Apollo the query text, operation name and id, the compiled root
 * field, the response adapter and the variables serializer. Apollo writes the variables through
 * serializeVariables and sends the document or id. It then parses the reply with the adapter into
 * the nested Data, CouponsAndCredits, NavLink and Analytics classes, which mirror the selection
 * set in queryDocument.
 */
package app.query2

import app.adapter.CouponsAndCreditsAdapter
import app.adapter.CouponsAndCreditsVariablesSerializer
import app.descriptors.ActiveStatus
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.events.ClientSideAnalytics
import app.selections.CouponsAndCreditsSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class CouponsAndCreditsQuery(
  val context: ContextInput2
  ) : Query<CouponsAndCreditsQuery.Data> {
  // Response adapter wrapped as an object adapter with default (unbuffered) settings
  override fun adapter(): Adapter<Data> = CouponsAndCreditsAdapter.obj()

  override fun document(): String = queryDocument

  override fun name(): String = "couponsAndCredits"

  /**
   * Apollo can send this fixed id in place of the document for persisted queries, so it has to
   * stay matched with queryDocument.
   */
  override fun id(): String = "753a7689951c00fcf9387ea994a43d49f515bc53b03235f580b7edc59061266d"

  override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type).selections(CouponsAndCreditsSelections.root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CouponsAndCreditsVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String = "CouponsAndCreditsQuery(context=$context)"

  data class Data(
    val couponsAndCredits: CouponsAndCredits
  ) : Query.Data

  data class CouponsAndCredits(
    val activeStatus: ActiveStatus?,
    val navLink: NavLink?
  )

  data class NavLink(
    val analytics: Analytics
  )

  data class Analytics(
    val __typename: String,
    val clientSideAnalytics: ClientSideAnalytics
  )

  companion object {
    val queryDocument: String
      get() = "query couponsAndCredits(\$context: ContextInput!) { couponsAndCredits(context: \$context) { activeStatus navLink { analytics { __typename ...clientSideAnalytics } } } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }"
  }
}
