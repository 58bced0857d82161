/*
 * Decides whether a page, given as a WhitePkgInfo with a package name and an activity name,
 * belongs to one of several page lists. A large fixed allow-list of package and activity pairs is
 * built once as a top-level value. Four predicates compare an incoming WhitePkgInfo against that
 * list or against short lists built inside each function, all with one rule: the package names
 * must be equal, and the list entry's activity name must either equal the incoming one or be
 * empty, in which case every page of that package matches. A fifth predicate instead reads a
 * user-edited deny list stored as JSON in MMKV, keeps only entries flagged valid, and matches
 * activity names by substring. Every predicate returns on its first hit, so list order and
 * duplicates never change its answer; how the answers are combined is left to the callers.
 */
package ltd.dingdong.focus.utils

import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.PayForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.PwdForceUnlockActivity
import ltd.dingdong.focus.mvvm.view.WebViewActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIP2Activity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.service.WhitePkgInfo
import ltd.dingdong.focus.wxapi.WXPayEntryActivity

/**
 * Top-level mutable list of WhitePkgInfo that starts empty. The val fixes only the reference, so
 * code anywhere in the module can add or remove items. None of the predicates below read it.
 */
val list = mutableListOf<WhitePkgInfo>()

/**
 * Allow-list scanned by isSystemWhiteApp. Each entry pairs a package name with either one activity
 * class name, matched exactly, or an empty string meaning every activity of that package. The
 * first seven entries are this app's own pages, named by canonical class name under the package
 * that AppUtils.getAppPackageName() returns. Nested classes are written in binary form with an
 * escaped dollar sign, such as Settings$WifiSettingsActivity. As a top-level property, the list is
 * built once, when any top-level member of this file is first used; at that point each
 * canonicalName!! throws if a class has no canonical name. Repeated entries, or a package listed
 * both with an empty name and with specific pages, only add comparisons.
 */
val whitePageList = listOf(
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        PayForceUnlockActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        PwdForceUnlockActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        VIPActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        VIP2Activity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        WXPayEntryActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        WebViewActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo(
        AppUtils.getAppPackageName(),
        LoginActivity::class.java.canonicalName!!.toString()
    ),
    WhitePkgInfo("cloneApp", ""),
    WhitePkgInfo("com.huawei.filemanager", ""),
    WhitePkgInfo("com.huawei.appmarket", "com.huawei.appgallery.distribution.impl.harmony.fadetail.FADistActivity"),
    WhitePkgInfo("com.huawei.appmarket", "com.huawei.appgallery.systeminstalldistservice.ui.activity.InstallDistActivity"),
    WhitePkgInfo("com.huawei.appmarket", "com.huawei.appmarket.service.thirdupdate.ThirdUpdateActivity"),
    WhitePkgInfo("com.huawei.audioaccessorymanager", ""),
    WhitePkgInfo("com.android.bluetooth", ""),
    WhitePkgInfo("com.huawei.fido.uafclient", ""),
    WhitePkgInfo("com.huawei.iconnect.ui", ""),
    WhitePkgInfo("com.huawei.android.internal.app", ""),
    WhitePkgInfo("com.huawei.android.internal.app", "com.huawei.android.internal.app.instantshare.HwInstantShareActivity"),
    WhitePkgInfo("com.android.deskclock", ""),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarms.AlarmActivity"),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarmclock.LockAlarmFullActivity"),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.AlarmsMainActivity"),
    WhitePkgInfo("com.huawei.systemmanager", "com.huawei.securitycenter.applock.password.AuthLaunchLockedAppActivity"),
    WhitePkgInfo("com.huawei.systemmanager", "com.huawei.systemmanager.applock.password.AuthLaunchLockedAppActivity"),
    WhitePkgInfo("com.baidu.input_huawei", "com.baidu.input.mpermissions.ImePermissionActivity"),
    WhitePkgInfo("com.huawei.hwid", ""),
    WhitePkgInfo("com.huawei.hwpreview", ""),
    WhitePkgInfo("com.android.systemui", "com.android.systemui.flashlight.FlashlightActivity"),
    WhitePkgInfo("com.huawei.hitouch", ""),
    WhitePkgInfo("com.huawei.HwMultiScreenShot", "com.huawei.HwMultiScreenShot.PreviewActivity"),
    WhitePkgInfo("com.qeexo.smartshot", "com.qeexo.smartshot.CropActivity"),
    WhitePkgInfo("com.android.phone", "com.android.phone.MSimMobileNetworkSettings"),
    WhitePkgInfo("com.huawei.himovie", "com.huawei.hwvplayer.ui.FullscreenActivity"),
    WhitePkgInfo("com.huawei.himovie", "com.huawei.component.localplay.impl.ui.FullscreenActivity"),
    WhitePkgInfo("com.huawei.himovie.local", "com.huawei.component.localplay.impl.ui.FullscreenActivity"),
    WhitePkgInfo("com.huawei.hwvplayer.youku", "com.huawei.hwvplayer.service.player.FullscreenActivity"),
    WhitePkgInfo("com.huawei.scanner", ""),
    WhitePkgInfo("com.huawei.hiwrite", ""),
    WhitePkgInfo("com.huawei.wallet", "com.huawei.nfc.carrera.ui.swipe.SwipeActivity"),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarmclock.SetAlarm"),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.DeskClockTabActivity"),
    WhitePkgInfo("com.huawei.android.instantshare", ""),
    WhitePkgInfo("com.huawei.android.remotecontroller", ""),
    WhitePkgInfo("com.huawei.smartshot", ""),
    WhitePkgInfo("com.huawei.securitymgr", "com.huawei.keychain.ui.HwKeychainSaveActivity"),
    WhitePkgInfo("com.huawei.android.thememanager", ""),
    WhitePkgInfo("com.huawei.dsdscardmanager", ""),
    WhitePkgInfo("com.huawei.desktop.explorer", ""),
    WhitePkgInfo("com.huawei.desklock", ""),
    WhitePkgInfo("com.huawei.photos", ""),
    WhitePkgInfo("com.huawei.email", ""),
    WhitePkgInfo("com.huawei.coauthservice", ""),
    WhitePkgInfo("com.huawei.wallet", ""),
    WhitePkgInfo("com.android.gallery3d", ""),
    WhitePkgInfo("com.huawei.camera", ""),
    WhitePkgInfo("com.huawei.HwMultiScreenShot", ""),
    WhitePkgInfo("com.huawei.iconnect", ""),
    WhitePkgInfo("com.huawei.contacts", ""),
    WhitePkgInfo("com.unionpay.tsmservice", ""),
    WhitePkgInfo("com.huawei.imedia.sws", ""),
    WhitePkgInfo("com.huawei.motionservice", ""),
    WhitePkgInfo("com.huawei.parentcontrol", ""),
    WhitePkgInfo("com.huawei.printservice", ""),
    WhitePkgInfo("com.huawei.associateassistant", ""),
    WhitePkgInfo("com.huawei.contactscamcard", ""),
    WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AndroidBeamSettingsActivity"),
    WhitePkgInfo("com.huawei.mediacontroller", ""),
    WhitePkgInfo("com.huawei.screenrecoder", ""),
    WhitePkgInfo("com.huawei.pcassistant", ""),
    WhitePkgInfo("com.huawei.numberidentity", ""),
    WhitePkgInfo("com.huawei.hwdockbar", ""),
    //huawei
    WhitePkgInfo("com.huawei.systemmanager", "com.huawei.systemmanager.applock.password.LockScreenLaunchLockedAppActivity"),
    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.huawei.permissioncontroller.hwcust.appjump.AppJumpActivity"
    ),
    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.huawei.android.permissioncontroller.hwcust.appjump.AppJumpActivity"
    ),
    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.huawei.permissioncontroller.hwcust.hwpermission.ui.GrantPermissionCountdownActivity"
    ),

    //    荣耀===============================
    WhitePkgInfo("com.hihonor.android.internal.app", "com.hihonor.android.internal.app.instantshare.HwInstantShareActivity"),
    WhitePkgInfo("com.hihonor.desktop.explorer", ""),
    WhitePkgInfo("com.hihonor.HnMultiScreenShot", ""),
    WhitePkgInfo("com.hihonor.dsdscardmanager", ""),
    WhitePkgInfo("com.hihonor.hnstartupguide", ""),
    WhitePkgInfo("com.hihonor.photos", ""),
    WhitePkgInfo("com.hihonor.imedia.sws", ""),
    WhitePkgInfo("com.hihonor.videoeditor", ""),
    WhitePkgInfo("com.hihonor.hnasm", ""),
    WhitePkgInfo("com.hihonor.hnoffice", ""),
    WhitePkgInfo("com.hihonor.parentcontrol", ""),
    WhitePkgInfo("com.hihonor.keychain", ""),
    WhitePkgInfo("com.hihonor.coauthservice", ""),
    WhitePkgInfo("com.hihonor.android.upgradeguide", ""),
    WhitePkgInfo("com.baidu.input_hihonor", ""),
    WhitePkgInfo("com.hihonor.lens", ""),
    WhitePkgInfo("com.hihonor.hndockbar", ""),
    WhitePkgInfo("com.hihonor.iconnect", ""),
    WhitePkgInfo(
        "com.hihonor.systemmanager",
        "com.hihonor.securitycenter.appads.AppSplashAdvertiseActivity"
    ),
    WhitePkgInfo(
        "com.hihonor.systemmanager",
        "com.huawei.securitycenter.appads.AppSplashAdvertiseActivity"
    ),
    WhitePkgInfo(
        "com.hihonor.systemmanager",
        "com.hihonor.securitycenter.applock.password.AuthLaunchLockedAppActivity"
    ),
    WhitePkgInfo(
        "com.hihonor.systemmanager",
        "com.hihonor.securitycenter.applock.password.LockScreenLaunchLockedAppActivity"
    ),
    //    小米======================================
    WhitePkgInfo("com.unionpay.tsmservice.mi", ""),
    WhitePkgInfo("com.miui.systemAdSolution", ""),
    WhitePkgInfo("com.android.photopicker", ""),
    WhitePkgInfo("com.miui.touchassistant", ""),
    WhitePkgInfo("com.android.deskclock", "com.android.deskclock.alarm.alert.AlarmAlertFullScreenActivity"),
    WhitePkgInfo("com.lbe.security.miui", "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.applicationlock.ConfirmAccessControl"),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.wakepath.ui.ConfirmStartActivity"),
    WhitePkgInfo(
        "com.miui.securitycenter",
        "com.miui.permcenter.permissions.SystemAppPermissionDialogActivity"
    ),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.antispam.ui.activity.MainActivity"),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.applicationlock.AppLockActivity"),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.simlock.activity.SimLockPinActivity"),
    WhitePkgInfo("com.miui.securitycenter", "com.miui.warningcenter.WarningCenterMainActivity"),
    WhitePkgInfo(
        "com.miui.securitycenter",
        "com.miui.permcenter.settings.InstalledPermissionDialog"
    ),
    WhitePkgInfo("com.miui.tsmclient", ""),
    WhitePkgInfo("com.miui.gallery", "com.miui.gallery.activity.ExternalPhotoPageActivity"),
    WhitePkgInfo("com.miui.gallery", "com.miui.gallery.picker.PickGalleryActivity"),
    WhitePkgInfo("com.miui.gallery", "com.miui.gallery.activity.HomePageActivity"),
    WhitePkgInfo("com.miui.gallery", "com.miui.gallery.activity.InternalPhotoPageActivity"),

    WhitePkgInfo(
        "com.miui.video",
        "com.miui.video.gallery.galleryvideo.FrameLocalPlayActivity"
    ),
    WhitePkgInfo("com.miui.video", "com.miui.video.localvideoplayer.LocalPlayerActivity"),
    WhitePkgInfo("com.miui.video", "com.miui.videoplayer.VideoPlayerActivity"),
    WhitePkgInfo(
        "com.miui.video",
        "com.miui.video.gallery.galleryvideo.FrameLocalPlayActivity"
    ),
    WhitePkgInfo("com.miui.virtualsim", "com.miui.flow.main.XFMainActivity"),
    WhitePkgInfo("com.miui.virtualsim", "com.miui.virtualsim.ui.MainActivity"),
    WhitePkgInfo("com.xiaomi.aiasst.service", ""),
    WhitePkgInfo("com.xiaomi.account", ""),
    WhitePkgInfo("cn.wps.moffice.lite", ""),
    WhitePkgInfo("cn.wps.moffice_eng.xiaomi.lite", ""),
    WhitePkgInfo("cn.wps.moffice_eng", ""),
    WhitePkgInfo("com.miui.notification", ""),
    WhitePkgInfo("com.milink.service", ""),
    WhitePkgInfo("com.miui.cleanmaster", ""),
    WhitePkgInfo("com.miui.cloudservice", ""),
    WhitePkgInfo("com.xiaomi.gamecenter.sdk.service", ""),
    WhitePkgInfo("com.xiaomi.misettings", ""),
    WhitePkgInfo("com.xiaomi.mslgradp", ""),
    WhitePkgInfo("com.miui.mediaeditor", ""),
    WhitePkgInfo("com.miui.mediaviewer", ""),
    WhitePkgInfo("com.miui.packageinstaller", ""), //小米包名
    WhitePkgInfo("com.miui.extraphoto", ""),
    WhitePkgInfo("com.miui.screenshot", ""),
    WhitePkgInfo("com.miui.misound", ""),
    WhitePkgInfo("com.miui.newmidrive", ""),
    WhitePkgInfo("com.miui.contentextension", ""),
    WhitePkgInfo("com.fido.xiaomi.uafclient", ""),
    WhitePkgInfo("com.xiaomi.mirror", ""),
    WhitePkgInfo("com.xiaomi.bluetooth", ""),
    WhitePkgInfo("com.mipay.wallet", ""),
    WhitePkgInfo("com.sohu.inputmethod.sogou.xiaomi", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.bluetooth.RequestPermissionHelperActivity"
    ),
    WhitePkgInfo("com.android.settings", "com.android.settings.display.DarkModeActivity"),
    WhitePkgInfo(
        "miui.systemui.plugin",
        "com.android.systemui.miui.volume.SafeWarningActivity"
    ),
    WhitePkgInfo(
        "com.android.providers.media.module",
        "com.android.providers.media.photopicker.PhotoPickerActivity"
    ),
    //===============OP==================
    WhitePkgInfo("com.coloros.colordirectservice", ""),//OP colordirectservice
    WhitePkgInfo("com.coloros.childrenspace", ""),
    WhitePkgInfo("com.oplus.account", ""),
    WhitePkgInfo("com.oplus.gesture", ""),
    WhitePkgInfo("com.oplus.encryption", ""),
    WhitePkgInfo("com.oplus.screenrecorder", ""),
    WhitePkgInfo("com.oplus.screenshot", ""),
    WhitePkgInfo("com.oplus.ota", ""),
    WhitePkgInfo("com.oplus.aiunit", "com.oplus.aiunit.download.DownloadlnstallDialogActivity"),
    WhitePkgInfo("com.android.settings", "com.oplus.settings.privacy.ChooseGenericPrivacy"),
    WhitePkgInfo("com.android.settings", "com.oplus.settings.privacy.ConfirmNumberPrivacy"),
    WhitePkgInfo(
        "com.android.settings",
        "com.oplus.settings.privacy.ConfirmGenericPrivacy"
    ),
    WhitePkgInfo("com.coloros.alarmclock", ""),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPasswordWhiteBgActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPatternActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockPatternWhiteBgActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockComplexActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.privacy.view.password.AppUnlockComplexWhiteBgActivity"
    ),
    WhitePkgInfo(
        "com.coloros.safecenter",
        "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"
    ),
    WhitePkgInfo("com.coloros.directui", "com.coloros.directui.CardPanelImplActivity"),
    WhitePkgInfo("com.coloros.wirelesssettings", ""),
    WhitePkgInfo(
        "com.coloros.simsettings",
        "com.coloros.datamonitor.ui.TrafficOverDailyRemindAndCloseDialogActivity"
    ),
    WhitePkgInfo("com.coloros.photoeffects", ""),
    WhitePkgInfo("com.coloros.video", ""),
    WhitePkgInfo("com.coloros.securepay", ""),
    WhitePkgInfo("com.coloros.sceneservice", ""),
    WhitePkgInfo("com.coloros.gallery3d", ""),
    WhitePkgInfo("com.coloros.simsettings", "com.coloros.simsettings.OppoSimSettingsActivity"),
    WhitePkgInfo("com.heytap.htms", ""),
    WhitePkgInfo("com.heytap.market", "com.downloader.page.ui.main.activity.DownloaderPageActivity"),
    WhitePkgInfo("com.coloros.digitalwellbeing", ""),
    WhitePkgInfo("com.coloros.fingerprint", ""),
    WhitePkgInfo("com.coloros.filemanager", ""),
    WhitePkgInfo("com.coloros.eyeprotect", ""),
    WhitePkgInfo("com.coloros.blacklistapp", ""),
    WhitePkgInfo("com.coloros.focusmode", ""),
    WhitePkgInfo("com.coloros.ocrscanner", ""),
    WhitePkgInfo("com.coloros.oshare", ""),
    WhitePkgInfo("com.google.android.gms", ""),
    WhitePkgInfo("com.google.android.captiveportallogin", ""),
    WhitePkgInfo(
        "com.google.android.googlequicksearchbox",
        "com.google.android.apps.search.assistant.surfaces.voice.robin.main.MainActivity"
    ),
    WhitePkgInfo("com.mgoogle.android.gms", ""),
    WhitePkgInfo("com.nearme.atlas", ""),
    WhitePkgInfo("com.onyx.kreader", ""),
    //    realme=======================
    WhitePkgInfo("com.colors.screenrecorder", ""),
    WhitePkgInfo("com.colors.codebook", "com.colors.codebook.book.pad.AuthenticateActivity"),
    WhitePkgInfo(
        "com.android.packageinstaller",
        "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.secret.PasswordActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$ConnectedDeviceDashboardActivity"
    ),
    WhitePkgInfo("com.vivo.vtouch", ""),
    WhitePkgInfo("com.vivo.upnpserver", ""),
    WhitePkgInfo("com.vivo.xspace", ""),
    WhitePkgInfo("com.android.documentsui", ""),
    WhitePkgInfo(
        "com.vivo.securedaemonservice",
        "com.iqoo.secure.safeguard.PasswordActivity"
    ),
    WhitePkgInfo(
        "com.vivo.smartshot",
        "com.vivo.smartshot.ui.FastShotPreviewActivity"
    ),
    WhitePkgInfo("com.android.photoeditor", "com.android.gallery3d.filtershow.FilterShowActivity"),
    WhitePkgInfo(
        "com.android.VideoPlayer",
        "com.android.VideoPlayer.MovieViewPublicActivity"
    ),
    WhitePkgInfo("com.vivo.videoeditor", ""),
    WhitePkgInfo("com.vivo.symmetry", ""),
    WhitePkgInfo(
        "com.vivo.smartanswer",
        "com.vivo.smartanswer.ui.record.SmartAnswerRecordActivity"
    ),
    WhitePkgInfo("com.vivo.gallery", ""),
    WhitePkgInfo("com.vivo.gallery", "com.android.gallery3d.app.Gallery"),
    WhitePkgInfo("com.android.tethersettings", ""),
    WhitePkgInfo("com.android.bluetoothsettings", ""),
    WhitePkgInfo("com.vivo.fingerprint", ""),
    WhitePkgInfo("com.vivo.sdkplugin", "com.vivo.sdkplugin.core.compunctions.activity.UnionActivity"),
    WhitePkgInfo("com.vivo.globalsearch", "com.vivo.globalsearch.SearchActivity"),
    WhitePkgInfo("com.yozo.vivo.office", ""),
    WhitePkgInfo("com.vivo.smartoffice", ""),
    WhitePkgInfo("com.vivo.appfilter", ""),
    WhitePkgInfo("com.vivo.familycare.local", ""),
    WhitePkgInfo("com.vivo.defaultPlayer", ""),
    WhitePkgInfo("com.vivo.childrenmode", ""),
    WhitePkgInfo("com.vivo.wallet", ""),
    WhitePkgInfo("com.vivo.systemuiplugin", "com.vivo.systemuiplugin.systemui.volume.VivoVolumeDialogImpl\$BriefDialog"),
    WhitePkgInfo("com.android.vivo.tws.vivotws", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$WifiTetherSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.BBKNfcSettingsTwo"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.secret.softwarelock.core.verifier.activity.SoftwareVerifierActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$MobileNetworkActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$VivoWifiSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.bluetoothsettings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$VivoTetherSettingsActivity"
    ),
    WhitePkgInfo("com.android.settings", "com.vivo.settings.nfc.BBKNfcSettingsTwo"),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.secret.ChooseSecretLockGeneric"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.secret.ConfirmSecretPinNoTitle"
    ),
    WhitePkgInfo("com.android.BBKCrontab", ""),
    WhitePkgInfo("com.android.BBKClock", ""),
    WhitePkgInfo("com.bbk.account", ""),
//    中兴===============================
    WhitePkgInfo("com.zte.videoplayer", ""),
    WhitePkgInfo("com.zui.filemanager", ""),
//    三星=============
    WhitePkgInfo("com.samsung.android.service.airviewdictionary", ""),
    WhitePkgInfo("com.samsung.android.incallui", ""),
    WhitePkgInfo("com.sec.android.mimage.photoretouching", ""),
    WhitePkgInfo("com.samsung.android.video", ""),
    WhitePkgInfo("com.samsung.android.apps.smartcapture", ""),
    WhitePkgInfo(
        "com.sec.android.app.clockpackage",
        "com.sec.android.app.clockpackage.alarm.activity.AlarmAlertActivity"
    ),
    WhitePkgInfo("com.samsung.android.applock", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$AirplaneModeSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.phone",
        "com.samsung.telephonyui.activities.SamsungMobileNetworkSettingsActivity"
    ),
    WhitePkgInfo(
        "com.samsung.android.app.telephonyui",
        "com.samsung.android.app.telephonyui.netsettings.ui.NetSettingsActivity"
    ),
    WhitePkgInfo("com.samsung.android.geargplugin", ""),
    WhitePkgInfo("com.samsung.android.app.smartcapture", ""),
    WhitePkgInfo("com.samsung.accessory.zenithmgr", ""),
    WhitePkgInfo(
        "com.samsung.android.permissioncontroller",
        "com.samsung.android.permissioncontroller.permission.ui.GrantPermissionsActivity"
    ),
//    锤子============================
    WhitePkgInfo("com.smartisanos.textboom", ""),
//    魅族===========================
    WhitePkgInfo(
        "com.android.settings",
        "com.meizu.settings.MzSettingsActivity\$EnterPasswordActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.meizu.settings.MzSettingsActivity\$MzConfirmPasswordActivity"
    ),
    WhitePkgInfo("com.meizu.picker", ""),
    WhitePkgInfo(
        "com.meizu.flyme.sdkstage",
        "com.meizu.flyme.sdkstage.activity.TranslationActivity"
    ),
    WhitePkgInfo("com.meizu.connectivitysettings", ""),
    WhitePkgInfo(
        "com.meizu.wifiadmin",
        "com.meizu.wifiadmin.settings.WifiSettingsActivity"
    ),
    WhitePkgInfo("android", "com.meizu.app.AccessApplication"),
    WhitePkgInfo(
        "android",
        "com.android.internal.app.AppSwitchWarningActivity"
    ),
    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.meizu.safe.newpermission.ui.ReviewNotificationPermissionActivity"
    ),
    WhitePkgInfo(
        "com.meizu.safe",
        "com.meizu.safe.blockService.blockui.BlockServiceMainActivity"
    ),
    WhitePkgInfo("com.meizu.remotecooperation", ""),
//索尼======================
    WhitePkgInfo(
        "com.sonymobile.smartcharger",
        "com.sonymobile.smartcharger.SmartChargeSettings"
    ),
//摩托罗拉==============================
    WhitePkgInfo("com.motorola.msimsettings", ""),
    WhitePkgInfo("com.zui.game.service", ""),
//nubia
    WhitePkgInfo(
        "cn.nubia.applockmanager",
        "cn.nubia.applockmanager.AppLockActivity"
    ),
    WhitePkgInfo("cn.nubia.photoeditor", ""),
    //欧加一
    WhitePkgInfo("com.oneplus.applocker", ""),
    WhitePkgInfo("com.oneplus.wifiapsettings", ""),
    //熊猫智者
    WhitePkgInfo("com.xrz.standby", ""),
    WhitePkgInfo("com.xiz.sys.control", ""),
    //nfc
    WhitePkgInfo("com.android.nfc", ""),
//    thememanager
    WhitePkgInfo("com.android.thememanager", ""),
    WhitePkgInfo("com.android.incallui", ""),
    WhitePkgInfo("com.android.dialer", ""),
    WhitePkgInfo("com.android.packageinstaller", ""),
    WhitePkgInfo("com.android.stk", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.connecteddevice.usb.UsbMobileChooserActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.fuelgauge.RequestIgnoreBatteryOptimizations"
    ),
    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.android.packageinstaller.permission.ui.GrantPermissionsActivity"
    ),

    WhitePkgInfo(
        "com.android.permissioncontroller",
        "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity"
    ),
//    google==============
    WhitePkgInfo(
        "com.google.android.gms",
        "com.google.android.location.settings.LocationSettingsCheckerActivity"
    ),
    WhitePkgInfo(
        "com.android.bluetoothsettings",
        "com.android.bluetoothsettings.bluetooth.RequestPermissionActivity"
    ),
    WhitePkgInfo("com.android.wifisettings", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$WifiSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.wifiSettings.Settings\$WifiSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.phone",
        "com.android.phone.settings.CallFeaturesSetting"
    ),
    WhitePkgInfo("com.android.documentsui", ""),
    WhitePkgInfo(
        "com.android.systemui",
        "com.android.systemui.media.MediaProjectionPermissionActivity"
    ),
    WhitePkgInfo(
        "com.android.providers.downloads.ui",
        "com.android.providers.downloads.ui.activity.BrowserDownloadActivity"
    ),
    WhitePkgInfo(
        "com.android.providers.downloads.ui",
        "com.android.providers.downloads.ui.activity.DownloadFilterListActivity"
    ),
    WhitePkgInfo(
        "com.android.providers.downloads",
        "com.android.providers.downloads.DDHandler"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$WifiApSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$TetherWifiSettingsActivity"
    ),
    WhitePkgInfo("com.lge.wifisettings", ""),//其他
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$WirelessSettingsActivity"
    ),
    WhitePkgInfo("com.android.phone", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.bluetooth.BluetoothPairingDialog"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$DeviceProfilesSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.bluetoothsettings",
        "com.android.bluetoothsettings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$DisplaySettingsActivity"
    ),
    WhitePkgInfo("com.android.settings", "com.android.settings.Settings"),
    WhitePkgInfo("com.android.htmlviewer", "com.android.settings.wifi.openwifi.OpenWifiLogin"),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.wifi.WifiSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.bluetooth.BluetoothSettingsActivity"
    ),
    WhitePkgInfo("com.android.captiveportallogin", ""),
    WhitePkgInfo("com.google.android.documentsui", ""),
    WhitePkgInfo("com.android.contacts", ""),
    WhitePkgInfo("com.android.server.telecom", ""),
    WhitePkgInfo("com.android.calendar", ""),
    WhitePkgInfo("com.android.camera", ""),
    WhitePkgInfo("com.mediatek.camera", ""),
    WhitePkgInfo("com.android.mms", ""),
    WhitePkgInfo("com.android.systemui", "com.android.systemui.usb.UsbConfirmActivity"),
    WhitePkgInfo("com.android.systemui", "com.android.systemui.usb.UsbPermissionActivity"),
    WhitePkgInfo("com.android.systemui", "com.android.systemui.pip.phone.PipMenuActivity"),
    WhitePkgInfo(
        "com.android.systemui",
        "com.android.systemui.clipboardoverlay.OplusEditTextActivity"
    ),
    WhitePkgInfo("android", "com.android.internal.app.PlatLogoActivity"),
    WhitePkgInfo("android", "com.android.internal.app.IntentForwarderActivity"),
    WhitePkgInfo("com.android.calculator2", ""),
    WhitePkgInfo("com.android.printspooler", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.password.ConfirmDeviceCredentialActivity"
    ),
    WhitePkgInfo("com.google.android.gms", ""),
    WhitePkgInfo(
        "com.google.android.apps.wellbeing",
        "com.google.android.apps.wellbeing.settings.SettingsActivity"
    ),
    WhitePkgInfo("android", "com.android.updater.MainActivity"),
    WhitePkgInfo("com.android.updater", "com.android.updater.MainActivity"),
    WhitePkgInfo("com.android.emergency", ""),
    WhitePkgInfo("com.google.android.providers.media.module", ""),
    WhitePkgInfo(//google=======================
        "com.google.android.permissioncontroller",
        "com.android.permissioncontroller.permission.ui.GrantPermissionsActivity"
    ),
//    微软==============================
    WhitePkgInfo("com.microsoft.appmanager", ""),
    WhitePkgInfo("com.microsoft.windows.homeapp", ""),
    WhitePkgInfo("andes.oplus.documentsreader", ""),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$BluetoothSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$TetherSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$LocationSettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$PageLayoutActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$NetworkDashboardActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.coloros.settings.ColorSettings\$FontAndDisplaySettingsActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$InvertedModeActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$NightModeActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.Settings\$FullScreenRatioSelectActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.android.settings.network.telephony.MobileNetworkActivity"
    ),
    WhitePkgInfo(
        "com.android.settings",
        "com.vivo.settings.display.FullScreenDisplayActivity"
    ),
    WhitePkgInfo("com.android.settings", "com.android.settings.SubSettings"),
    WhitePkgInfo("com.android.settings", "com.vivo.settings.VivoSubSettings"),
    WhitePkgInfo(
        "com.xiaomi.misettings",
        "com.xiaomi.misettings.display.RefreshRate.RefreshRateActivity"
    ),
    WhitePkgInfo(
        "com.xiaomi.misettings",
        "com.xiaomi.misettings.display.AntiFlickerMode.AntiFlickerActivity"
    ),
    WhitePkgInfo(
        "com.huawei.android.dsdscardmanager",
        "com.huawei.android.dsdscardmanager.HWCardManagerActivity"
    ),
    WhitePkgInfo(
        "com.huawei.systemmanager",
        "com.huawei.systemmanager.netassistant.netapp.ui.LockScreenAppListActivity"
    ),
    WhitePkgInfo("com.huawei.imedia.sws", ""),
    WhitePkgInfo("com.huawei.iconnect", ""),
    WhitePkgInfo("com.huawei.hitouch", ""),
    WhitePkgInfo("com.huawei.hwstartupguide", ""),
    WhitePkgInfo("com.huawei.hls", ""),
    WhitePkgInfo("com.huawei.hsl", ""),
    WhitePkgInfo("com.huawei.videoeditor", ""),
    WhitePkgInfo("com.oneplus.wifiapsettings", ""),
    WhitePkgInfo("com.milink.service", ""),
    WhitePkgInfo("com.bbk.theme", ""),
    WhitePkgInfo("android", "com.android.server.wm.OplusActivityPreloadFakeActivity"),
    WhitePkgInfo("com.oplus.wirelesssettings", ""),
    WhitePkgInfo("com.oplus.blacklistapp", ""),
    WhitePkgInfo("com.oplus.location", ""),
    WhitePkgInfo("com.oplus.linker", ""),
    WhitePkgInfo("com.oplus.eyeprotect", ""),
    WhitePkgInfo("com.oplus.melody", ""),
    WhitePkgInfo("com.oplus.appdetail", "com.oplus.appdetail.model.guide.ui.InstallGuideActivity"),
    WhitePkgInfo("com.oplus.appdetail", "com.oplus.appdetail.model.entrance.HostCompatibleActivity"),
    WhitePkgInfo("com.oplus.appdetail", "com.oplus.appdetail.modelv2.parsing.PackageParsingV2Activity"),
    WhitePkgInfo("com.oplus.safecenter", "com.oplus.safecenter.private.view.password.AppUnlockPasswordActivity"),
    WhitePkgInfo("com.oplus.safecenter", "com.oplus.safecenter.privacy.view.password.AppUnlockPasswordActivity"),
    WhitePkgInfo("com.oplus.securitypermission", "com.oplusos.securitypermission.permission.ui.AppStartConfirmDialogActivity"),
    WhitePkgInfo("com.oplus.securitypermission", "com.oplusos.securitypermission.permission.ui.handheld.PermissionAppsActivityNew"),
    WhitePkgInfo("com.oplus.ocar", ""),
    WhitePkgInfo("com.tencent.mobileqq", "com.tencent.open.agent.PublicFragmentActivityForOpenSDK"),
    WhitePkgInfo("com.tencent.mobileqq", "com.tencent.mobileqq.activity.LoginActivity"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.webview.ui.tools.SDKOAuthUI"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"),
    WhitePkgInfo("com.tencent.mm", "com.android.internal.app.ChooserActivity"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.kinda.framework.app.UIPageFragmentActivity"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.fingerprint.ui.FingerPrintAuthTransparentUI"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.lite.ui.WxaLiteAppTransparentLiteUI"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.account.ui.SimpleLoginUI"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.plugin.account.ui.WelcomeActivity"),
    WhitePkgInfo("com.tencent.mm", "com.tencent.mm.framework.app.UIPageFragmentActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.msp.ui.views.MspContainerActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.ali.user.mobile.loginupgrade.activity.LoginActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.verifyidentity.module.fingerprint.FingerprintCheckActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.verifyidentity.module.fingerprint.alone.FingerprintAloneCheckActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.zoloz.toyger.workspace.GarfieldActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.msp.ui.views.MspContainerActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.verifyidentity.module.password.pay.ui.PayPwdDialogActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.mobile.security.login.ui.RecommandAlipayUserLoginActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.alipay.android.app.TransProcessPayActivity"),
    WhitePkgInfo("com.eg.android.AlipayGphone", "com.ali.user.mobile.login.ui.AliuserGuideActivity"),
    WhitePkgInfo("com.guizhoum3.mobile.android", ""),

    )


// An empty activity name matches every page of the package
suspend fun isDoNotNeedCalcApp(info: WhitePkgInfo): Boolean {
    // Rebuilt on every call, and the app's own package name is read each time. The first entry has
    // an empty activity name, so every page of this app matches. The same holds for every page of
    // com.huawei.hicar and com.android.systemui, while com.autonavi.minimap matches only through
    // its HicarMapActivity.
    val tempList = listOf(
        WhitePkgInfo(AppUtils.getAppPackageName(), ""),
        WhitePkgInfo("com.autonavi.minimap", "com.autonavi.map.activity.HicarMapActivity"),
        WhitePkgInfo("com.huawei.hicar", ""),
        WhitePkgInfo("com.android.systemui", ""),
    )
    // Linear scan that stops at the first matching entry. If nothing matches, the loop falls
    // through to the false at the end.
    tempList.forEach {
        // The empty-string test applies to the list entry, not to the input. So
        // ("com.autonavi.minimap", "") does not match the HicarMapActivity entry, because ""
        // differs from that class name and the entry's own name is not empty. By contrast,
        // ("com.android.systemui", "com.android.systemui.usb.UsbConfirmActivity") matches the
        // systemui entry because that entry's activity name is empty.
        if ((it.activityName == info.activityName || it.activityName == "") && it.pkgName == info.pkgName) {
            // A non-local return from inside the forEach lambda, allowed because forEach is
            // inline. It leaves isDoNotNeedCalcApp itself, not just the current iteration.
            return true
        }
    }
    // Reached only after every entry has been compared without a match. This includes an empty or
    // unlisted input package.
    return false
}


//  系统不可用功能集合
suspend fun isSystemBlackApp(info: WhitePkgInfo): Boolean {
    // Built fresh on each call as a mutable list that gets a single entry before the scan.
    val systemBlackApp = mutableListOf<WhitePkgInfo>()
    // The empty activity name makes every page of com.android.settings match. That includes
    // settings pages that whitePageList allows by name, such as com.android.settings.SubSettings
    // or Settings$WifiSettingsActivity. For those pages both isSystemBlackApp and isSystemWhiteApp
    // return true, so which answer prevails depends on the order in which callers apply the
    // checks.
    systemBlackApp.add(WhitePkgInfo("com.android.settings", ""))
    // Same first-match scan and matching rule as isDoNotNeedCalcApp. With one package-wide entry,
    // the result reduces to whether the input package equals com.android.settings.
    systemBlackApp.forEach {
        // The input's activity name plays no part here, because the only entry has an empty name.
        // For example, ("com.android.settings", "") and ("com.android.settings",
        // "com.android.settings.Settings") both match.
        if ((it.activityName == info.activityName || it.activityName == "") && it.pkgName == info.pkgName) {
            // Exits the enclosing function directly through the inline forEach.
            return true
        }
    }
    // Any other package gets false whatever its activity name, for example com.android.phone or
    // com.android.bluetoothsettings.
    return false
}

/**
 * Reports whether the page is exactly one of the two activities added below. Neither pair appears
 * in whitePageList, so isSystemWhiteApp returns false for both. The com.android.settings page also
 * falls under the package-wide entry of isSystemBlackApp, so that function returns true for it as
 * well. The Huawei page is caught only here.
 */
suspend fun isSystemBlackAppIgnoreWhite(info: WhitePkgInfo): Boolean {
    // Rebuilt on every call. Both entries carry full class names, so only exact activity matches
    // count, unlike the single package-wide entry in isSystemBlackApp.
    val systemBlackApp = mutableListOf<WhitePkgInfo>()
    // The dollar sign is escaped so that the string holds the nested-class name
    // Settings$AppDrawOverlaySettingsActivity rather than opening a Kotlin string template.
    systemBlackApp.add(WhitePkgInfo("com.android.settings", "com.android.settings.Settings\$AppDrawOverlaySettingsActivity"))
    // Only this one com.huawei.systemmanager activity matches. Other pages of that package, such
    // as the AuthLaunchLockedAppActivity or LockScreenAppListActivity pages that whitePageList
    // allows, return false here.
    systemBlackApp.add(WhitePkgInfo("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"))
    // First-match scan with the same rule: equal package, and an entry activity name that is equal
    // to the input's or empty.
    systemBlackApp.forEach {
        // Since neither entry's activity name is empty, a match needs both fields equal.
        // ("com.android.settings", "com.android.settings.SubSettings") fails on the activity name
        // even though the package is the same.
        if ((it.activityName == info.activityName || it.activityName == "") && it.pkgName == info.pkgName) {
            // Returns from isSystemBlackAppIgnoreWhite on the first exact pair.
            return true
        }
    }
    // Reached for every page other than the two exact pairs above.
    return false
}

/**
 * Scans whitePageList in declaration order and returns true on the first entry whose package
 * equals the input's and whose activity name equals the input's or is empty. ("com.tencent.mm",
 * "com.tencent.mm.plugin.account.ui.SimpleLoginUI") matches an exact entry. Any com.tencent.mm
 * activity not listed returns false, because every com.tencent.mm entry names a specific class.
 */
suspend fun isSystemWhiteApp(info: WhitePkgInfo): Boolean {
    // Reads the shared top-level list rather than building one, so after the file's first use each
    // call costs only the comparisons.
    whitePageList.forEach {
        // A package-wide entry matches regardless of where it sits in the list. For example,
        // ("com.android.phone", any activity) returns true through the empty-named
        // com.android.phone entry, even though specific com.android.phone pages are listed
        // earlier. An input whose own activity name is empty matches only empty-named entries of
        // its package.
        if ((it.activityName == info.activityName || it.activityName == "") && it.pkgName == info.pkgName) {
            // Exits on the first match; later duplicates of the same pair are never reached.
            return true
        }
    }
    // False when no entry matches, including for any package absent from whitePageList, such as a
    // third-party app not listed there.
    return false
}

/**
 * Checks the user's own deny list instead of a fixed one, with a looser activity rule than the
 * other predicates. A stored entry counts only if its isValidFlag is set and its package equals
 * the input package exactly. The input's activity name then only needs to contain the stored
 * activity name as a substring.
 */
suspend fun isUserBlackPage(info: WhitePkgInfo): Boolean {
    // Reads the JSON stored under "SP_KEY_DENY_PAGE" on every call, with nothing cached here, so
    // changes saved under that key apply from the next check onward.
    val denyPagejson = MMKVUtils.getString("SP_KEY_DENY_PAGE")
    // The for loop iterates the converted result directly, so the result must be an iterable whose
    // items expose isValidFlag, activityName and pkgName.
    val denyPageList = MyGsonUtil.jsonToTheDenyPageList(denyPagejson)

    // Visits stored entries in the order MyGsonUtil returns them and returns on the first one that
    // passes all three tests.
    for (indexDenyPage in denyPageList) {
        // isValidFlag is tested first, so entries switched off skip the string comparisons. With
        // substring matching, a stored name of "com.example.ui" matches an input activity of
        // "com.example.ui.MainActivity" when the packages are equal. A stored empty activity name
        // matches every page of its package, because any string contains the empty string. The
        // package test stays exact, so an activity name that matches in another package does not
        // count.
        if (indexDenyPage.isValidFlag && (info.activityName.contains(indexDenyPage.activityName)) && (indexDenyPage.pkgName == info.pkgName)) {
            // Returns on the first valid, matching entry; order only affects how many entries are
            // examined.
            return true
        }
    }
    // False when the stored list is empty, when every entry has isValidFlag off, or when no valid
    // entry matches both the package and the substring test.
    return false
}
