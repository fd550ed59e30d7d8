package app.graphql.selections

import app.descriptors.ActionType
import app.descriptors.AnalyticsType
import app.descriptors.AutoSuggestInfoType
import app.descriptors.IconType
import app.descriptors.MultiSelectionType
import app.descriptors.ScalarTypes
import app.descriptors.SignalEmitterType
import app.descriptors.SignalReceiverType
import app.descriptors.TypeaheadInfoType
import app.fragments.common.ClientSideAnalyticsFragment
import app.fragments.common.IconFragment
import app.fragments.search.AutoSuggestInfoFragment
import app.fragments.search.TypeaheadInfoFragment
import ma.r_2
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2

/**
 * fieldSelections is the list get returns. The other lists are nested selections that its fields
 * refer to, each pairing __typename with one type condition.
 */
object ShoppingSortAndFilterFieldSelections {
  private val actionSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ShoppingSortAndFilterAction", listOf("ShoppingSortAndFilterAction")).c(ShoppingSortAndFilterActionSelections.get()).a()
  )

  private val typeaheadInfoSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("TypeaheadInfo", listOf("TypeaheadInfo")).c(TypeaheadInfoFragment.get()).a()
  )

  private val iconSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("Icon", listOf("Icon")).c(IconFragment.get()).a()
  )

  private val analyticsSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ClientSideAnalytics", listOf("ClientSideAnalytics")).c(ClientSideAnalyticsFragment.get()).a()
  )

  /**
   * Unlike the other nested lists, there is no __typename or type condition here. text and value
   * are read directly from each multiSelections entry.
   */
  private val optionSelections = listOf(
    t_2.a_2("text", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("value", ScalarTypes.String).c()
  )

  private val autoSuggestSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("AutoSuggestInfo", listOf("AutoSuggestInfo")).c(AutoSuggestInfoFragment.get()).a()
  )

  private val receiverSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("SortAndFilterSignalReceiver", listOf("SortAndFilterSignalReceiver")).c(SignalIdSelections.get()).a()
  )

  private val emitterSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("SortAndFilterSignalEmitter", listOf("SortAndFilterSignalEmitter")).c(SortAndFilterSignalSelections.get()).a()
  )

  /**
   * These fourteen type names are also repeated in MutexFieldSelections. A new field type must be
   * added to both lists for ShoppingFieldTypeSelections to apply to it.
   */
  private val fieldSelections = listOf(
    t_2.a_2("__typename", v_2.b(ScalarTypes.String)).c(),
    u_2.a_2("ShoppingSortAndFilterField", listOf("ShoppingDateField", "ShoppingDropdownField", "ShoppingMultiSelectionField", "ShoppingMultiSelectionStackedTileField", "ShoppingMultiSelectionTileField", "ShoppingMutexField", "ShoppingPillSelectionField", "ShoppingRangeField", "ShoppingRangeTextInputField", "ShoppingSelectedFiltersField", "ShoppingSelectionField", "ShoppingStepInputField", "ShoppingTabSelectionField", "ShoppingTextInputField")).c(ShoppingFieldTypeSelections.get()).a(),
    t_2.a_2("action", ActionType.showingAction).e(actionSelections).c(),
    t_2.a_2("id", v_2.b(ScalarTypes.String)).c(),
    t_2.a_2("label", ScalarTypes.String).c(),
    t_2.a_2("placeholder", ScalarTypes.String).c(),
    t_2.a_2("primary", ScalarTypes.String).c(),
    t_2.a_2("secondary", ScalarTypes.String).c(),
    t_2.a_2("selected", ScalarTypes.String).c(),
    t_2.a_2("typeaheadInfo", TypeaheadInfoType.showingTypeaheadInfo).e(typeaheadInfoSelections).c(),
    t_2.a_2("icon", IconType.showingIcon).e(iconSelections).c(),
    t_2.a_2("analytics", v_2.b(AnalyticsType.showingAnalytics)).e(analyticsSelections).c(),
    t_2.a_2("multiSelections", v_2.a(v_2.b(MultiSelectionType.showingMultiSelection))).e(optionSelections).c(),
    t_2.a_2("autoSuggest", AutoSuggestInfoType.showingAutoSuggestInfo).e(autoSuggestSelections).c(),
    t_2.a_2("receivers", v_2.a(v_2.b(SignalReceiverType.showingSignalReceiver))).a("textInputReceivers").d(listOf(
      r_2("includeSortAndFilterSignals", false)
    )).e(receiverSelections).c(),
    t_2.a_2("emitters", v_2.a(v_2.b(SignalEmitterType.showingSignalEmitter))).a("textInputEmitters").d(listOf(
      r_2("includeSortAndFilterSignals", false)
    )).e(emitterSelections).c()
  )

  /**
   * The same read-only list instance is returned on every call, so all callers share it.
   */
  public fun get(): List<z_2> = fieldSelections
}
