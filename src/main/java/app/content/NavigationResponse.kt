package app.content

/** The seat cell that a seat selection chose, under the name the seat select screen imports it by. */
typealias NavigationResponse = app.navigation.NavigationResponse
