/*
 * Holds a static initialize entry point whose body performs no work.
 */
package ltd.dingdong.focus;

public final class Startup {

    public static void initialize() {
    }
}
