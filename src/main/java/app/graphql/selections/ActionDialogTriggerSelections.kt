package app.graphql.selections

import app.descriptors.ActionDialogType
import app.descriptors.DialogIdType
import app.descriptors.GraphicAlignmentType
import app.descriptors.ScalarTypes
import app.descriptors.TriggerAnalyticsType
import app.fragments.dialogs.ActionDialogFragment
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * Selections for a dialog trigger. The dialog body comes from ActionDialogFragment.
 */
object ActionDialogTriggerSelections {
  private val actionDialogSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("EGDSActionDialog", listOf("EGDSActionDialog")).c(ActionDialogFragment.get()).a()
  )

  /**
   * Unlike the analytics lists in other objects, this one matches FlightsClickStreamAnalytics, not
   * ClientSideAnalytics.
   */
  private val analyticsSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics")).c(FlightsClickStreamAnalyticsSelections.get()).a()
  )

  /**
   * triggerAnalytics is a list, and only its FlightsClickStreamAnalytics entries get the
   * click-stream selections.
   */
  private val triggerSelections = listOf(
    t_2.a_2("accessibilityDialogTrigger", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("actionDialog", v_2.b(ActionDialogType.showingDialog)).e(actionDialogSelections).c(),
    t_2.a_2("content", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("dialogId", v_2.b(DialogIdType.showingEnumOptions)).c(),
    t_2.a_2("graphicAlignment", v_2.b(GraphicAlignmentType.showingEnumOptions)).c(),
    t_2.a_2("triggerAnalytics", v_2.b(v_2.a(v_2.b(TriggerAnalyticsType.showingAnalytics)))).e(analyticsSelections).c()
  )

  public fun get(): List<z_2> = triggerSelections
}
