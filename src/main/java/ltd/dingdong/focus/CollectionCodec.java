/*
 * Lets any Collection serve the Iz base class: the constructor forwards the element Cz0 with null,
 * i returns the collection's own iterator, and j returns its size.
 */
package ltd.dingdong.focus;

import java.util.Iterator;

@Iv1
public abstract class CollectionCodec<E, C extends java.util.Collection<? extends E>, B> extends Iz<E, C, B> {
    public CollectionCodec(@I91 Cz0<E> element) {
        Eu0.p(element, "element");
        super(element, null);
    }

    @Override
    @I91
    protected Iterator<E> i(@I91 C collection) {
        Eu0.p(collection, "<this>");
        return (Iterator<E>) collection.iterator();
    }

    @Override
    protected int j(@I91 C collection) {
        Eu0.p(collection, "<this>");
        return collection.size();
    }
}
