/*
 * A field with selectable options and a validity flag that Compose can observe.
 */
package app.clickstream.view

import androidx.compose.runtime.MutableState
import designsystem.SelectOption

interface OptionsField {
    val options: List<SelectOption>
    val validity: MutableState<Boolean>

}
