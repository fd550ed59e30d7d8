/*
 * Flags for expanding the sheet on property selection and collapsing it on Srp scroll; both are on
 * by default.
 */
package app.compare.sheet

data class BottomSheetConfigM2(
    val expandOnPropertySelection: Boolean = true,
    val collapseOnSrpScroll: Boolean = true,
)
