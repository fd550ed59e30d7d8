/*
 * Describes, as Apollo compiled selections, the fields read for a dialog trigger: its
 * accessibility text, content, dialog id, graphic alignment, the dialog it opens and its analytics
 * list. The dialog and each analytics item select __typename plus one fragment whose fields come
 * from ActionDialogFragment or FlightsClickStreamAnalyticsSelections.
 */
package app.graphql.selections

import app.descriptors.ActionDialogType
import app.descriptors.DialogIdType
import app.descriptors.GraphicAlignmentType
import app.descriptors.ScalarTypes
import app.descriptors.TriggerAnalyticsType
import app.fragments.dialogs.ActionDialogFragment
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

object ActionDialogTriggerSelections {
  private val actionDialogSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("EGDSActionDialog", listOf("EGDSActionDialog")).selections(ActionDialogFragment.get()).build()
  )

  /**
   * An analytics item typed FlightsClickStreamAnalytics gets the fragment's fields; an item of any
   * other type yields only __typename.
   */
  private val analyticsSelections = listOf(
    CompiledField.Builder("__typename", ScalarTypes.String.notNull()).build(),
    CompiledFragment.Builder("FlightsClickStreamAnalytics", listOf("FlightsClickStreamAnalytics")).selections(FlightsClickStreamAnalyticsSelections.get()).build()
  )

  /**
   * Kotlin initializes these properties in declaration order, so the two child lists must stay
   * above this one. triggerAnalytics is typed as a non-null list of non-null items.
   */
  private val triggerSelections = listOf(
    CompiledField.Builder("accessibilityDialogTrigger", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("actionDialog", ActionDialogType.showingDialog.notNull()).selections(actionDialogSelections).build(),
    CompiledField.Builder("content", ScalarTypes.String.notNull()).build(),
    CompiledField.Builder("dialogId", DialogIdType.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("graphicAlignment", GraphicAlignmentType.showingEnumOptions.notNull()).build(),
    CompiledField.Builder("triggerAnalytics", TriggerAnalyticsType.showingAnalytics.notNull().list().notNull()).selections(analyticsSelections).build()
  )

  public fun get(): List<CompiledSelection> = triggerSelections
}
