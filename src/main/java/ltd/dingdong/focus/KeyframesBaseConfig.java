/*
 * Collects keyframes for an animation whose length and start delay are held in milliseconds,
 * defaulting to 300 and 0. Subclasses decide how a value becomes a keyframe through
 * createKeyframe. addKeyframe stores that keyframe in the shared list at a millisecond position,
 * and addKeyframeAtFraction turns a fraction of the current duration into that position, so
 * durationMillis should be set before fractional keyframes are added.
 */
package ltd.dingdong.focus;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nAnimationSpec.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AnimationSpec.kt\nandroidx/compose/animation/core/KeyframesSpecBaseConfig\n+ 2 InlineClassHelper.jvm.kt\nandroidx/compose/ui/util/InlineClassHelper_jvmKt\n*L\n1#1,1072:1\n26#2:1073\n*S KotlinDebug\n*F\n+ 1 AnimationSpec.kt\nandroidx/compose/animation/core/KeyframesSpecBaseConfig\n*L\n503#1:1073\n*E\n")
public abstract class KeyframesBaseConfig<T, E extends Keyframe<T>> {
    public static final int $stable = 8;
    private int durationMillis = 300;
    private int delayMillis = 0;
    @NotNull
    private final KeyframeList<E> keyframes = KeyframeListFactory.createKeyframeList();

    public KeyframesBaseConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @NotNull
    public abstract E createKeyframe(T t);

    private KeyframesBaseConfig() {
    }

    @IntRange(from = 0L)
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    public final void setDurationMillis(@IntRange(from = 0L) int i) {
        this.durationMillis = i;
    }

    @IntRange(from = 0L)
    public final int getDelayMillis() {
        return this.delayMillis;
    }

    public final void setDelayMillis(@IntRange(from = 0L) int i) {
        this.delayMillis = i;
    }

    @NotNull
    public final KeyframeList<E> getKeyframes() {
        return this.keyframes;
    }

    @NotNull
    public E addKeyframe(T t, @IntRange(from = 0L) int i) {
        E createKeyframe = createKeyframe(t);
        // Position i is in milliseconds; how a repeated position is handled is up to
        // KeyframeList.add.
        this.keyframes.add(i, createKeyframe);
        return createKeyframe;
    }

    @NotNull
    public E addKeyframeAtFraction(T t, @FloatRange(from = 0.0d, to = 1.0d) float f) {
        // Example: with durationMillis 300 and f 0.5 the keyframe lands at Math.round(150.0) = 150
        // ms; f 0.333 gives 99.9, which rounds to 100.
        return addKeyframe(t, Math.round(this.durationMillis * f));
    }

    @NotNull
    public final E withEasing(@NotNull E e, @NotNull Easing easing) {
        // Changes the keyframe in place and hands back the same object, so calls can be chained.
        e.setEasing(easing);
        return e;
    }
}
