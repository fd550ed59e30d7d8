/*
 * Holds the untyped items that BulletedListViewHolder hands to the bulleted list.
 */
package app.formfield

data class BulletedListViewModel(val listItemContent: List<Any>) {
    override fun toString() = "EGDSBulletedListViewModel(listItemContent=$listItemContent)"
}
