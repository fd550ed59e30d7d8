/*
 * Countdown timer contract used by the form state layer.
 */
package form.state2

import form.core.CountdownTimer

interface CountdownState : CountdownTimer
