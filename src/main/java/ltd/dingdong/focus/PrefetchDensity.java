/*
 * A marker interface with no members of its own that extends FocusMarker.
 */
package ltd.dingdong.focus;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ExperimentalMarker
@SubMarker
public interface PrefetchDensity extends FocusMarker {
}
