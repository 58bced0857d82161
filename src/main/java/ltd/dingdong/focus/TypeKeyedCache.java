/*
 * Caches one serializer per class and computes it on demand with the supplied function. Each
 * lookup turns the Kotlin class into a Java class and uses it as the key in a per-class store of
 * entries that hold a reference to a serializer holder. When that reference is empty, getOrCompute
 * makes a new holder by calling the compute function.
 */
package ltd.dingdong.focus;

@SourceDebugExtension({"SMAP\nCaching.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Caching.kt\nkotlinx/serialization/internal/ClassValueCache\n+ 2 Caching.kt\nkotlinx/serialization/internal/ClassValueReferences\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,219:1\n84#2,3:220\n89#2:224\n1#3:223\n*S KotlinDebug\n*F\n+ 1 Caching.kt\nkotlinx/serialization/internal/ClassValueCache\n*L\n52#1:220,3\n52#1:224\n52#1:223\n*E\n"})
final class TypeKeyedCache<T> implements Cache<T> {
  @NotNull
  private final Function1<KClass<?>, KSerializer<T>> computeFunction;
  @NotNull
  private final ClassValueReferences<SerializerHolder<T>> cache;

  public TypeKeyedCache(@NotNull Function1<? super KClass<?>, ? extends KSerializer<T>> compute) {
    Intrinsics.checkNotNullParameter(compute, "compute");
    this.computeFunction = (Function1<KClass<?>, KSerializer<T>>) (Function1) compute;
    this.cache = new ClassValueReferences<>();
  }

  @Override
  public boolean isStored(@NotNull KClass<?> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Reports only whether the store has an entry for the class; it never runs the compute
    // function.
    return this.cache.contains(ClassKeyMapper.toJavaClass(key));
  }

  @Override
  @Nullable
  public KSerializer<T> get(@NotNull KClass<Object> key) {
    Intrinsics.checkNotNullParameter(key, "key");
    Object object = this.cache.get(ClassKeyMapper.toJavaClass(key));
    // The store is expected to return an entry for any class, so a null here throws.
    Intrinsics.checkNotNullExpressionValue(object, "get(...)");
    SoftValueReference cacheEntry = (SoftValueReference) object;
    Object object2 = cacheEntry.reference.get();
    // An empty reference means the holder was never made or has been dropped, so a fresh one wraps
    // the computed serializer; the holder's serializer is returned and may be null.
    return ((SerializerHolder<T>) (object2 == null ? cacheEntry.getOrCompute(new Function0<SerializerHolder<T>>() {

      @Override
      public final SerializerHolder<T> invoke() {
        return new SerializerHolder<>((KSerializer<T>) TypeKeyedCache.this.getCompute().invoke(key));
      }
    }) : object2)).serializer;
  }

  @NotNull
  public final Function1<KClass<?>, KSerializer<T>> getCompute() {
    return this.computeFunction;
  }
}
