package uicommon

/** The view model of one component of a server-driven list, which its view holder binds. */
interface ComponentViewModel
