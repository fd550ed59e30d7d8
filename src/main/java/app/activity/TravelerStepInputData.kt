package app.activity

/** The traveler steppers of an activity offer's traveler dialog (`ActivityTravelerStepInputDialogData`); no caller reads a field of it yet. */
class TravelerStepInputData
