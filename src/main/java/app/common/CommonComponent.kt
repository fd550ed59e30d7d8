package app.common

/** The shared UI's common component. */
interface CommonComponent {
    /** The view model that the shared UI's screens share through the common component. */
    interface CommonViewModel
}
