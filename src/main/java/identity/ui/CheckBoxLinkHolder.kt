package identity.ui

/**
 * Pairs a toggle field with the link text shown as its label.
 */
interface CheckBoxLinkHolder {
    val linkText: LinkTextModel
    val checkBox: IndexedToggleField
}
