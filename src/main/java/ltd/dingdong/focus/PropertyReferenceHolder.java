/*
 * Property reference whose getter, setter and delegate all come from its reflected object, cast to
 * SettableValue. invoke reads the value through get. The constructors pass the receiver and the
 * owner, name, signature and flags metadata up to PropertyReference.
 */
package ltd.dingdong.focus;

public abstract class PropertyReferenceHolder extends PropertyReference implements SettableValue {
    @Override
    protected KCallable computeReflected() {
        return Reflection.j(this);
    }

    @Override
    @SinceKotlin(
            version = "1.1"
    )
    public Object getDelegate() {
        // Each accessor casts the reflected object, so it throws ClassCastException if that object
        // is not a SettableValue.
        return ((SettableValue)this.getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter.Getter getGetter() {
        return ((SettableValue)this.getReflected()).getGetter();
    }

    @Override
    public SettableValue.ValueSetter getSetter() {
        return ((SettableValue)this.getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return this.get();
    }

    public PropertyReferenceHolder() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public PropertyReferenceHolder(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(
            version = "1.4"
    )
    public PropertyReferenceHolder(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
