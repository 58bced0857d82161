/*
 * Turns a set of keyframes into a spline-based vectorized animation spec. vectorize reads the
 * keyframes map, converts each value to a vector and pairs it with its easing under its timestamp.
 * It then makes sure timestamps 0 and the duration are present, sorts them, and hands everything
 * with duration, delay and fraction to VectorizedSplineKeyframesSpec.
 */
package ltd.dingdong.focus;

@TypeMarker
@SourceDebugExtension("SMAP\nAnimationSpec.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AnimationSpec.kt\nandroidx/compose/animation/core/KeyframesWithSplineSpec\n+ 2 IntObjectMap.kt\nandroidx/collection/IntObjectMap\n+ 3 ScatterMap.kt\nandroidx/collection/ScatterMapKt\n*L\n1#1,1072:1\n382#2,4:1073\n354#2,6:1077\n364#2,3:1084\n367#2,9:1088\n386#2:1097\n425#2:1098\n425#2:1099\n1399#3:1083\n1270#3:1087\n*S KotlinDebug\n*F\n+ 1 AnimationSpec.kt\nandroidx/compose/animation/core/KeyframesWithSplineSpec\n*L\n763#1:1073,4\n763#1:1077,6\n763#1:1084,3\n763#1:1088,9\n763#1:1097\n767#1:1098\n770#1:1099\n763#1:1083\n763#1:1087\n*E\n")
public final class SplineKeyframesSpec<T> implements FiniteAnimationSpec<T> {
    public static final int VERSION = 0;
    @NotNull
    private final KeyframesFactory<T> keyframes;
    /**
     * NaN when built without a fraction; otherwise the 0-to-1 value given, passed unchanged to the
     * vectorized spec.
     */
    private float fraction;

    public SplineKeyframesSpec(@NotNull KeyframesFactory<T> keyframes) {
        this.keyframes = keyframes;
        fraction = Float.NaN;
    }

    @NotNull
    public final KeyframesFactory<T> getKeyframes() {
        return keyframes;
    }

    public SplineKeyframesSpec(@NotNull KeyframesFactory<T> keyframes, @FloatRange(from = 0.0, to = 1.0) float fraction) {
        this(keyframes);
        this.fraction = fraction;
    }

    @Override
    @NotNull
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(@NotNull TwoWayVectorConverter<T, V> converter) {
        IntKeyMap map = keyframes.getKeyframes();
        // Capacity is the keyframe count plus 2, leaving room for the 0 and duration timestamps
        // that may be added below.
        GrowableIntList timestamps = new GrowableIntList(map.size() + 2);
        IntKeyHashMap values = new IntKeyHashMap<>(map.size());
        int[] keys = map.keys;
        Object[] valueArray = map.values;
        long[] metadata = map.metadata;
        // Walk the occupied slots of the map's hash table, eight metadata bytes per word.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long bits = metadata[index];
                if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                    // limit is 8 for every word except the last scanned one, where it is 7: with
                    // lastIndex 2, index 0 gives ~(-2)>>>31 = 0 and limit 8, while index 2 gives
                    // ~0>>>31 = 1 and limit 7.
                    int limit = 8 - (~(index - lastIndex) >>> 31);
                    for (int bit = 0; bit < limit; bit++) {
                        // Only bytes below 128 are read as filled slots; the slot number is word
                        // index times 8 plus byte position, e.g. word 2, byte 3 is slot 19.
                        if ((0xffL & bits) < 128L) {
                            int slot = (index << 3) + bit;
                            int key = keys[slot];
                            KeyframeBase entry = (KeyframesSpec.KeyframeEntity) valueArray[slot];
                            timestamps.add(key);
                            values.put(key, new Pair<>(converter.convertToVector().invoke((T) entry.value()), entry.easing()));
                        }
                        bits >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // The spline always needs timestamps at the start and at the end of the duration.
        if (!map.containsKey(0)) {
            // Inserts timestamp 0 at the front; only the timestamp list grows, while values keeps
            // just the real keyframes.
            timestamps.add(0, 0);
        }
        if (!map.containsKey(keyframes.getDurationMillis())) {
            timestamps.add(keyframes.getDurationMillis());
        }
        // Map order is arbitrary, so sorting is needed: keyframes at 300 and 100 with duration 500
        // end up as 0, 100, 300, 500.
        timestamps.sort();
        return new VectorizedSplineKeyframesSpec<>(timestamps, values, keyframes.getDurationMillis(), keyframes.getDelayMillis(), this.fraction);
    }

    @StabilityInferred(parameters = 0)
    public static final class KeyframesFactory<T> extends KeyframesBaseConfig<T, KeyframesSpec.KeyframeEntity<T>> {
        public static final int VERSION = 8;

        public KeyframesFactory() {
            super(null);
        }

        @Override
        @NotNull
        public KeyframesSpec.KeyframeEntity<T> createKeyframe(T value) {
            // Each keyframe entry is built from its value alone, with the remaining constructor
            // arguments fixed.
            return new KeyframesSpec.KeyframeEntity<>(value, null, 0, 6, null);
        }
    }
}
