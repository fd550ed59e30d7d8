/*
 * Actions for the view: a forced refresh, or a toast carrying its text.
 */
package profile.ui

sealed class ViewAction {

    data object ForceRefresh : ViewAction()

    data class Toast(val toast: String) : ViewAction()
}
