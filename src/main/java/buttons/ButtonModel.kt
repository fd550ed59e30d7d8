package buttons

/** A button that a server-sent message carries (the fare upgrade's toast); its callers only hold it. */
class ButtonModel
