/*
 * Adds no members of its own; it only extends StateSaver with the same two type parameters.
 */
package ltd.dingdong.focus;

public interface StateConverter<Original, Saveable> extends StateSaver<Original, Saveable> {
}
