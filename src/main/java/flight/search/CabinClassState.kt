/*
 * Holds the cabin-class select option as Compose state, starting from an empty option and
 * replacing it in init with the fragment's converted option.
 */
package flight.search

import androidx.compose.runtime.mutableStateOf
import mappers.toSelectOption
import selection.SelectOption
import shopping.search.fragments.EgdsSearchFormInputField

internal class CabinClassState(
    val cabinClassFragment: EgdsSearchFormInputField?,
) {
    val state = mutableStateOf(
        SelectOption(value = "", label = ""),
    )

    init {
        state.value = cabinClassFragment.toSelectOption()
    }
}
