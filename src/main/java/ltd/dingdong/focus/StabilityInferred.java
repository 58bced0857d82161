package ltd.dingdong.focus;

/** Compose-compiler stability marker left in decompiled classes; read by nothing. */
public @interface StabilityInferred {
    int parameters();
}
