/*
 * Defines a GraphQL query, in Apollo's model, that fetches a virtual agent chatbot popup for given
 * authentication, context and conversation-context inputs, and holds the typed response. When the
 * request is built, serializeVariables hands the three constructor inputs to the variables
 * adapter, and document() supplies the query text from the companion. The response is read by the
 * data adapter into Data. Data holds one VirtualAgentPopup, which holds a nullable list of Child
 * entries, each with a typename and an optional item fragment. Equality, hashing and string forms
 * are written out by hand for every type.
 */
package fenronix

import adapters.VirtualAgentControlChatbotPopupQueryDataAdapter as DataAdapter
import adapters.VirtualAgentControlChatbotPopupQueryVariablesAdapter as VariablesSerializer
import descriptors.AuthenticationConfigInput
import descriptors.ContextInput
import descriptors.ConversationContextInput
import descriptors.Query
import fragment.VirtualAgentControlChatbotPopupItemFragment
import com.apollographql.apollo.api.obj
import selections.PopupFieldSelections

/**
 * Two queries are equal only when all three inputs are equal, so any lookup keyed on the query
 * object tells requests apart by their variables.
 */
class VirtualAgentControlChatbotPopupQuery(
  val authenticationConfig: AuthenticationConfigInput,
  val context: ContextInput,
  val conversationContext: ConversationContextInput
) : com.apollographql.apollo.api.Query<VirtualAgentControlChatbotPopupQuery.Data> {
  override fun id(): String = "d142a1274eff65d4c9466f7ab97dac0a6cb2a193573be9472de6a3605b79a3cd"

  /**
   * Matches the operation name written in queryString().
   */
  override fun name(): String = "VirtualAgentControlChatbotPopup"

  override fun document(): String = queryString()

  /**
   * obj() wraps the data adapter so it reads the response's JSON object into Data.
   */
  override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = DataAdapter.obj()

  /**
   * This compiled field describes the same selection set as queryString(), so a change to the
   * query text needs a matching change to PopupFieldSelections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField {
    return com.apollographql.apollo.api.CompiledField.Builder("data", Query.type)
        .selections(PopupFieldSelections.SELECTIONS)
        .build()
  }

  /**
   * The withDefaultValues flag is passed to the adapter unchanged.
   */
  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {
    VariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is VirtualAgentControlChatbotPopupQuery) return false

    if (authenticationConfig != other.authenticationConfig) return false
    if (context != other.context) return false
    if (conversationContext != other.conversationContext) return false

    return true
  }

  /**
   * Hashes the same three fields that equals compares, in constructor order with multiplier 31, so
   * equal queries hash alike.
   */
  override fun hashCode(): Int {
    var result = authenticationConfig.hashCode()
    result = 31 * result + context.hashCode()
    result = 31 * result + conversationContext.hashCode()
    return result
  }

  override fun toString(): String {
    return "VirtualAgentControlChatbotPopupQuery(authenticationConfig=$authenticationConfig, context=$context, conversationContext=$conversationContext)"
  }

  data class Data(
    val virtualAgentControlChatbotPopup: VirtualAgentPopup
  ) : com.apollographql.apollo.api.Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (virtualAgentControlChatbotPopup != other.virtualAgentControlChatbotPopup) return false

      return true
    }

    override fun hashCode(): Int {
      return virtualAgentControlChatbotPopup.hashCode()
    }

    override fun toString(): String {
      return "Data(virtualAgentControlChatbotPopup=$virtualAgentControlChatbotPopup)"
    }
  }

  /**
   * Both the list and its items may be null. toString prints the GraphQL field name rather than
   * the class name.
   */
  data class VirtualAgentPopup(
    val children: List<Child?>?,
    val __typename: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is VirtualAgentPopup) return false

      if (children != other.children) return false
      if (__typename != other.__typename) return false

      return true
    }

    override fun hashCode(): Int {
      // A null list counts as 0, so a popup with no children hashes to 31 * 0 +
      // __typename.hashCode(), which is just the typename's hash.
      var result = children?.hashCode() ?: 0
      result = 31 * result + __typename.hashCode()
      return result
    }

    override fun toString(): String {
      return "VirtualAgentControlChatbotPopup(children=$children, __typename=$__typename)"
    }
  }

  /**
   * The query spreads the fragment only on VirtualAgentControlChatbotPopupItem. A child of any
   * other type has nothing to fill the fragment field, so that field is nullable.
   */
  data class Child(
    val __typename: String,
    val virtualAgentControlChatbotPopupItemFragment: VirtualAgentControlChatbotPopupItemFragment?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Child) return false

      if (__typename != other.__typename) return false
      if (virtualAgentControlChatbotPopupItemFragment != other.virtualAgentControlChatbotPopupItemFragment)
          return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (virtualAgentControlChatbotPopupItemFragment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Child(__typename=$__typename, virtualAgentControlChatbotPopupItemFragment=$virtualAgentControlChatbotPopupItemFragment)"
    }
  }

  companion object {
    /**
     * The fragment definition follows the operation in the same string. The dollar signs are
     * escaped so Kotlin keeps them literal instead of treating them as templates, and __typename
     * is requested at each object level.
     */
    fun queryString() : String = "query VirtualAgentControlChatbotPopup(\$authenticationConfig: AuthenticationConfigInput!, \$context: ContextInput!, \$conversationContext: ConversationContextInput!) { virtualAgentControlChatbotPopup(authenticationConfig: \$authenticationConfig, context: \$context, conversationContext: \$conversationContext) { children { __typename ...VirtualAgentControlChatbotPopupItemFragment } __typename } }  fragment VirtualAgentControlChatbotPopupItemFragment on VirtualAgentControlChatbotPopupItem { avatar { image { url __typename } text } primaryText { text __typename } secondaryText { text __typename } __typename }"
  }
}
