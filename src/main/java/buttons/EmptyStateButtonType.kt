package buttons

/** How an empty state's button is sized: at a given size, or at the button's own default. */
sealed interface EmptyStateButtonType {
    data class Sized(val size: ButtonSize) : EmptyStateButtonType

    data object Default : EmptyStateButtonType
}
