package app.navigation

/** The seat cell that a seat selection chose (the seat map's cell fragment); its callers only hold it. */
class NavigationResponse
