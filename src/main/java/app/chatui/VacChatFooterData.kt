/*
 * Holds the chat footer's button and text content; only the attach button may be null, and every
 * string is required.
 */
package app.chatui

import vac.feedback.VirtualAgentControlButtonFragment as AttachButton

data class VacChatFooterData(val attach: AttachButton?,
                             val send: String,
                             val label: String,
                             val placeholder: String,
                             val microphone: String,
                             val disabledInputPlaceholder: String
)
