/*
 * Abstract one-receiver property reference. Its reflective queries go to the KProperty1 that
 * Reflection.property1 builds for this object, while reading the value is left to the subclass's
 * get.
 */
package ltd.dingdong.focus;

public abstract class ReflectiveProperty extends PropertyReference implements KProperty1 {
    public ReflectiveProperty() {
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.property1(this);
    }


    @Override
    public Object invoke(Object receiver) {
        // Calling the reference as a function reads the property from the receiver.
        return get(receiver);
    }


    @Override
    @SinceKotlin(version = "1.1")
    public Object getDelegate(Object receiver) {
        // Casts the reflected object to KProperty1 and forwards to it; getGetter does the same.
        return ((KProperty1)getReflected()).getDelegate(receiver);
    }


    @SinceKotlin(version = "1.1")
    public ReflectiveProperty(Object receiver) {
        super(receiver);
    }


    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1)getReflected()).getGetter();
    }


    @SinceKotlin(version = "1.4")
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
