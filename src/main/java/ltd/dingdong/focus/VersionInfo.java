package ltd.dingdong.focus;

final class VersionInfo {

    @NotNull
    public static final VersionInfo INSTANCE = new VersionInfo();

    private VersionInfo() {
    }

    @JvmStatic
    @NotNull
    public static final SemanticVersion getVersion() {
        // Returns a new SemanticVersion object on every call, always holding 2.0.21.
        return new SemanticVersion(2, 0, 21);
    }
}
