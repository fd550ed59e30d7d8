package searchinput

import androidx.annotation.DrawableRes

/** One suggestion of a search input's dropdown: its text, a second line, and suggestions nested under it. */
data class SelectedSuggestion(
    val text: String,
    val secondaryText: String,
    val nested: List<SelectedSuggestion>,
)

/** A group of suggestions in the dropdown, under an optional title and beside one icon. */
data class Section(
    val title: String?,
    val suggestions: List<SelectedSuggestion>,
    @DrawableRes val iconToken: Int? = null,
    val iconAccessibility: String? = null,
)

/** An icon of the search input, with what accessibility services read for it. */
data class SearchInputIcon(
    @DrawableRes val icon: Int,
    val accessibility: String,
    val clickLabel: String,
    val testTag: String,
)

/** What the search input shows: placeholder, label, value, and its leading and trailing icons. */
data class SearchInputModel(
    val placeholder: String,
    val label: String,
    val value: String,
    val leadingIcon: SearchInputIcon?,
    val trailingIcon: SearchInputIcon? = null,
)
