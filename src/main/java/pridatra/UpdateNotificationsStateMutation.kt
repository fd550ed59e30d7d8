/*
 * Sends one GraphQL mutation that sets a single notification state on a list of notification ids.
 * UpdateNotificationsStateMutationVariablesAdapter writes the three variables, and
 * UpdateNotificationsStateMutationDataAdapter parses the reply into Data. The imported selection
 * object, aliased as UpdateNotificationsStateMutationVariables, only supplies the field selection
 * used by rootField.
 */
package pridatra

import app.communication.UpdateNotificationsStateMutationDataAdapter
import app.communication.UpdateNotificationsStateMutationVariablesAdapter
import app.descriptors.NotificationState as FenroNixNotificationState
import app.descriptors.ContextInput2
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.fenronix.graphql.UpdateNotificationsStateMutation as UpdateNotificationsStateMutationVariables
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * notificationIds maps to [String!]! in DOCUMENT, so neither the list nor its elements may be
 * null, though an empty list still fits the type.
 */
data class UpdateNotificationsStateMutation(
    public val context: ContextInput2,
    public val notificationIds: List<String>,
    public val state: FenroNixNotificationState,
) : Mutation<UpdateNotificationsStateMutation.Data> {
  override fun id(): String = "9917a47dcf150c4ce90dc97cd25445b0ebc0c86118a169ec7e074b9b5e8e54c6"

  override fun name(): String = "FenroNixUpdateNotificationsState"

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<Data> = UpdateNotificationsStateMutationDataAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UpdateNotificationsStateMutationVariablesAdapter.write(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.fields()).selections(UpdateNotificationsStateMutationVariables.getUpdateNotificationsStateField()).build()

  // Reports the operation name rather than the class name.
  override fun toString(): String = "FenroNixUpdateNotificationsStateMutation(context=$context, notificationIds=$notificationIds, state=$state)"

  /**
   * The reply is a list in which each entry carries its own notificationId and OperationStatus,
   * which lets a caller pair each result with the ids it sent.
   */
  public data class Data(
    public val updateNotificationsState: List<UpdateNotificationsState>,
  ) : Mutation.Data

  public data class UpdateNotificationsState(
    public val notificationId: String,
    public val operationStatus: OperationStatus,
  )

  public companion object {
    /**
     * The variable types here must match the Kotlin properties and the variables adapter:
     * ContextInput!, [String!]! and FenroNixNotificationState!.
     */
    public const val DOCUMENT: String = "mutation FenroNixUpdateNotificationsState(\$context: ContextInput!, \$notificationIds: [String!]!, \$state: FenroNixNotificationState!) { updateNotificationsState(context: \$context, notificationIds: \$notificationIds, state: \$state) { notificationId operationStatus } }"
  }
}
