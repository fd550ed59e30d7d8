package telnoDor

/** The tab that is selected: its position in the tab list and its label. */
data class SelectedTab(val index: Int, val label: String)
