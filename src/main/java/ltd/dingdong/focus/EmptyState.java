/*
 * Immutable State that never carries a value. Its one boolean, fixed at construction, answers
 * isActive and selects the "Active" or "New" label in toString.
 */
package ltd.dingdong.focus;

final class EmptyState implements State {
  private final boolean active;

  public EmptyState(boolean active) {
    this.active = active;
  }

  @Override
  @Nullable
  public Value getEmptyValue() {
    return null;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @NotNull
  @Override
  public String toString() {
    return "Empty{" + (isActive() ? "Active" : "New") + '}';
  }
}
