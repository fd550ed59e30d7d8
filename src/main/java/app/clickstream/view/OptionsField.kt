package app.clickstream.view

import androidx.compose.runtime.MutableState as i1_2
import designsystem.SelectOption

/**
 * Pairs the selectable options with a validity flag.
 */
interface OptionsField {
    val options: List<SelectOption>
    val validity: i1_2<Boolean>

}
