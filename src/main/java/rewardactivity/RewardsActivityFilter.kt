/*
 * Renders a dropdown filter built from a BasicSelect. Each option becomes a dropdown entry whose
 * value is its list position. The shown entry comes from the caller's index, or else from the
 * option flagged as selected. A pick is reported back to the caller as that position. Label icons
 * are resolved to drawable resource ids through the context.
 */
package rewardactivity

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import dropdown.Select
import fragments.BasicSelect
import icons.getDrawableResourceId
import java.util.ArrayList
import kotlin.Unit
import selectdata.SelectLabel
import selectdata.SelectOption

@Composable
fun RewardsActivityFilter(
    egdsBasicSelect: BasicSelect,
    selectedIndex: Int,
    onOptionSelected: (Int) -> Unit
) {
    val optionsList = egdsBasicSelect.options
    // Keyed on optionsList, so the entries are rebuilt only when the options list changes, not on
    // every recomposition.
    val dropdownFilterOptions = remember(optionsList) { buildFilterOptions(optionsList) }
    // Without an explicit selection, fall back to the option flagged as selected, else the first one.
    val currentIndex = if (selectedIndex == -1) {
        // An index of -1 means the caller has made no selection. For options [A, B flagged, C]
        // this gives 1, and with nothing flagged it gives 0.
        optionsList.indexOfFirst { it.option?.selected == true }.takeIf { it != -1 } ?: 0
    } else {
        selectedIndex
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        // getOrNull leaves the selection empty when currentIndex has no entry, for example an
        // empty options list with index 0.
        Select(
            label = egdsBasicSelect.label?.toDropdownLabel(LocalContext.current),
            selection = dropdownFilterOptions.getOrNull(currentIndex),
            enabled = !egdsBasicSelect.disabled,
            placeholder = egdsBasicSelect.placeholder.orEmpty(),
            helperText = egdsBasicSelect.helperText,
            isError = egdsBasicSelect.isError,
            modifier = Modifier.fillMaxWidth().testTag("RewardsActivityBrandFilter"),
            expanded = remember { mutableStateOf(false) },
            onSelect = {
                if (it.findSelectedOption(optionsList) != null) {
                    // The value is the position string set in buildFilterOptions, so toInt gives
                    // the index back. A pick whose label matches no current option is dropped.
                    onOptionSelected(it.value.toInt())
                }
            },
            options = dropdownFilterOptions,
        )
    }
}

/**
 * Each entry's value is its position as a string, so the third option gets "2". An option with no
 * inner option gets empty display text.
 */
private fun buildFilterOptions(selectOptions: List<BasicSelect.Option>): ArrayList<SelectOption> {
    val options = ArrayList<SelectOption>()
    for (index in selectOptions.indices) {
        val item = selectOptions[index]
        val option = SelectOption(
            displayText = item.option?.label.orEmpty(),
            value = index.toString()
        )
        options.add(option)
    }
    return options
}

// Matches by the option's label, since the dropdown value only holds the index.
private fun SelectOption.findSelectedOption(dropdownFilterOptions: List<BasicSelect.Option>): BasicSelect.Option? {
    return dropdownFilterOptions.firstOrNull { it.option?.label == displayText }
}

/**
 * A token that resolves to no drawable gives resource id 0.
 */
fun BasicSelect.Label.toDropdownLabel(context: Context): SelectLabel =
    SelectLabel(
        iconResId = icon.token.getDrawableResourceId(
            context
        ) ?: 0,
        contentDescription = icon.description,
    )
