package descriptors

/** The kind of a design-system sheet (plain, with a close button, with a toolbar): the sheet variants of [ixlelia.BaseSheet]. */
typealias EGDSSheetType = ixlelia.BaseSheet
