package com.ixrezo.bookings.services.lastActivitySignal

/** What the last-activity service says about the traveller's last visit, as the home page reads it. */
interface LastActivitySignalData

/** A parsed last-activity signal: "WARM" for a traveller who was active lately. */
data class LastActivitySignalDataModel(val signal: String) : LastActivitySignalData
