package cyleren

import model.PropertyCategory

/**
 * Converts a [PropertyCategory] into a [CyleRenData] model.
 *
 * <p>
 * The mapper extracts entries from the category group, determines the selected index
 * from the entry whose label id matches the group's name, and preserves the original metadata.
 * </p>
 */
fun PropertyCategory.toCategoryData(): CyleRenData {
    val entries = content.group?.entries
    val title = content.group?.name

    val selectedEntry = content.group?.entries?.firstOrNull {
        it.label?.id == title
    }
    // No match makes indexOf return -1, which is clamped to 0 below, so the first tab is selected;
    // a missing group also yields 0.
    val selectedIndex = content.group?.entries?.indexOf(selectedEntry) ?: 0

    return CyleRenData(
        entries = entries,
        title = title,
        selectedIndex = selectedIndex.coerceAtLeast(0),
        meta = meta
    )
}
