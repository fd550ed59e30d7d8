/*
 * Contract for a styled list entry with title, items, options and an optional action, whose
 * SocialButtonState is read as a flow and changed through setState.
 */
package identity.ui

import app.descriptors.ListStyle
import content.ActionSpec
import content.OptionSpec
import elements.AtoItem
import kotlinx.coroutines.flow.StateFlow

interface ListItemContract {
    val title: String?
    val items: List<AtoItem>?
    val options: List<OptionSpec.Item>
    val action: ActionSpec.Option?
    val style: ListStyle
    val identifier: String?
    val stateFlow: StateFlow<SocialButtonState>
    val isActive: Boolean
    fun setState(state: SocialButtonState)
}
