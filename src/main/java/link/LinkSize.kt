package link

/** The design system link's sizes, under the name that this package's users import. */
typealias LinkSize = com.renvarix.egds.components.core.composables.LinkSize
