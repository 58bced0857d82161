/*
 * Serializes android.util.SizeF through kotlinx.serialization against one decoder type and one
 * encoder type, and rejects any other with IllegalArgumentException. The single instance and the
 * descriptor named "android.util.SizeF" are built once in the static block. Neither direction
 * encodes fields itself; each hands the value to helper calls on the accepted decoder or encoder.
 */
package ltd.dingdong.focus;

import android.util.SizeF;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ltd.dingdong.focus.NotNull;

/**
 * Serializer for {@link SizeF}; it only accepts the saved-state decoder and encoder.
 */
@SourceDebugExtension({"SMAP\nBuiltInSerializer.android.kt\nKotlin\n*S Kotlin\n*F\n" +
        "+ 1 BuiltInSerializer.android.kt\n" +
        "androidx/savedstate/serialization/serializers/SizeFSerializer\n" +
        "+ 2 fake.kt\n" +
        "kotlin/jvm/internal/FakeKt\n" +
        "+ 3 SavedState.kt\n" +
        "androidx/savedstate/SavedStateKt__SavedStateKt\n" +
        "*L\n" +
        "1#1,421:1\n" +
        "1#2:422\n" +
        "106#3:423\n" +
        "90#3:424\n" +
        "*S KotlinDebug\n" +
        "*F\n" +
        "+ 1 BuiltInSerializer.android.kt\n" +
        "androidx/savedstate/serialization/serializers/SizeFSerializer\n" +
        "*L\n" +
        "89#1:423\n" +
        "96#1:424\n" +
        "*E\n"})
public final class SizeFSerializer implements KSerializer<SizeF> {
    @NotNull
    public static final SizeFSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public SizeF deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Any decoder other than WF1 is rejected: Gr.a builds the message from the serial name and
        // the decoder, and the call throws before anything is read.
        if (!(decoder instanceof WF1)) {
            String s = Gr.a(INSTANCE.getDescriptor().getSerialName(), decoder);
            throw new IllegalArgumentException(s.toString());
        } else {
            WF1 savedStateDecoder = (WF1) decoder;
            // The result is hG1.n0 applied to hG1.b of the decoder's X(), together with its W();
            // no check is made on the returned SizeF.
            return hG1.n0(hG1.b(savedStateDecoder.X()), savedStateDecoder.W());
        }
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull SizeF value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both arguments are null-checked before the type test, so only ZF1 encoders pass; any
        // other encoder gets an IllegalArgumentException with the message from Gr.b.
        if (!(encoder instanceof ZF1)) {
            String s = Gr.b(INSTANCE.getDescriptor().getSerialName(), encoder);
            throw new IllegalArgumentException(s.toString());
        } else {
            ZF1 savedStateEncoder = (ZF1) encoder;
            wG1.H(wG1.c(savedStateEncoder.U()), savedStateEncoder.T(), value);
        }
    }

    private SizeFSerializer() {
    }

    static {
        // INSTANCE is assigned once, during class initialization, and the private constructor
        // allows no other instance.
        SizeFSerializer instance = new SizeFSerializer();
        INSTANCE = instance;
        // class descriptor without type parameters and with an empty builder
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("android.util.SizeF", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
