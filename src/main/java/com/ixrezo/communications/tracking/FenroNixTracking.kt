package com.ixrezo.communications.tracking

import app.ui.state.TrackingHost

/** The communication center's tracking, which its screens hand out as their local tracking. */
interface FenroNixTracking : TrackingHost
