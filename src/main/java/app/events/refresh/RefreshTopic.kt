/*
 * Closed set of singleton topics shared by the refresh, snackbar, conversation and shell events.
 * Because the class is sealed, a when over RefreshTopic can be exhaustive without an else branch.
 */
package app.events.refresh

sealed class RefreshTopic {
  /**
   * Each entry is a singleton, so comparing topics by equals or by identity gives the same result.
   * The toString labels are fixed strings, so renaming an object leaves its label unchanged.
   */
  data object RentalsConversationListRefreshTopic : RefreshTopic() {
    override fun toString(): String = "VrboConversationListRefresh"
  }

  data object RentalsMessagesListRefreshTopic : RefreshTopic() {
    override fun toString(): String = "VrboMessagesListRefresh"
  }

  data object RentalsShowSnackBarTopic : RefreshTopic() {
    override fun toString(): String = "VrboShowSnackBar"
  }

  data object MarkConversationAsSeenTopic : RefreshTopic() {
    override fun toString(): String = "MarkConversationAsSeen"
  }

  data object ProductDetailRefreshTopic : RefreshTopic() {
    override fun toString(): String = "ProductDetailRefresh"
  }

  data object TabletAppShellConversationNavigationTopic : RefreshTopic() {
    override fun toString(): String = "TabletAppShellConversationNavigation"
  }

  data object TabletAppShellViewModelInitTopic : RefreshTopic() {
    override fun toString(): String = "TabletAppShellViewModelInit"
  }
}
