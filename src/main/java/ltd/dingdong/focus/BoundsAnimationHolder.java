/*
 * Holds the state behind a bounds animation that follows a Boolean visibility transition. The
 * deferred animation and the bounds-transform spec sit in snapshot MutableState, so Compose
 * readers see when either is replaced; the chosen AnimationSpec is a plain field. animateBounds
 * builds the spec from the transform only while no animation State is stored. It then asks the
 * deferred animation for a State that follows the start or end bounds, and getCurrentBounds reads
 * that State. updateBounds swaps in a new deferred animation, clears the stored State and resets
 * the spec to the default. animateBounds and getCurrentBounds do nothing useful unless
 * transitionScope.K() returns true.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 0)
@ExperimentalTransitionMarker
@SourceDebugExtension("SMAP\nBoundsAnimation.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BoundsAnimation.kt\nandroidx/compose/animation/BoundsAnimation\n+ 2 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,103:1\n85#2:104\n117#2,2:105\n85#2:107\n117#2,2:108\n85#2:110\n117#2,2:111\n*S KotlinDebug\n*F\n+ 1 BoundsAnimation.kt\nandroidx/compose/animation/BoundsAnimation\n*L\n39#1:104\n39#1:105,2\n54#1:107\n54#1:108,2\n69#1:110\n69#1:111,2\n*E\n")
public final class BoundsAnimationHolder {
    public static final int SIZE = 8;
    @NotNull
    private final androidx.compose.animation.t transitionScope;
    @NotNull
    private final Transition<Boolean> visibilityTransition;
    @NotNull
    private final MutableState boundsAnimation;
    @NotNull
    private final MutableState boundsTransform;
    /**
     * Not snapshot state, so writes here trigger no recomposition; AnimationSpecProvider reads
     * this field each time it is invoked, so a later setAnimationSpec reaches the running
     * animation.
     */
    @NotNull
    private AnimationSpec<IntRectOffset> animationSpec;
    /**
     * Null until animateBounds runs while K() is true, and set back to null by updateBounds when
     * the deferred animation changes.
     */
    @NotNull
    private final MutableState currentAnimation;

    public BoundsAnimationHolder(@NotNull androidx.compose.animation.t transitionScope, @NotNull Transition<Boolean> transition, @NotNull Transition<Boolean>.DeferredAnimation<IntRectOffset, AnimationVector> boundsAnimation, @NotNull BoundsTransformSpec boundsTransform) {
        this.transitionScope = transitionScope;
        visibilityTransition = transition;
        this.boundsAnimation = SnapshotStateKt.mutableStateOf$default(boundsAnimation, null, 2, null);
        this.boundsTransform = SnapshotStateKt.mutableStateOf$default(boundsTransform, null, 2, null);
        animationSpec = BoundsAnimationKt.getDefaultBoundsAnimation();
        currentAnimation = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    }

    private final BoundsTransformSpec getBoundsTransform() {
        return (BoundsTransformSpec) boundsTransform.getValue();
    }

    private final void setBoundsAnimation(Transition<Boolean>.DeferredAnimation<IntRectOffset, AnimationVector> animationVector) {
        boundsAnimation.setValue(animationVector);
    }

    private final void setBoundsTransform(BoundsTransformSpec boundsTransformSpec) {
        boundsTransform.setValue(boundsTransformSpec);
    }

    public final void animateBounds(@NotNull IntRectOffset start, @NotNull IntRectOffset end) {
        if (transitionScope.K()) {
            // The spec is computed only from the first start/end pair; later calls keep that spec
            // until updateBounds clears the stored animation.
            if (getCurrentAnimation() == null) {
                animationSpec = getBoundsTransform().transform(start, end);
            }

            // Ignores the segment it receives and returns whatever animationSpec holds at call
            // time, not a copy taken when the lambda was created.
            final class AnimationSpecProvider extends Lambda<AnimationSpec<IntRectOffset>> implements Function1<Transition.Segment<Boolean>, AnimationSpec<IntRectOffset>> {
                AnimationSpecProvider() {
                    super(1);
                }

                @Override
                public final AnimationSpec<IntRectOffset> invoke(Transition.Segment<Boolean> segment) {
                    return animationSpec;
                }
            }

            // Picks the end bounds for the transition's target state, the start bounds otherwise
            final class BoundsSelector extends Lambda<IntRectOffset> implements Function1<Boolean, IntRectOffset> {
                BoundsSelector() {
                    super(1);
                }

                /**
                 * The transition's target state always maps to end. With target true, select(true)
                 * gives end and select(false) gives start; with target false, select(false) gives
                 * end.
                 */
                public final IntRectOffset select(boolean targetState) {
                    return targetState == isTargetState() ? end : start;
                }

                @Override
                public IntRectOffset invoke(Boolean targetState) {
                    return select(targetState);
                }
            }

            // The State is stored so that getCurrentBounds can read it and the null check above
            // skips recomputing the spec next time.
            setCurrentAnimation(getBoundsAnimation().animate(new AnimationSpecProvider(), new BoundsSelector()));
        }
    }

    @NotNull
    public final Transition<Boolean>.DeferredAnimation<IntRectOffset, AnimationVector> getBoundsAnimation() {
        return (Transition.DeferredAnimation) boundsAnimation.getValue();
    }

    @NotNull
    public final AnimationSpec<IntRectOffset> getAnimationSpec() {
        return animationSpec;
    }

    @Nullable
    public final State<IntRectOffset> getCurrentAnimation() {
        return (State) currentAnimation.getValue();
    }

    public final boolean isTargetState() {
        return visibilityTransition.getTargetState().booleanValue();
    }

    @NotNull
    public final Transition<Boolean> getVisibilityTransition() {
        return visibilityTransition;
    }

    @NotNull
    public final androidx.compose.animation.t getTransitionScope() {
        return transitionScope;
    }

    /**
     * Returns null when K() is false or when no animation has been started yet.
     */
    @Nullable
    public final IntRectOffset getCurrentBounds() {
        IntRectOffset bounds;
        label21: {
            if (transitionScope.K()) {
                State<IntRectOffset> animation = getCurrentAnimation();
                if (animation != null) {
                    bounds = animation.getValue();
                    break label21;
                }
            }

            bounds = null;
        }

        return bounds;
    }

    /**
     * Walks up to the root transition, so a child that has settled still reports true while any
     * ancestor's current and target states differ.
     */
    public final boolean isTransitioning() {
        Transition transition = visibilityTransition;
        while (transition.getParentTransition() != null) {
            transition = transition.getParentTransition();
        }

        return !Intrinsics.areEqual(transition.getCurrentState(), transition.getTargetState());
    }

    public final void setAnimationSpec(@NotNull AnimationSpec<IntRectOffset> animationSpec) {
        this.animationSpec = animationSpec;
    }

    public final void setCurrentAnimation(@Nullable State<IntRectOffset> animation) {
        currentAnimation.setValue(animation);
    }

    /**
     * Replacing the deferred animation drops the old State, so the next animateBounds recomputes
     * the spec; the transform is replaced on every call, even when the animation is unchanged.
     */
    public final void updateBounds(@NotNull Transition<Boolean>.DeferredAnimation<IntRectOffset, AnimationVector> targetBoundsAnimation, @NotNull BoundsTransformSpec boundsTransform) {
        if (!Intrinsics.areEqual(getBoundsAnimation(), targetBoundsAnimation)) {
            setBoundsAnimation(targetBoundsAnimation);
            setCurrentAnimation(null);
            animationSpec = BoundsAnimationKt.getDefaultBoundsAnimation();
        }

        setBoundsTransform(boundsTransform);
    }
}
