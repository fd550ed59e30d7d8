package app.identity.graphql

import components.ToastComponent
import fragments.profile.AnalyticsOutcomeEvent
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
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
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("IdentityAnalyticsOutcomeEvent",
      listOf("IdentityAnalyticsOutcomeEvent")).c(AnalyticsOutcomeEvent.rootSelections).a())

  /**
   * EGDSToast is the only type condition, so any other toast type gets back just __typename.
   */
  public val toastFragments: List<z_2> =
      listOf(t_2.a_2("__typename", v_2.b(StringType.type)).c(),
      u_2.a_2("EGDSToast", listOf("EGDSToast")).c(ToastComponent.rootSelections).a())

  public val rootSelections: List<z_2> =
      listOf(t_2.a_2("analytics", v_2.a(v_2.b(AnalyticsEventType.type))).e(analyticsFragments).c(),
      t_2.a_2("redirectionContext", StringType.type).c(),
      t_2.a_2("success", SuccessField.type).c(), t_2.a_2("toast", ToastField.type).e(toastFragments).c())
}
