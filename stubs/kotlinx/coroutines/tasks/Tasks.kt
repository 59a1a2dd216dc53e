// Stands in for kotlinx-coroutines-play-services' Task.await() (that jar needs Google's Maven repository).
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException

/**
 * Suspends until the task completes; returns its result or throws its exception.
 */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        return resultOf(this)
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { cont.resumeWith(runCatching { resultOf(it) }) }
    }
}

private fun <T> resultOf(task: Task<T>): T {
    val e = task.exception
    if (e != null) {
        throw e
    }
    if (task.isCanceled) {
        throw CancellationException("Task $task was cancelled normally.")
    }
    return task.result
}
