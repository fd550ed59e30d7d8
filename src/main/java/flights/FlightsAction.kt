package flights

/** An action of the flight screens' server content that a move between screens may carry. */
interface FlightsAction
