package com.ixrezo.flights.details.tracking

/** What the fare choice on a flight's details reports; the rate details tracking takes it on, and no caller reports through it yet. */
interface FlightsFareChoiceTracking
