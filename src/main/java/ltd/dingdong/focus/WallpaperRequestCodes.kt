package ltd.dingdong.focus

/** Request codes of the system's live and static wallpaper pickers (PermissionActivity.onActivityResult). */
const val DYNAMIC_WALLPAPER_PERMISSION_REQUEST_CODE = 101
const val STATIC_WALLPAPER_PERMISSION_REQUEST_CODE = 102
