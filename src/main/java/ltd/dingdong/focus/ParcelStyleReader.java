/*
 * Rebuilds a text span style from a Base64 string that holds marshalled Parcel data. The
 * constructor decodes the bytes, loads them and rewinds the Parcel, and readSpanStyle then reads
 * tagged fields: each tag byte selects a setter on a SpanStyleBuilder, and a small reader pulls
 * that field's payload. The Parcel's read position is the only state these methods share, so every
 * read advances it and payloads must be read in exactly the order they were written.
 */
package ltd.dingdong.focus;

import android.os.Parcel;
import android.util.Base64;
import kotlin.jvm.internal.SourceDebugExtension;

@InferredStability(parameters = 0)
@SourceDebugExtension("SMAP\nClipboardUtils.android.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ClipboardUtils.android.kt\nandroidx/compose/foundation/internal/DecodeHelper\n+ 2 Offset.kt\nandroidx/compose/ui/geometry/OffsetKt\n+ 3 InlineClassHelper.kt\nandroidx/compose/ui/util/InlineClassHelperKt\n*L\n1#1,557:1\n30#2:558\n53#3,3:559\n*S KotlinDebug\n*F\n+ 1 ClipboardUtils.android.kt\nandroidx/compose/foundation/internal/DecodeHelper\n*L\n451#1:558\n451#1:559,3\n*E\n")
public final class ParcelStyleReader {

    @NotNull
    private final Parcel parcel;
    public static final int STABILITY_FLAG = 8;

    /**
     * Flag 0 is Base64.DEFAULT. setDataPosition(0) puts the read position at the start, so the
     * first readOpCode sees the first tag.
     */
    public ParcelStyleReader(@NotNull String str) {
        Parcel parcelObtain = Parcel.obtain();
        this.parcel = parcelObtain;
        byte[] bytes = Base64.decode(str, 0);
        parcelObtain.unmarshall(bytes, 0, bytes.length);
        parcelObtain.setDataPosition(0);
    }

    /**
     * readSpanStyle compares this count with each field's payload size before reading that field.
     */
    private final int remainingBytes() {
        return this.parcel.dataAvail();
    }

    /**
     * Reads one 4-byte float and wraps it with BaselineShiftValue.create, for tag 8.
     */
    private final float readDimension() {
        return BaselineShiftValue.create(readFloat());
    }

    private final byte readOpCode() {
        byte b = this.parcel.readByte();
        return b;
    }

    private final float readFloat() {
        float f = this.parcel.readFloat();
        return f;
    }

    private final int readInt() {
        int i = this.parcel.readInt();
        return i;
    }

    /**
     * Reads the colour long first, then x, y and the blur radius as floats. Java evaluates
     * arguments left to right, so on the return line y is read before the blur radius.
     */
    private final TextShadow readShadow() {
        Object companion = TextShadow.COMPANION;
        long colorValue = readColor();
        // x goes into the high 32 bits, y into the low 32 bits
        long offset = (long) Float.floatToRawIntBits(readFloat()) << 32;
        return new TextShadow(colorValue, PackedOffset.create(offset | ((long) Float.floatToRawIntBits(readFloat()) & 4294967295L)), readFloat(), null);
    }

    private final String readString() {
        return this.parcel.readString();
    }

    /**
     * The int is a bit mask. If both the underline and line-through bits are set, the two
     * decorations are combined into one. A single set bit gives that decoration alone, and neither
     * bit gives the none decoration.
     */
    private final Decoration readTextDecoration() {
        int i = readInt();
        Decoration.Companion companion = Decoration.COMPANION;
        boolean isUnderline = (i & companion.getUnderline().getMask()) != 0;
        boolean isLineThrough = (i & companion.getLineThrough().getMask()) != 0;
        return (isUnderline && isLineThrough) ? companion.combine(CollectionUtils.listOf(new Decoration[]{companion.getUnderline(), companion.getLineThrough()})) : isUnderline ? companion.getUnderline() : isLineThrough ? companion.getLineThrough() : companion.getNone();
    }

    /**
     * The first float read becomes the first constructor argument, because arguments are evaluated
     * left to right.
     */
    private final GeometricTransform readPoint() {
        return new GeometricTransform(readFloat(), readFloat());
    }

    private final long readLongUnit() {
        return ULongValue.create(this.parcel.readLong());
    }

    /**
     * Reads an 8-byte long and converts it through ColorUtils.fromLong.
     */
    public final long readColor() {
        return ColorUtils.fromLong(ColorValue.COMPANION, this.parcel.readLong());
    }

    /**
     * Tag 1 gives italic. Tag 0, or any other value, gives the normal font style.
     */
    public final int readTextAlign() {
        byte opCode = readOpCode();
        if (opCode == 0) {
            return FontStyleValue.COMPANION.getNormal();
        }
        return opCode == 1 ? FontStyleValue.COMPANION.getItalic() : FontStyleValue.COMPANION.getNormal();
    }

    /**
     * Maps tag 0 to none, 1 to all, 2 to weight and 3 to style. Any other value falls back to
     * none.
     */
    public final int readTextDirection() {
        byte opCode = readOpCode();
        return opCode == 0 ? FontSynthesisValue.COMPANION.getNone() : opCode == 1 ? FontSynthesisValue.COMPANION.getAll() : opCode == 3 ? FontSynthesisValue.COMPANION.getStyle() : opCode == 2 ? FontSynthesisValue.COMPANION.getWeight() : FontSynthesisValue.COMPANION.getNone();
    }

    /**
     * Reads a 4-byte int and wraps it as a FontWeightValue.
     */
    @NotNull
    public final FontWeightValue readLocale() {
        return new FontWeightValue(readInt());
    }

    /**
     * Reads tag and payload pairs for as long as more than one byte remains, then builds the style
     * from the fields that were set.
     */
    @NotNull
    public final StyledSpan readSpanStyle() {
        SpanStyleBuilder builder = new SpanStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383, null);
        // Stops at the first field whose payload is incomplete
        loop:
        while (this.parcel.dataAvail() > 1) {
            // The switch has no default, so a tag with no case, such as 0 or 13, is skipped and
            // the next byte is read as a new tag.
            switch (readOpCode()) {
                case 1:
                    // Each threshold matches the payload size. For example, tag 1 needs 8 bytes
                    // left for the colour long.
                    if (remainingBytes() < 8) {
                        break loop;
                    } else {
                        builder.setColor(readColor());
                        break;
                    }
                case 2:
                    // Five bytes cover the unit tag plus the 4-byte float that readColorValue
                    // reads.
                    if (remainingBytes() < 5) {
                        break loop;
                    } else {
                        builder.setFontSize(readColorValue());
                        break;
                    }
                case 3:
                    if (remainingBytes() < 4) {
                        break loop;
                    } else {
                        builder.setFontWeight(readLocale());
                        break;
                    }
                case 4:
                    if (remainingBytes() < 1) {
                        break loop;
                    } else {
                        builder.setFontStyle(FontStyleValue.box(readTextAlign()));
                        break;
                    }
                case 5:
                    if (remainingBytes() < 1) {
                        break loop;
                    } else {
                        builder.setFontSynthesis(FontSynthesisValue.box(readTextDirection()));
                        break;
                    }
                // There is no size check here: readString reads whatever string the Parcel holds
                // at this position.
                case 6:
                    builder.setFontFeatureSettings(readString());
                    break;
                case 7:
                    if (remainingBytes() < 5) {
                        break loop;
                    } else {
                        builder.setLetterSpacing(readColorValue());
                        break;
                    }
                case 8:
                    if (remainingBytes() < 4) {
                        break loop;
                    } else {
                        builder.setBaselineShift(BaselineShiftValue.box(readDimension()));
                        break;
                    }
                case 9:
                    if (remainingBytes() < 8) {
                        break loop;
                    } else {
                        builder.setTextGeometricTransform(readPoint());
                        break;
                    }
                case 10:
                    if (remainingBytes() < 8) {
                        break loop;
                    } else {
                        builder.setBackground(readColor());
                        break;
                    }
                case 11:
                    if (remainingBytes() < 4) {
                        break loop;
                    } else {
                        builder.setTextDecoration(readTextDecoration());
                        break;
                    }
                case 12:
                    // 20 = 8 for the colour long + 3 × 4 for x, y and the blur radius.
                    if (remainingBytes() < 20) {
                        break loop;
                    } else {
                        builder.setShadow(readShadow());
                        break;
                    }
            }
        }
        // Reached when one byte or fewer remain, or when a payload check fails, so a truncated
        // field is dropped rather than read past the end.
        return builder.build();
    }

    /**
     * Reads a unit tag: 1 means sp, 2 means em, anything else means unspecified. A float is read
     * only for sp or em, so tag 1 followed by 14.0f gives 14 sp. For any other tag no float is
     * consumed, and the unspecified text unit is returned.
     */
    public final long readColorValue() {
        long unitType;
        byte opCode = readOpCode();
        if (opCode == 1) {
            unitType = UnitType.COMPANION.getSp();
        } else if (opCode == 2) {
            unitType = UnitType.COMPANION.getEm();
        } else {
            UnitType.Companion companion = UnitType.COMPANION;
            unitType = companion.getUnspecified();
        }
        return UnitType.areEqual(unitType, UnitType.COMPANION.getUnspecified()) ? TextUnitValue.COMPANION.getUnspecified() : TextUnitFactory.create(readFloat(), unitType);
    }
}
