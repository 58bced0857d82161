package ltd.dingdong.focus.mvvm.view.tab_lock.setting;

/**
 * A page (package + activity) the user blocks, kept as a JSON list under MMKV "SP_KEY_DENY_PAGE";
 * valid tells whether the block is on. Callers read the flag as isValidFlag, validFlag and valid.
 */
public class TheDenyPage {
    private String name;
    private String pkgName;
    private String activityName;
    private boolean valid;

    public TheDenyPage(String name, String pkgName, String activityName, boolean valid) {
        this.name = name;
        this.pkgName = pkgName;
        this.activityName = activityName;
        this.valid = valid;
    }

    public String getNameField() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean isValidFlag() {
        return valid;
    }

    public void setValidFlag(boolean valid) {
        this.valid = valid;
    }

    public boolean getValidFlag() {
        return valid;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
