/*
 * Describes one GraphQL mutation that changes a conversation's state. An instance holds the
 * variables, and the companion holds the operation text, name and id. The overrides give Apollo
 * what it needs to send the request and read the reply: ActionState.serializeVariables writes the
 * variables, and the adapter built from SearchFormAdaptExSuccessEventFragment parses the response.
 * The parsed result is a Data wrapping one UpdateConversationState with the conversation id,
 * operation status and resulting state. Equality and hashing compare by value, so two mutations
 * built with the same variables are equal.
 */
package conversation

import adapter.ActionState
import adapter.SearchFormAdaptExSuccessEventFragment
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.UpdateConversationStateMutationSelections
import types.ContextInput
import app.descriptors.ConversationState
import app.descriptors.MutationType
import app.descriptors.OperationStatus

/**
 * The three Optional variables match the nullable arguments in DOCUMENT. context and
 * conversationId are the only required ones, matching ContextInput! and String! there.
 */
class UpdateConversationStateMutation(
  public val author: Optional<String?>,
  public val authorChannel: Optional<String?>,
  public val context: ContextInput,
  public val conversationId: String,
  public val sentDateTime: Optional<String?>,
) : Mutation<UpdateConversationStateMutation.Data> {
  public override fun id(): String = ID

  public override fun document(): String = DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to ActionState so its fields become the JSON variables, and hands
   * withDefaultValues through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      ActionState.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  public override fun adapter(): Adapter<Data> = SearchFormAdaptExSuccessEventFragment.obj()

  /**
   * The root field is named data and typed as MutationType.type, with its child selections taken
   * from UpdateConversationStateMutationSelections.root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
      .selections(UpdateConversationStateMutationSelections.root)
      .build()

  /**
   * Compares the same five fields that hashCode folds, so equal mutations always produce equal
   * hashes.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateConversationStateMutation) return false
    if (author != other.author) return false
    if (authorChannel != other.authorChannel) return false
    if (context != other.context) return false
    if (conversationId != other.conversationId) return false
    if (sentDateTime != other.sentDateTime) return false
    return true
  }

  /**
   * Folds the field hashes with a multiplier of 31 in declaration order. For hashes a, b, c, d, e
   * the result is (((a*31+b)*31+c)*31+d)*31+e, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = author.hashCode()
    result = 31 * result + authorChannel.hashCode()
    result = 31 * result + context.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + sentDateTime.hashCode()
    return result
  }

  public override fun toString(): String =
      "UpdateConversationStateMutation(author=$author, authorChannel=$authorChannel, context=$context, conversationId=$conversationId, sentDateTime=$sentDateTime)"

  /**
   * Holds the single top-level field that the mutation selects.
   */
  public class Data(
    public val updateConversationState: UpdateConversationState,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (updateConversationState != other.updateConversationState) return false
      return true
    }

    public override fun hashCode(): Int = updateConversationState.hashCode()

    public override fun toString(): String =
        "Data(updateConversationState=$updateConversationState)"
  }

  /**
   * Its three fields mirror the selection set conversationId, operationStatus and state in
   * DOCUMENT, and all of them are non-null.
   */
  public class UpdateConversationState(
    public val conversationId: String,
    public val operationStatus: OperationStatus,
    public val state: ConversationState,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UpdateConversationState) return false
      if (conversationId != other.conversationId) return false
      if (operationStatus != other.operationStatus) return false
      if (state != other.state) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = conversationId.hashCode()
      result = 31 * result + operationStatus.hashCode()
      result = 31 * result + state.hashCode()
      return result
    }

    public override fun toString(): String =
        "UpdateConversationState(conversationId=$conversationId, operationStatus=$operationStatus, state=$state)"
  }

  public companion object {
    public const val OPERATION_NAME: String = "UpdateConversationState"

    public const val ID: String =
        "0b3aea8706b2928dd2a1c85a3b914a48e92160fcfdfa4e9d94f97a3b487bc642"

    /**
     * Each ${'$'} inserts a literal dollar sign, so Kotlin string templating leaves the GraphQL
     * variable names untouched.
     */
    public const val DOCUMENT: String =
        "mutation UpdateConversationState(${'$'}author: String, ${'$'}authorChannel: String, ${'$'}context: ContextInput!, ${'$'}conversationId: String!, ${'$'}sentDateTime: String) { updateConversationState(author: ${'$'}author, authorChannel: ${'$'}authorChannel, context: ${'$'}context, conversationId: ${'$'}conversationId, sentDateTime: ${'$'}sentDateTime) { conversationId operationStatus state } }"
  }
}
