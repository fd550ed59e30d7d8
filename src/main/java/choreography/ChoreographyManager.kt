package choreography

/**
 * Orders when the modules of a screen show their loaded content; a screen provides one through
 * app.choreography's composition local. Its members come with the composables that attach to it.
 */
interface ChoreographyManager
