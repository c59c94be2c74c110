package ir.dorravo.utils.common

/**
 * A stage that completes once; todos waiting for it run when it completes, or at once after that.
 */
class LifecycleState {
    private val todos = mutableListOf<() -> Unit>()

    @Volatile
    private var completed = false

    fun isCompleted() = completed

    fun complete() {
        val pending = synchronized(this) {
            if (completed) return
            completed = true
            todos.toList().also { todos.clear() }
        }
        pending.forEach { it() }
    }

    fun wait(todo: () -> Unit) {
        synchronized(this) {
            if (!completed) {
                todos.add(todo)
                return
            }
        }
        todo()
    }
}
