/*
 * Wraps a downstream FlowCollector so each emit hands the value, the stored context, a key
 * computed once from it and a prebuilt forwarding lambda to withContextUndispatched.
 */
package ltd.dingdong.focus

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class ContextEmitter<T>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
): FlowCollector<T> {
    private val contextKey: Any = threadContextElements(context)
    private val emitBlock: suspend (T) -> Unit = {
        downstream.emit(it)
    }
    
    override suspend fun emit(value: T): Unit = withContextUndispatched(context, value, contextKey, emitBlock)
}
