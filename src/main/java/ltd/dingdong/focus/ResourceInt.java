package ltd.dingdong.focus;

/** Marker annotation the decompiled files carry; read by nothing. */
public @interface ResourceInt {
}
