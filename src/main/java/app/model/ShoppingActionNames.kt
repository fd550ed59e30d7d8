package app.model

/** The shopping actions, under the names that the section group's listeners use. */
typealias InvokeFunction = shopping.InvokeFunction
typealias NavigateToUri = shopping.NavigateToUri
typealias ScrollsToView = shopping.ScrollsToView
typealias OverlayContainer = shopping.OverlayContainer
