/*
 * Empty interface whose RestrictTo annotation limits its use to its own library.
 */
package ltd.dingdong.focus;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryMarker {
}
