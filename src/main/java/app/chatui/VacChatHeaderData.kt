/*
 * Holds the chat header's content as a UserDetailsSubmitAction subtype that supplies its
 * buttonIconId.
 */
package app.chatui

import vac.feedback.VirtualAgentControlButtonFragment as AttachButton
import vac.feedback.VirtualAgentControlTertiaryButtonFragment as MenuSettingsButton

data class VacChatHeaderData(val avatarUrl: String,
                             val avatarDescription: String,
                             var headingText: String,
                             override val buttonIconId: String,
                             val menuSettingsbutton: MenuSettingsButton?,
                             val removeAnalytics: List<AttachButton.Analytics>?,
                             val visuallyHiddenHeaderAccessibilityLabel: String?
): UserDetailsSubmitAction()
