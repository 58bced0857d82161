package ltd.dingdong.focus;

/** Implemented by hosts (BaseThemeActivity): usable by every layout accessor, whatever name it casts to. */
public interface ViewFinderProvider extends ViewFinder3, CachedViewFinder, ViewCacheOwner, ViewFinderOwner {
}
