/*
 * Package and activity names shown on the deny card; both default empty.
 */
package ltd.dingdong.focus.service

data class WhitePkgInfo(val pkgName: String = "", val activityName: String = "") {
    override fun toString(): String {
        return "WhitePkgInfo(pkgName='$pkgName', activityName='$activityName')"
    }
}
