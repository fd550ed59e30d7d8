/*
 * Exposes read-only chat options: an enabled flag, a nullable timeout in milliseconds and a retry
 * count.
 */
package app.chatui

interface ChatSettings {
    val isEnabled: Boolean
    val timeoutMillis: Long?
    val retryCount: Int
}
