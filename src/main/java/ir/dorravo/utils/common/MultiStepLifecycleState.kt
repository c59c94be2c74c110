/*
 * Completing a step completes its own state, then the overall state once every step is done. A
 * null step waits on the overall state, and an unknown step name makes getValue throw
 * NoSuchElementException.
 */
package ir.dorravo.utils.common

/**
 * One LifecycleState per named step, and one more that completes once every step has.
 */
class MultiStepLifecycleState(steps: List<String>) {
    private val stepStates = steps.associateWith { LifecycleState() }
    private val allStepsState = LifecycleState()

    fun complete(step: String) {
        stepStates.getValue(step).complete()
        if (stepStates.values.all { it.isCompleted() }) allStepsState.complete()
    }

    fun wait(step: String?, todo: () -> Unit) =
        (if (step == null) allStepsState else stepStates.getValue(step)).wait(todo)
}
