/*
 * Predicate holding two component predicates. test hands both, plus the argument, to
 * PredicateDefaults.testCombined, and and, negate and or pass this pair to PredicateDefaults as
 * the receiver.
 */
package ltd.dingdong.focus;

public final class PredicatePair implements Predicate {
    public final Predicate first;
    public final Predicate second;

    /**
     * Stores both references as given, without a null check.
     */
    public PredicatePair(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }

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
        return PredicateDefaults.testCombined(this.first, this.second, obj);
    }
}
