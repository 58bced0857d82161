/*
 * Animates a layout's bounds from where it was last drawn to a new lookahead target whenever the
 * target moves or resizes by at least a whole pixel once rounded. A caller reports the drawn
 * bounds through updateCurrentBounds and the target size through updateTargetSize, then calls
 * updateForLayout during placement. That call works out the target offset, resolves it into a
 * running Animatable and publishes the result as snapshot state. The needsAnimation flag links the
 * pieces: the two target setters raise it and resolveBounds clears it when it launches the
 * animation. Offsets added by ancestors that introduce a motion frame of reference are tracked
 * separately, so that their movement does not itself start an animation.
 */
package ltd.dingdong.focus

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.roundToIntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Keeps the target and current bounds of a layout and animates from the current bounds to the
 * target bounds whenever the rounded target position or size changes.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class BoundsTransformDeferredAnimation {
    private var targetOffset: Offset = Offset.Unspecified
    private var targetSize: Size = Size.Unspecified
    private var currentPosition: Offset = Offset.Unspecified
    /**
     * Start point of any new animation, together with currentPosition; filled from the first
     * target size if nothing was reported before.
     */
    var currentSize: Size = Size.Unspecified
    private var needsAnimation = false
    /**
     * Created lazily on the first resolve with both targets known, and reused afterwards so that a
     * new animation continues from the value shown now.
     */
    private var deferredAnimation: Animatable<Rect, AnimationVector4D>? = null

    /**
     * Current animated bounds, observed as snapshot state.
     */
    private var animatedBounds: Rect? by mutableStateOf<Rect?>(null)

    /**
     * Sum of the offsets of the ancestors that introduce a motion frame of reference.
     */
    private var accumulatedDelta: Offset = Offset.Zero

    /**
     * Ancestor coordinates introducing a motion frame of reference, in the order they were met
     * while walking up to the lookahead scope root.
     */
    private var sharedChildren: MutableList<LayoutCoordinates>? = null

    /**
     * Returns the bounds to show now, or Rect.Zero while the target offset or size is still
     * unspecified.
     */
    private fun resolveBounds(
        scope: CoroutineScope,
        boundsTransform: BoundsTransform
    ): Rect {
        if (targetOffset.isSpecified && targetSize.isSpecified) {
            val fixedBounds = Rect(targetOffset, targetSize)
            // A new Animatable starts at the target itself, so the first layout shows the target
            // with no animation.
            val animatable = deferredAnimation ?: Animatable(fixedBounds,
                Rect.VectorConverter
            ).also {
                deferredAnimation = it
            }
            if (needsAnimation) {
                needsAnimation = false
                // UNDISPATCHED runs the coroutine in the calling frame up to its first suspension
                // instead of posting it for later.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    // The spec is chosen from the current bounds to the target captured at launch;
                    // a later target change raises needsAnimation again and starts a new animateTo
                    // on the same Animatable.
                    val animationSpec = boundsTransform.transform(
                        getCurrentBounds()!!,
                        fixedBounds
                    )
                    animatable.animateTo(fixedBounds, animationSpec)
                }
            }
        }

        return deferredAnimation?.value ?: Rect.Zero
    }

    fun updateForLayout(
        lookaheadScope: LookaheadScope,
        placementScope: Placeable.PlacementScope,
        scope: CoroutineScope,
        hasTransformUpToLookaheadRoot: Boolean,
        calculateBounds: Boolean,
        boundsTransform: BoundsTransform
    ) {
        // Does nothing while the placement scope has no coordinates.
        placementScope.coordinates?.let { coordinates ->
            val rootCoordinates = with(lookaheadScope) { placementScope.lookaheadScopeCoordinates }
            // Holds only the change in the ancestor offsets for this pass; it is added to the
            // running accumulatedDelta, so ancestors that stayed the same add nothing.
            var newAccumulatedDelta: Offset = Offset.Zero
            if (!calculateBounds && hasTransformUpToLookaheadRoot) {
                val sharedLookaheadList = sharedChildren ?: mutableListOf()
                var index = 0
                var node: LayoutCoordinates = coordinates
                // Walk up to the lookahead scope root and track every ancestor that introduces
                // a motion frame of reference, adjusting the delta for added or replaced ones.
                while (with(lookaheadScope) { node.toLookaheadCoordinates() } != rootCoordinates) {
                    if (node.introducesMotionFrameOfReference) {
                        // A new ancestor beyond the recorded list adds its offset; for example,
                        // one ancestor at (10, 0) on the first pass gives a delta of (10, 0), and
                        // the same ancestor on the next pass adds (0, 0).
                        if (sharedLookaheadList.size == index) {
                            sharedLookaheadList.add(node)
                            newAccumulatedDelta += node.positionInParent()
                        } else if (sharedLookaheadList[index] != node) {
                            val removed = sharedLookaheadList[index]
                            newAccumulatedDelta -= removed.positionInParent()
                            sharedLookaheadList[index] = node
                            newAccumulatedDelta += node.positionInParent()
                        }
                        index++
                    }
                    node = node.parentCoordinates ?: break
                }
                // Drop the entries that are no longer part of the chain.
                if (index <= sharedLookaheadList.size - 1) {
                    for (i in sharedLookaheadList.size - 1 downTo index) {
                        newAccumulatedDelta -= sharedLookaheadList[i].positionInParent()
                        sharedLookaheadList.removeAt(sharedLookaheadList.size - 1)
                    }
                }
                sharedChildren = sharedLookaheadList
            }

            accumulatedDelta += newAccumulatedDelta

            val calculatedOffset = with(lookaheadScope) {
                rootCoordinates.localLookaheadPositionOf(coordinates, Offset.Zero, calculateBounds)
            }

            // The target includes the ancestor offsets, and the resolved rect is shifted back by
            // the same amount; with a lookahead position of (100, 50) and a delta of (10, 0), the
            // target is (110, 50).
            updateTargetOffset(calculatedOffset + accumulatedDelta)

            animatedBounds = resolveBounds(
                scope,
                boundsTransform
            ).translate(-accumulatedDelta)
        }
    }

    /**
     * Null until both a position and a size are known.
     */
    fun getCurrentBounds(): Rect? {
        return if (currentPosition.isSpecified && currentSize.isSpecified) {
            Rect(currentPosition, currentSize)
        } else {
            null
        }
    }

    /**
     * Returns null whenever nothing is pending or running, so callers fall back to normal
     * placement.
     */
    fun getVisibleBounds(): Rect? {
        return if (isIdle) null else animatedBounds
    }

    val isIdle: Boolean
        get() = needsAnimation == false && deferredAnimation?.isRunning != true

    fun updateCurrentBounds(position: Offset, size: Size) {
        this.currentPosition = position
        this.currentSize = size
    }

    /**
     * The first specified offset only sets the target; after that, only a change in the rounded
     * pixel position raises needsAnimation, so sub-pixel drift is ignored.
     */
    private fun updateTargetOffset(offset: Offset) {
        if (targetOffset.isSpecified && offset.round() != targetOffset.round()) {
            needsAnimation = true
        }
        targetOffset = offset
        if (currentPosition.isUnspecified) {
            currentPosition = offset
        }
    }

    /**
     * Behaves like updateTargetOffset but for size, comparing sizes rounded to whole pixels.
     */
    fun updateTargetSize(size: Size) {
        if (targetSize.isSpecified && size.roundToIntSize() != targetSize.roundToIntSize()) {
            needsAnimation = true
        }
        targetSize = size
        if (currentSize.isUnspecified) {
            currentSize = size
        }
    }
}
