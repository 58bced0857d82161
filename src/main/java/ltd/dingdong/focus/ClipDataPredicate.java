/*
 * Predicate over clip data: test casts its argument to ClipData and defers to
 * ClipDataRules.DEFAULT, while and, negate and or delegate to PredicateDefaults.
 */
package ltd.dingdong.focus;

import android.content.ClipData;

public final class ClipDataPredicate implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return PredicateDefaults.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateDefaults.or(this, other);
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that is not a ClipData fails the cast with ClassCastException.
        return ClipDataRules.DEFAULT.accepts((ClipData) obj);
    }
}
