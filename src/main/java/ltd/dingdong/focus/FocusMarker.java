/*
 * Empty marker interface carrying DSL and experimental-API annotations, available since Kotlin
 * 1.3.
 */
package ltd.dingdong.focus;

import kotlin.SinceKotlin;

@DslApi
@ExperimentalApi
@SinceKotlin(
        version = "1.3"
)
public interface FocusMarker {
}
