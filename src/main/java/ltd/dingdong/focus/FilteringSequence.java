/*
 * Lazily filters a Kotlin Sequence: each iterator() call opens a fresh iterator on the source and
 * yields only the items the predicate accepts. hasNext and next share a one-item lookahead, so an
 * item is read and tested only when the next match is needed. For example, with source 1, 2, 3, 4
 * and an even test, the first hasNext reads 1 and 2 and holds 2; next returns 2, and a later
 * hasNext reads 3 and 4.
 */
package ltd.dingdong.focus;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringSequence<T> implements Sequence<T> {
  @NotNull
  private final Sequence<T> sequence;
  @NotNull
  private final Function1<T, Boolean> predicate;

  public FilteringSequence(@NotNull Sequence<? extends T> sequence,
      @NotNull Function1<? super T, Boolean> predicate) {
    // The unchecked casts hold under erasure because the source only produces T values and the
    // predicate only receives them.
    this.sequence = (Sequence<T>) sequence;
    this.predicate = (Function1<T, Boolean>) predicate;
  }

  @Override
  @NotNull
  public Iterator<T> iterator() {
    return new Iterator<T>() {
      private final Iterator<T> iterator = sequence.iterator();

      public final Iterator<T> getIterator() {
        return iterator;
      }

      public final T getNextItem() {
        return this.nextItem;
      }

      public final void setNextItem(T nextItem) {
        this.nextItem = nextItem;
      }

      public final int getState() {
        return this.state;
      }

      public final void setState(int state) {
        this.state = state;
      }

      private T nextItem;
      // -1: not computed yet, 0: exhausted, 1: nextItem holds a match
      private int state = -1;

      private final void computeNext() {
        while (this.iterator.hasNext()) {
          T item = this.iterator.next();
          if (((Boolean) predicate.invoke(item)).booleanValue()) {
            state = 1;
            this.nextItem = item;
            return;
          }
        }
        state = 0;
      }

      @Override
      public boolean hasNext() {
        if (this.state == -1) {
          computeNext();
        }
        return this.state == 1;
      }

      @Override
      public T next() {
        if (this.state == -1) {
          computeNext();
        }
        if (this.state == 0) {
          throw new NoSuchElementException();
        }
        // Clearing nextItem and resetting state to -1 drops the held reference and makes the next
        // call search again.
        T result = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return result;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    };
  }
}
