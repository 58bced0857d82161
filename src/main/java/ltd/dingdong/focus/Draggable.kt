package ltd.dingdong.focus

import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a [DraggableElement] built from the given arguments to this [Modifier].
 *
 * @param state [DraggableState] state of the draggable.
 * @param orientation orientation of the drag
 * @param enabled whether or not drag is enabled
 * @param onDragStarted callback for the start of a drag, given the start position
 * @param onDragStopped callback for the end of a drag, given the velocity
 */
fun Modifier.h(
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    reverseDirection: Boolean = false,
    onDragStarted: suspend CoroutineScope.(Offset) -> Unit = NoOpOnDragStarted,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = NoOpOnDragStopped,
    startDragImmediately: Boolean = false
): Modifier = then(
    DraggableElement(
        state,
        orientation,
        enabled,
        interactionSource,
        reverseDirection,
        onDragStarted,
        onDragStopped,
        startDragImmediately
    )
)

/**
 * Create and remember a [DraggableState] that passes each delta to the latest [onDelta].
 *
 * @param onDelta callback invoked with the drag delta as the argument
 */
@Composable
fun rememberDraggableState(onDelta: (Float) -> Unit): DraggableState {
    // Without this, the remembered state would keep calling the first onDelta passed in, not the
    // one from the latest recomposition.
    val onDeltaState = rememberUpdatedState(onDelta)
    // we will always have the latest onDeltaState which will have the latest delta lambda
    return remember { b { delta -> onDeltaState.value.invoke(delta) } }
}

/**
 * Plain builder with no remember. Composable callers go through rememberDraggableState so one
 * state lives across recompositions.
 */
fun b(onDelta: (Float) -> Unit): DraggableState =
    yQ(onDelta)

/**
 * Shared instances, so every call that uses the default passes the very same lambda object.
 */
private val NoOpOnDragStarted: suspend CoroutineScope.(start: Offset) -> Unit = {}

private val NoOpOnDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit = {}

/**
 * Any orientation other than Vertical reads x. For example, Offset(3, 8) gives 8 when Vertical and
 * 3 when Horizontal.
 */
private fun Offset.l(orientation: Orientation): Float =
    if (orientation == Orientation.Vertical) y else x

private fun Velocity.m(orientation: Orientation): Float =
    if (orientation == Orientation.Vertical) y else x

// Replaces NaN components with zero.
private fun Velocity.n(): Velocity {
    // For example, Velocity(NaN, 5) becomes (0, 5). Infinite values pass through unchanged.
    var targetX: Float = x
    targetX = if (targetX.isNaN()) 0f else targetX
    var targetY: Float = y
    targetY = if (targetY.isNaN()) 0f else targetY
    return Velocity(targetX, targetY)
}
