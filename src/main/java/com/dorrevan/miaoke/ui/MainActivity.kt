package com.dorrevan.miaoke.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import cn.jpush.android.api.JPushInterface

import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.utils.ApkUtil
import com.azhon.appupdate.utils.Constant

import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.getVersionCode
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.showUpdateDialog
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.IndexCountEvent
import com.dorrevan.miaoke.data.event.UI
import com.dorrevan.miaoke.fragment.DataFragment
import com.dorrevan.miaoke.fragment.MineFragment
import com.dorrevan.miaoke.fragment.SaleFragment
import com.dorrevan.miaoke.fragment.ShopFragment
import com.dorrevan.miaoke.presenter.MainActivityPresenter
import com.dorrevan.miaoke.presenter.view.MainView
import com.dorrevan.miaoke.ui.order.CreateOrderActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.dorrevan.miaoke.utils.ToEngUtils
import com.orhanobut.hawk.Hawk

import dagger.android.AndroidInjection

import java.io.File
import java.util.ArrayList
import java.util.Stack

import kotlinx.android.synthetic.main.activity_main.*

import org.jetbrains.anko.startActivity

class MainActivity : BaseMvpActivity<MainActivityPresenter>(), MainView {

    private val mStack by lazy { Stack<Fragment>() }
    private val shopFragment by lazy { ShopFragment() }
    private val saleFragment by lazy { SaleFragment() }
    private val dataFragment by lazy { DataFragment() }
    private val mineFragment by lazy { MineFragment() }
    private var lastBackPress: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initView()
        initData()
    }

    private fun initView() {
        EventBus.register("indexcount", UI, IndexCountEvent::class.java) {
            runOnUiThread {
                if (it.index > 0) {
                    tvCountMsg.visibility = View.VISIBLE
                } else {
                    tvCountMsg.visibility = View.GONE
                }
                tvCountMsg.text = it.index.toString()
            }
        }

        JPushInterface.setAlias(this,1,ToEngUtils.getEng(AppPrefsUtils.getString("phoneNumber")))
        Log.e("推送别名是",ToEngUtils.getEng(AppPrefsUtils.getString("phoneNumber")))
        var mainmenu = Hawk.get<List<MenuBean>>("mainmenidaaaa")
        if (mainmenu != null && mainmenu.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            val ids = ArrayList<Int>()
            mainmenu.map { it ->
                ids.add(it.id)
            }
            if (ids.contains(28)) {
                mStack.add(shopFragment)
                transaction.add(R.id.flContainer, shopFragment)
                rbIndex.visibility = View.VISIBLE
            }
            if (ids.contains(52)) {
                mStack.add(saleFragment)
                transaction.add(R.id.flContainer, saleFragment)
                rbSchool.visibility = View.VISIBLE

            }
            if (ids.contains(63)) {
                mStack.add(dataFragment)
                transaction.add(R.id.flContainer, dataFragment)
                rbStudy.visibility = View.VISIBLE
            }
            if (ids.contains(74)) {
                mStack.add(mineFragment)
                transaction.add(R.id.flContainer, mineFragment)
                rbMsg.visibility = View.VISIBLE
            }
            transaction.commit()
        }
        if (mStack.isNotEmpty()) {
            changeFragment(mStack.first())
        }
        if (mStack.size<4 && mStack.firstOrNull() is SaleFragment){
            rbSchool.isChecked=true
        }
        rgView.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbIndex -> {
                    switchView(0)
                    changeFragment(shopFragment)
                }
                R.id.rbSchool -> {
                    switchView(1)
                    changeFragment(saleFragment)
                }
                R.id.rbStudy -> {
                    switchView(2)
                    changeFragment(dataFragment)
                }
                R.id.rbMsg -> {
                    switchView(3)
                    changeFragment(mineFragment)
                }
            }
        }
        ivCreate.onClick {
            if (AppPrefsUtils.getInt("asdjdasdhjklcode") == 1) {
                startActivity<CreateOrderActivity>()
            } else if(AppPrefsUtils.getInt("asdjdasdhjklcode") == 0) {
                showNoteDialog("您的店铺还未认证。请前去认证", "去认证") {
                    startActivity<ShopManageActivity>()
                }
            }else{
                showNoteDialog("正在审核中...") {
                }
            }
        }
    }

    private fun switchView(position: Int) {
        lastIndex = position
    }

    private var lastIndex = 0

    private fun changeFragment(mFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        for (fragment in mStack) {
            transaction.hide(fragment)
        }
        transaction.show(mFragment)
        transaction.commit()
        mPresenter.messageUnReadTotal {
            if (it > 0) {
                tvCountMsg.visibility = View.VISIBLE
            } else {
                tvCountMsg.visibility = View.GONE
            }
            tvCountMsg.text = it.toString()
        }
    }


    private fun initData() {

        mPresenter.getVersion {
            var currentVersion = getVersionCode()
            if (currentVersion != it.version) {
                //更新
                if (it.isForce == 1) {
                    showUpdateDialog(it.info, it.version, false) { view ->
                        DownloadManager.getInstance(this)
                                .setConfiguration(UpdateConfiguration().setOnDownloadListener(object : OnDownloadListener {
                                    override fun cancel() {
                                    }

                                    override fun error(e: Exception?) {
                                        showToast("下载失败，请点击重试")
                                        view.onClick {
                                            DownloadManager.getInstance(this@MainActivity).download()
                                        }
                                    }

                                    override fun done(apk: File?) {
                                        view.onClick {
                                            ApkUtil.installApk(this@MainActivity, Constant.AUTHORITIES, apk)
                                        }

                                    }

                                    override fun downloading(max: Int, progress: Int) {
                                        view.setProgress(progress.toFloat() / max * 100)
                                    }

                                    override fun start() {
                                    }
                                })).setApkName(getVersionCode() + "_update.apk")
                                .setApkUrl(it.url)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .download()
                    }
                } else {
                    //可选
                    var currentTime = System.currentTimeMillis()
                    var update_time = AppPrefsUtils.getLong("last_update_tiome")
                    if ((currentTime - update_time) > 72 * 60 * 60 * 1000) {
                        //上次更新已经过去了72小时(3天)
                        showUpdateDialog(it.info, it.version, true) { view ->
                            DownloadManager.getInstance(this)
                                    .setConfiguration(UpdateConfiguration().setOnDownloadListener(object : OnDownloadListener {
                                        override fun cancel() {
                                        }

                                        override fun error(e: Exception?) {
                                            showToast("下载失败，请点击重试")
                                            view.onClick {
                                                DownloadManager.getInstance(this@MainActivity).download()
                                            }
                                        }

                                        override fun done(apk: File?) {
                                            view.onClick {
                                                ApkUtil.installApk(this@MainActivity, Constant.AUTHORITIES, apk)

                                            }
                                        }

                                        override fun downloading(max: Int, progress: Int) {
                                            view.setProgress(progress.toFloat() / max * 100)
                                        }

                                        override fun start() {
                                        }
                                    })).setApkName(getVersionCode() + "_update.apk")
                                    .setApkUrl(it.url)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .download()
                        }

                    }
                }
            }
        }
        mPresenter.getMenu {
            it.map {
                if (it.name == "createMenu") {
                    spaceTool.visibility = View.VISIBLE
                    ivCreate.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onBackPressed() {
        if (System.currentTimeMillis() - lastBackPress < 1000) {
            super.onBackPressed()
        } else {
            val toast = Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT)
            toast.show()
            lastBackPress = System.currentTimeMillis()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.unregister("indexcount")
    }
}
