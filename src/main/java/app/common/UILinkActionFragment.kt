package app.common

/** The uiLinkAction fragment's compiled selections, under the package the legal dialog imports. */
typealias UILinkActionFragment = common.UILinkActionFragment
