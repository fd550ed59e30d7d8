package app.typography

// The design system's typography, under the names these callers import it by.
typealias TypographyStyle = typography.TypographyStyle
typealias TextWeight = typography.TextWeight
