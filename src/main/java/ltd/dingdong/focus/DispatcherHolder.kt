package ltd.dingdong.focus

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's coroutines switch to. */
object DispatcherHolder {
    /** The context key a dispatcher is held under. */
    @JvmField
    val KEY: CoroutineContext.Key<*> = ContinuationInterceptor

    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun main(): CoroutineDispatcher = Dispatchers.Main
}
