package ltd.dingdong.focus;

/** Nullness marker the decompiled files carry; read by nothing. */
public @interface Nullable2 {
}
