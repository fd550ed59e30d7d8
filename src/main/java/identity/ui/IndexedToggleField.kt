/*
 * A form field that also reports a checked flag and an index.
 */
package identity.ui

interface IndexedToggleField : FormField {
    val isChecked: Boolean
    val index: Int
}
