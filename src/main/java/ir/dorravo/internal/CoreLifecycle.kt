/*
 * Gates start-up work on five milestones: each waitFor method hands a callback to one state, and
 * the matching complete method marks it reached. The automation user id and referrer states are
 * multi-step, keyed by enum constant name, so callers may wait on one step or pass null.
 */
package ir.dorravo.internal

import ir.dorravo.AutomationUserIdState
import ir.dorravo.DeviceStoreSourceType
import ir.dorravo.utils.common.LifecycleState
import ir.dorravo.utils.common.MultiStepLifecycleState

class CoreLifecycle {
    private val preInitState = LifecycleState()
    private val postInitState = LifecycleState()
    private val userIdState = LifecycleState()
    /**
     * Has one step per AutomationUserIdState constant, so completing and waiting share the same
     * name keys.
     */
    private val automationUserIdState =
        MultiStepLifecycleState(AutomationUserIdState.values().map { it.name })
    private val referrerState =
        MultiStepLifecycleState(DeviceStoreSourceType.values().map { it.name })

    fun isPostInitComplete(): Boolean = postInitState.isCompleted()


    internal fun automationUserIdCaptured(state: AutomationUserIdState) =
        automationUserIdState.complete(state.name)

    internal fun postInitComplete() = postInitState.complete()

    internal fun preInitComplete() = preInitState.complete()

    fun referrerDataRetrieved(sourceType: DeviceStoreSourceType) =
        referrerState.complete(sourceType.name)

    internal fun userIdCaptured() = userIdState.complete()

    fun waitForAutomationUserIdCapture(
        state: AutomationUserIdState? = null,
        todo: () -> Unit
    ) = automationUserIdState.wait(state?.name, todo)

    fun waitForPostInit(todo: () -> Unit) = postInitState.wait(todo)

    fun waitForPreInit(todo: () -> Unit) = preInitState.wait(todo)

    fun waitForReferrerData(type: DeviceStoreSourceType? = null, todo: () -> Unit) =
        referrerState.wait(type?.name, todo)

    fun waitForUserIdCapture(todo: () -> Unit) = userIdState.wait(todo)
}
