package app.telemetry.event

/** Measures how long the shared UI's screens take to load. */
interface PerformanceTracker
