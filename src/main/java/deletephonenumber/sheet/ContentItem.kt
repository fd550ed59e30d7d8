package deletephonenumber.sheet

/**
 * The delete-phone sheet's visibility, as its view model sets it: shown, hidden, or hidden with the profile to be
 * refreshed.
 */
enum class ContentItem {
    SHOW,
    HIDE,
    HIDE_AND_REFRESH,
}
