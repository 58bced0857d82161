package ltd.dingdong.focus;

/**
 * Marker interface with no members; only its annotation carries meaning.
 */
@NC1(NC1.a.LIBRARY)
interface LibraryMarker {
}
