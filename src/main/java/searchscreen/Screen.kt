package searchscreen

/** The shared search form's screens, as the hotel results name them. */
typealias Screen = screen.Screen2
