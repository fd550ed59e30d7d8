package button

/**
 * A design system button as its callers describe it: its type and size ([size]), its icon and its label
 * ([secondaryText]); `EGDSButton` draws it through [ButtonAttributes].
 */
data class ButtonSpec(
    val size: ButtonType,
    val iconProps: ButtonIcon = ButtonIcon.None,
    val secondaryText: String? = null,
) {
    fun attributes(): ButtonAttributes = ButtonAttributes(size, iconProps, secondaryText)
}
