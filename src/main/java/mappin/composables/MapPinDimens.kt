/*
 * Fixed width and height, in dp, for a map pin.
 */
package mappin.composables

import androidx.compose.ui.unit.dp

object MapPinDimens {

    val pinWidth = 436.dp

    val pinHeight = 375.dp

}
