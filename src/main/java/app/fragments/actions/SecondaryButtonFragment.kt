package app.fragments.actions

/** The uiSecondaryButton fragment's compiled selections, under the name that `ui.selections.ActionSelections` imports. */
typealias SecondaryButtonFragment = common.SecondaryButtonFragment
