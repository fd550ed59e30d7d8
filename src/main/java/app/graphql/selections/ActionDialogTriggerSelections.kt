package app.graphql.selections

import app.descriptors.ActionDialogType
import app.descriptors.DialogIdType
import app.descriptors.GraphicAlignmentType
import app.descriptors.ScalarTypes
import app.descriptors.TriggerAnalyticsType
import app.fragments.dialogs.ActionDialogFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selections for a dialog trigger. The dialog body comes from ActionDialogFragment.
 */
object ActionDialogTriggerSelections {
  private val actionDialogSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("EGDSActionDialog", listOf("EGDSActionDialog")).selections(ActionDialogFragment.get()).build()
  )

  /**
   * Unlike the analytics lists in other objects, this one matches FlightsClickStreamAnalytics, not
   * ClientSideAnalytics.
   */
  private val analyticsSelections = listOf(
    t_2.Builder("__typename", ScalarTypes.String.notNull()).build(),
    u_2.Builder("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics")).selections(FlightsClickStreamAnalyticsSelections.get()).build()
  )

  /**
   * triggerAnalytics is a list, and only its FlightsClickStreamAnalytics entries get the
   * click-stream selections.
   */
  private val triggerSelections = listOf(
    t_2.Builder("accessibilityDialogTrigger", ScalarTypes.String.notNull()).build(),
    t_2.Builder("actionDialog", ActionDialogType.showingDialog.notNull()).selections(actionDialogSelections).build(),
    t_2.Builder("content", ScalarTypes.String.notNull()).build(),
    t_2.Builder("dialogId", DialogIdType.showingEnumOptions.notNull()).build(),
    t_2.Builder("graphicAlignment", GraphicAlignmentType.showingEnumOptions.notNull()).build(),
    t_2.Builder("triggerAnalytics", TriggerAnalyticsType.showingAnalytics.notNull().list().notNull()).selections(analyticsSelections).build()
  )

  public fun get(): List<z_2> = triggerSelections
}
