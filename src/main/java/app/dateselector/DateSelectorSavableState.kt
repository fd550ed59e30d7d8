/*
 * Groups a date selector's flexible-dates content, its selected calendar-date and tab indexes, and
 * the two legal-text visibility flags into one value that can be saved and restored.
 */
package app.dateselector

import com.eg.zenlatro.searchtools.forms.internal.fields.dateselector.state.FlexibleDatesContentState

public data class DateSelectorSavableState(
    val flexibleDatesContentState: FlexibleDatesContentState,
    val selectedCalendarFlexDateIndex: Int,
    val selectedTabIndex: Int,
    val showLegalTextPopover: Boolean,
    val showLegalTextBottomSheet: Boolean
) {
    /**
     * The printed label is DateSelectorVMSavableState, which is not the class name.
     */
    override fun toString(): String =
        "DateSelectorVMSavableState(flexibleDatesContentState=" + flexibleDatesContentState +
            ", selectedCalendarFlexDateIndex=" + selectedCalendarFlexDateIndex +
            ", selectedTabIndex=" + selectedTabIndex +
            ", showLegalTextPopover=" + showLegalTextPopover +
            ", showLegalTextBottomSheet=" + showLegalTextBottomSheet + ")"
}
