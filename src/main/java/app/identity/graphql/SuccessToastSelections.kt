/*
 * Defines the Apollo selections for a success response: an analytics list, a redirection context,
 * a success value and an optional toast. The analytics entries and the toast each get a fragment
 * list that starts with a non-null __typename, so the parser can tell whether the single fragment
 * applies. rootSelections uses both lists and is declared after them.
 */
package app.identity.graphql

import components.ToastComponent
import fragments.profile.AnalyticsOutcomeEvent
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import app.descriptors.AnalyticsEventType
import app.descriptors.StringType
import app.descriptors.SuccessField
import app.descriptors.ToastField

public object SuccessToastSelections {
  /**
   * Only outcome events are selected. Entries of any other event type keep just their __typename.
   */
  public val analyticsFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).selections(AnalyticsOutcomeEvent.rootSelections).build())

  /**
   * The toast's fields come from ToastComponent's selections, and only when its __typename is
   * EGDSToast.
   */
  public val toastFragments: List<CompiledSelection> =
      listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build(),
      CompiledFragment.Builder("EGDSToast", listOf("EGDSToast")).selections(ToastComponent.rootSelections).build())

  /**
   * redirectionContext and success are leaf fields with no nested selections. The analytics list,
   * redirectionContext, success and toast may each be null.
   */
  public val rootSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder("analytics", AnalyticsEventType.type.notNull().list()).selections(analyticsFragments).build(),
      CompiledField.Builder("redirectionContext", StringType.type).build(),
      CompiledField.Builder("success", SuccessField.type).build(), CompiledField.Builder("toast", ToastField.type).selections(toastFragments).build())
}
