package mappers

import selection.SelectOption
import shopping.search.fragments.EgdsSearchFormInputField

/** The option that a search form's select field has selected, by its label and value; an empty option when none is. */
fun EgdsSearchFormInputField?.toSelectOption(): SelectOption {
    val choice = this?.content?.viewModel?.options?.firstOrNull { it.choice?.selected == true }?.choice
    return SelectOption(label = choice?.label ?: "", value = choice?.value ?: "")
}
