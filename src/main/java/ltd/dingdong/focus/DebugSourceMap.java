package ltd.dingdong.focus;

/** Kotlin SMAP marker (as kotlin.jvm.internal.SourceDebugExtension) left in decompiled classes. */
public @interface DebugSourceMap {
    String[] value();
}
