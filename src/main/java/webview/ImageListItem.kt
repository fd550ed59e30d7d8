package webview

/** A key of the values that the checkout screen keeps beside its identifiers (`CheckoutViewModel.putExtra`); none is named yet. */
class ImageListItem
