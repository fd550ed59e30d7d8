/*
 * Holds a conversation intro's three required text fields.
 */
package app.chatui

data class VacConversationIntro(val primary: String, val secondary: String, val borderText: String)
