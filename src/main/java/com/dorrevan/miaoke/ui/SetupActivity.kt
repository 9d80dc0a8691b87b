/*
 * Builds a settings screen whose switches, rows and logout button are wired up in onCreate, with
 * state kept in AppPrefsUtils preferences. The two switches flip boolean preferences, and the
 * print switch also shows or hides the Bluetooth row. That row checks the adapter, may ask the
 * system to enable Bluetooth, and comes back through onActivityResult. It then requests the fine
 * location permission before opening BluetoothDeviceActivity. The update row asks the presenter
 * for version data and may download and install an APK through the appupdate DownloadManager.
 */
package com.dorrevan.miaoke.ui

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.azhon.appupdate.utils.Constant
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.getVersionCode
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.showUpdateDialog
import com.dorrevan.miaoke.common.showVersionDialog
import com.dorrevan.miaoke.presenter.SetUpPresenter
import com.dorrevan.miaoke.ui.mine.AboutUsActivity
import com.dorrevan.miaoke.ui.mine.BluetoothDeviceActivity
import com.dorrevan.miaoke.ui.mine.FeedbackActivity
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import com.dorrevan.miaoke.utils.addToEventStream
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.permissionx.guolindev.PermissionX

import dagger.android.AndroidInjection

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_setup.*

import org.jetbrains.anko.startActivity

/**
 * Acts as the presenter's view. The presenter is injected by Dagger and reaches the screen through
 * mPresenter.
 */
class SetupActivity : BaseMvpActivity<SetUpPresenter>(), BaseView {
    /**
     * Request code for the system enable-Bluetooth prompt. onActivityResult matches on this value,
     * so both places must use the same number.
     */
    var OPEN_BLUETOOTH = 5
    override fun onCreate(savedInstanceState: Bundle?) {
        val mActivity: Activity = this
        // Injection runs before super.onCreate and before mPresenter is touched, because
        // mPresenter is only populated by this call.
        AndroidInjection.inject(mActivity)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)
        ImmersionBar.with(mActivity).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }

        // The icon's selected state mirrors the stored boolean, so the switch shows the saved
        // setting when the screen opens.
        ivVoice.setSelected(AppPrefsUtils.getBoolean("voicesawadfa"))
        ivVoice.onClick {
            // The voice setting can only be toggled when the stored int is greater than 1. At 0 or
            // 1 the preference stays unchanged and the version dialog is shown instead.
            if(AppPrefsUtils.getInt("appleveiuahsfiau")>1){
                AppPrefsUtils.putBoolean("voicesawadfa",!AppPrefsUtils.getBoolean("voicesawadfa"))
                ivVoice.setSelected(AppPrefsUtils.getBoolean("voicesawadfa"))
                if(AppPrefsUtils.getBoolean("voicesawadfa")){
                    showNoteDialog("已开启语音播报功能") {

                    }
                }
            }else{
                showVersionDialog() {
                }
            }
        }

        // The print preference drives two things, the icon state and whether the Bluetooth row is
        // visible. The same pair is updated again on every click below.
        ivPrint.setSelected(AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
        if (AppPrefsUtils.getBoolean("sfkjdsdfhjkl")) {
            rlBluetooth.visibility = View.VISIBLE
        } else {
            rlBluetooth.visibility = View.GONE
        }
        // Toggles the stored flag first, then reads it back, so the icon, the row visibility and
        // the note dialog all follow the new value.
        ivPrint.onClick {
            AppPrefsUtils.putBoolean("sfkjdsdfhjkl",!AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
            ivPrint.setSelected(AppPrefsUtils.getBoolean("sfkjdsdfhjkl"))
            if(AppPrefsUtils.getBoolean("sfkjdsdfhjkl")){
                rlBluetooth.visibility = View.VISIBLE
                showNoteDialog("已开启订单打印功能") {

                }
            }else{
                rlBluetooth.visibility = View.GONE
            }
        }
        // The version label is built by concatenation. If getVersionCode gives "1.2", the label
        // reads "V 1.2".
        tvVersion.setText("V " + mActivity.getVersionCode())
        rlAboutUs.onClick {
            startActivity<AboutUsActivity>()
        }
        rlFeedback.onClick {
            startActivity<FeedbackActivity>()
        }
        rlBluetooth.onClick {
            // If the adapter is present and enabled, the flow goes straight to the permission
            // request. Otherwise the user is asked to turn Bluetooth on.
            if (openBluetooth()) {
                toActivity()
            } else {
                showConfirmDialog("您需要打开蓝牙功能,才能使用", "去打开") {
                    //弹出提示框，跳转到开启蓝牙界面
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    // The result comes back in onActivityResult under OPEN_BLUETOOTH.
                    startActivityForResult(enableBtIntent, OPEN_BLUETOOTH)
                }
            }

        }
        // throttleFirst lets the first click through and drops any further clicks for one second,
        // so a quick double tap opens only one confirm dialog.
        RxView.clicks(btn_logout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
            // Confirming clears the stored token, shop and phone values to empty strings and sets
            // login_status to false. It then closes MainActivity and moves to the password login
            // screen.
            showConfirmDialog("确认退出", "确认") {
                AppPrefsUtils.putString("accessTokenHead", "")
                AppPrefsUtils.putString("accessToken", "")
                AppPrefsUtils.putString("SHOP_ID", "")
                AppPrefsUtils.putString("shop_name", "")
                AppPrefsUtils.putString("real_shop_name", "")
                AppPrefsUtils.putBoolean("login_status", false)
                AppPrefsUtils.putString("phoneNumber", "")
                AppManager.instance.finishActivityByClass(MainActivity::class.java)
                readyGoThenKill(LoginWithPwdActivity::class.java)
            }


        }.addToEventStream(mEventStream)
        rlUpdate.onClick {
            // The callback receives the version record. It runs only if the presenter invokes it.
            mPresenter.getVersion() {
                // Any difference from the installed version code counts as an update. Equal values
                // show the up-to-date note instead.
                if (mActivity.getVersionCode() != it.version) {
                    // When isForce equals 1, the dialog gets false as its third argument. Every
                    // other value takes the time-gated branch, which passes true.
                    if (it.isForce == 1) {
                        showUpdateDialog(it.info, it.version, false) { view ->
                            val manager = DownloadManager.getInstance(this@SetupActivity)
                            val listener = object : OnDownloadListener {
                                override fun downloading(max: Int, progress: Int) {
                                    // The division is done in Float, so a partial download is not
                                    // truncated to zero. For example, progress 512 of max 2048
                                    // gives 25.0.
                                    val curr = progress / max.toFloat() * 100.0F
                                    view.setProgress(curr)
                                }

                                // Finishing the download does not install right away. It rebinds
                                // the dialog's click so that the next tap installs the APK through
                                // Constant.AUTHORITIES.
                                override fun done(apk: File) {
                                    view.onClick {
                                        ApkUtil.installApk(this@SetupActivity, Constant.AUTHORITIES, apk)
                                    }

                                }

                                override fun cancel() {
                                }

                                // After a failure, the toast asks for a retry, and the dialog's
                                // click is rebound to restart the same manager's download.
                                override fun error(e: Exception) {
                                    this@SetupActivity.showToast("下载失败，请点击重试")
                                    view.onClick {
                                        manager.download()
                                    }
                                }

                                override fun start() {
                                }
                            }
                            val configuration =
                                    UpdateConfiguration().setOnDownloadListener(listener)
                            // The APK file name is derived from the installed version. A version
                            // code of "1.2" produces "1.2_update.apk".
                            manager
                                    .setConfiguration(configuration)
                                    .setApkName(mActivity.getVersionCode() + "_update.apk")
                                    .setApkUrl(it.url)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .download()
                        }
                    } else {
                        // The optional update dialog appears only when more than 3 days have
                        // passed since the stored timestamp. That is 3 × 24 × 60 × 60 × 1000 =
                        // 259,200,000 ms. Otherwise the click shows nothing.
                        if (System.currentTimeMillis() - AppPrefsUtils.getLong("last_update_tiome") > 3 * 24 * 60 * 60 * 1000) {
                            showUpdateDialog(it.info, it.version, true) { view ->
                                val manager = DownloadManager.getInstance(this@SetupActivity)
                                val listener = object : OnDownloadListener {
                                    override fun downloading(max: Int, progress: Int) {
                                        val curr = progress / max.toFloat() * 100.0F
                                        view.setProgress(curr)
                                    }

                                    override fun done(apk: File) {
                                        view.onClick {
                                            ApkUtil.installApk(this@SetupActivity, Constant.AUTHORITIES, apk)
                                        }

                                    }

                                    override fun cancel() {
                                    }

                                    override fun error(e: Exception) {
                                        this@SetupActivity.showToast("下载失败，请点击重试")
                                        view.onClick {
                                            manager.download()
                                        }
                                    }

                                    override fun start() {
                                    }
                                }
                                val configuration =
                                        UpdateConfiguration().setOnDownloadListener(listener)
                                manager
                                        .setConfiguration(configuration)
                                        .setApkName(mActivity.getVersionCode() + "_update.apk")
                                        .setApkUrl(it.url)
                                        .setSmallIcon(R.mipmap.ic_launcher)
                                        .download()
                            }
                        }
                    }

                } else {
                    showNoteDialog("当前是最新版本") {

                    }
                }
            }
        }
    }

    /**
     * Returns true only when the device has a Bluetooth adapter and it is enabled. A null default
     * adapter means the device has no Bluetooth, which produces a toast and false.
     */
    private fun openBluetooth(): Boolean {
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter() //获取蓝牙

        // 设备不支持蓝牙
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled // 获取蓝牙是否是打开的
        } else {
            this.showToast("设备不支持蓝牙")
            return false
        }
    }

    /**
     * Requests ACCESS_FINE_LOCATION and opens BluetoothDeviceActivity only once every requested
     * permission is granted. In any other case it shows a toast.
     */
    private fun toActivity() {
        val mActivity = this
        // explainReasonBeforeRequest makes the reason callback run before the system prompt, so
        // the user first sees the confirm dialog.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    mActivity.showConfirmDialog("应用将获取位置权限，用于蓝牙打印功能。您可前往系统设置-权限管理-淼客里面撤销授权", "去授权") {
                        // The confirm button starts a new PermissionX request for the denied
                        // permissions, and its result is handled the same way as the outer
                        // request.
                        PermissionX.init(mActivity).permissions(deniedList).request() { allGranted, grantedList, deniedList ->
                            if (allGranted) {
                                // 所有申请的权限都已通过
                                mActivity.startActivity<BluetoothDeviceActivity>()
                            } else {
                                mActivity.showToast("拒绝权限将无法使用蓝牙打印机")
                            }
                        }
                    }

                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // 所有申请的权限都已通过
                        mActivity.startActivity<BluetoothDeviceActivity>()
                    } else {
                        mActivity.showToast("拒绝权限将无法使用蓝牙打印机")
                    }
                }
    }


    /**
     * The resultCode is not checked. The adapter state is read again, so the flow continues only
     * if Bluetooth is actually on now.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_BLUETOOTH) {
            if (openBluetooth()) {
                toActivity()
            }
        }
    }
}
