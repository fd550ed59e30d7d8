package app.image

// The design system's image types, under the names these callers import them by.
typealias ImageSource = image.ImageSource
typealias ImageSize = image.ImageSize
