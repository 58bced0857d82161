/*
 * Describes a primitive type for kotlinx.serialization by a serial name and a PrimitiveKind, with
 * no child elements. The element count is zero and every element accessor throws, while
 * annotations, inline and nullable flags fall back to the SerialDescriptor interface defaults. Two
 * instances are equal when their name and kind match, and hashCode combines the same two fields.
 */
package ltd.dingdong.focus;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.List;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {

    @NotNull
    private final PrimitiveKind kind;

    @NotNull
    private final String serialName;

    /**
     * Both arguments are checked with Intrinsics.checkNotNullParameter, so a null is rejected with
     * an exception before either field is set.
     */
    public PrimitiveSerialDescriptor(@NotNull String serialName, @NotNull PrimitiveKind kind) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Always throws IllegalStateException; the Void return type lets callers write a throw after
     * it.
     */
    private final Void throwUnsupported() {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    @NotNull
    public List<Annotation> getAnnotations() {
        return SerialDescriptor.DefaultImpls.getAnnotations(this);
    }

    @Override
    @NotNull
    public String getElementName(int index) {
        // throwUnsupported never returns, so the following throw is unreachable; it exists only so
        // the method ends abruptly, as Java requires for a non-void method with no return.
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getElementsCount() {
        // Zero matches the lack of elements: every index is out of range, which is why the element
        // accessors throw whatever index they get.
        return 0;
    }

    @Override
    @NotNull
    public SerialDescriptor getElementDescriptor(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public int getElementIndex(@NotNull String name) {
        // The name is null-checked first, so a null name fails with the null-check exception
        // rather than the IllegalStateException.
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public List<Annotation> getElementAnnotations(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
    public PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    @NotNull
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public boolean isElementOptional(int index) {
        throwUnsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isInline() {
        return SerialDescriptor.DefaultImpls.isInline(this);
    }

    @Override
    public boolean isNullable() {
        return SerialDescriptor.DefaultImpls.isNullable(this);
    }

    @Override
    @NotNull
    public String toString() {
        // For example, a serial name of kotlin.Int prints as PrimitiveDescriptor(kotlin.Int).
        return "PrimitiveDescriptor(" + getSerialName() + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveSerialDescriptor)) {
            return false;
        }
        PrimitiveSerialDescriptor other = (PrimitiveSerialDescriptor) obj;
        // Equality is by value: two separate instances built with the same name and kind compare
        // equal.
        return Intrinsics.areEqual(getSerialName(), other.getSerialName()) && Intrinsics.areEqual(getKind(), other.getKind());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike; the result is the
        // name's hash plus 31 times the kind's hash, with int overflow wrapping silently.
        return getSerialName().hashCode() + (getKind().hashCode() * 31);
    }
}
