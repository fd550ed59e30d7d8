/*
 * Lists the three consent states passed to ConsentChangeListener callbacks.
 */
package app.consent

enum class ConsentStatus {
    GRANTED,
    NOT_GRANTED,
    PENDING,
}
