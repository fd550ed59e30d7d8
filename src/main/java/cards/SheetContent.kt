package cards

/** What a trip card's gallery sheet shows (`app.card.media.SheetState2.Shown`); no caller reads a field of it yet. */
class SheetContent
