package com.ixrezo.packages.shared.data

/** The products chosen for a package (its stay, flights and extras), handed from screen to screen; its callers only hold it so far. */
class SelectedProducts
