package app.identity.graphql

import components.ToastComponent
import fragments.profile.AnalyticsOutcomeEvent
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import app.descriptors.SuccessField
import app.descriptors.ToastField

/**
 * Only analytics and toast have fragment lists attached. redirectionContext and success are
 * requested by name alone.
 */
public object SuccessToastSelections {
  public val analyticsFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  /**
   * EGDSToast is the only type condition, so any other toast type gets back just __typename.
   */
  public val toastFragments: List<z_2> =
      listOf(t_2.Builder("__typename", StringType.type.notNull()).build(),
      u_2.Builder("EGDSToast", listOf("EGDSToast")).selections(ToastComponent.rootSelections).build())

  public val rootSelections: List<z_2> =
      listOf(t_2.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      t_2.Builder("redirectionContext", StringType.type).build(),
      t_2.Builder("success", SuccessField.type).build(), t_2.Builder("toast", ToastField.type).selections(toastFragments).build())
}
