package app.descriptors

/** The schema's CardTheme, the look of a card; its callers only hold it. */
class CardTheme
