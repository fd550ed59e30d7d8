package com.ixrezo.packages.data

/** What the package price summary dialog shows; its callers only hold it so far. */
class PricePresentationDialogData
