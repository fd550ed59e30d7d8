package listitems

/**
 * One row of a server-driven trips list: the view model that its view holder draws. A signal
 * updates the typography and image slim card rows by copying them with a new view model.
 */
abstract class TripsListItem<VM> {
    abstract val viewModel: VM

    data class TripsTypographyItem(override val viewModel: Any) : TripsListItem<Any>()

    data class TripsImageSlimCardItem(override val viewModel: Any) : TripsListItem<Any>()
}
