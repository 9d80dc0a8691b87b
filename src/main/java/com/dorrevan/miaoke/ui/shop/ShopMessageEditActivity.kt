/*
 * Lets the user edit the current shop's name, door image, city, address and introduction, then
 * submit the changes. On creation the presenter loads the shop into shopBean. initView then fills
 * the fields and binds listeners that write each edit straight back into shopBean.umsShop, so that
 * bean is the shared state the confirm button passes to updateShop. A door image is picked with
 * PictureSelector, uploaded by the presenter, and the returned value is stored in the bean.
 * isSetDoorImage gates the picker so only one image is held at a time.
 */
package com.dorrevan.miaoke.ui.shop

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.Glide
import com.dorrevan.base.common.AppManager
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.initPictureSelectorUIStyle
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.data.entity.ShopBean
import com.dorrevan.miaoke.presenter.ShopActivityPresenter
import com.dorrevan.miaoke.presenter.view.ShopView
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.utils.addToEventStream
import com.dorrevan.miaoke.utils.cityOptions.CityOptionUtlils
import com.dorrevan.miaoke.widget.EasyWatcher
import com.gyf.immersionbar.ImmersionBar
import com.jakewharton.rxbinding2.view.RxView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_shop_msg_edit.*
import java.io.File
import java.util.concurrent.TimeUnit

class ShopMessageEditActivity : BaseMvpActivity<ShopActivityPresenter>(), ShopView {
    private lateinit var cityOptionUtlils: CityOptionUtlils
    private var imm: InputMethodManager? = null
    /**
     * True while the bean holds a door image; while it is true, taps on rl_image do not open the
     * picker.
     */
    var isSetDoorImage = false
    /**
     * Null until getShopInfo delivers, and every listener below dereferences it with !!, so they
     * are bound only after it is set.
     */
    var shopBean: ShopBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // mPresenter is injected and given this view before super.onCreate runs and before
        // initData uses it.
        AndroidInjection.inject(this)
        mPresenter.setMView(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_msg_edit)

        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)
            .statusBarDarkFont(true)
            .titleBarMarginTop(tvTitle)
            .init()

        cityOptionUtlils = CityOptionUtlils()
        cityOptionUtlils.setData(this)
        imm = applicationContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Must run after cityOptionUtlils and imm are assigned, because the listeners bound in
        // initView use both.
        initData()
    }

    private fun initData() {
        mPresenter.getShopInfo {
            shopBean = it
            // Both fields are overwritten with fixed values on every load, so whatever the server
            // returned for them is replaced before any update is sent.
            shopBean!!.channel = "0"
            shopBean!!.remark = "1"
            initView()
        }
    }

    /**
     * Called once per successful load. Views are filled with setText before the text watchers are
     * added, so this initial filling does not pass back through the watchers into the bean.
     */
    private fun initView() {
        et_shopname.setText(shopBean!!.umsShop.shopName)
        // An empty or null doorImage means there is no image, so both image views are hidden and
        // the picker stays available.
        if (!TextUtils.isEmpty(shopBean!!.umsShop.doorImage)) {
            iv_shop.visibility = View.VISIBLE
            iv_delete.visibility = View.VISIBLE
            iv_shop.loadImage(shopBean!!.umsShop.doorImage)
            isSetDoorImage = true
        } else {
            iv_shop.visibility = View.GONE
            iv_delete.visibility = View.GONE
            isSetDoorImage = false
        }
        // Deleting hides the image, clears it from the shop data and resets the flag, which lets a
        // new image be picked.
        iv_delete.onClick {
            iv_delete.visibility = View.GONE
            iv_shop.visibility = View.GONE
            shopBean!!.umsShop.doorImage = ""
            isSetDoorImage = false
        }
        // Each field is filled only when its stored value is non-empty; otherwise the view keeps
        // its layout contents.
        if (!TextUtils.isEmpty(shopBean!!.umsShop.shopCity)) {
            tv_city.setTextColor(Color.parseColor("#4E5664"))
            tv_city.text = shopBean!!.umsShop.shopCity.toString()
        }
        if (!TextUtils.isEmpty(shopBean!!.umsShop.shopAdress)) {
            et_address.setText(shopBean!!.umsShop.shopAdress.toString())
        }
        if (!TextUtils.isEmpty(shopBean!!.umsShop.introduce)) {
            et_introduce.setText(shopBean!!.umsShop.introduce)
        }
        tv_city.onClick {
            // The keyboard is hidden first so it does not cover the picker.
            imm?.hideSoftInputFromWindow(window.decorView.windowToken,0)
            cityOptionUtlils.show()
            // The selection callback is registered again on every tap, after show(). The chosen
            // string goes both to the label and to the bean.
            cityOptionUtlils.setOptionsPickSelector { s ->
                tv_city.setTextColor(Color.parseColor("#4E5664"))
                tv_city.text = s
                shopBean!!.umsShop.shopCity= s
            }
        }

        // Each watcher copies the text into the bean after every change, so the bean matches the
        // screen whenever confirm is pressed.
        et_address.addTextChangedListener(object :EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                shopBean!!.umsShop.shopAdress = s.toString()
            }
        })

        et_shopname.addTextChangedListener(object :EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                shopBean!!.umsShop.shopName = s.toString()
            }
        })

        et_introduce.addTextChangedListener(object :EasyWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                shopBean!!.umsShop.introduce = s.toString()
            }
        })

        // throttleFirst drops further taps for one second after the first, so a double tap sends
        // one request. Only the shop name is required; the other fields may be empty.
        val disposable = RxView.clicks(btn_confirm)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                if (et_shopname.text.isNullOrEmpty()){
                    showToast("店铺名不能为空")
                    return@subscribe
                }
                showConfirmDialog(
                    "确认更新店铺信息吗？","更新") {
                        // On success, the shop name is saved to preferences and other screens are
                        // notified through the shop_info_update event. ShopActivity is then
                        // finished, and this screen is replaced by ShopManageActivity.
                        mPresenter.updateShop(shopBean!!) {
                            AppPrefsUtils.putString(
                                "shop_name",
                                shopBean!!.umsShop.shopName
                            )
                            showToast("店铺信息修改成功")
                            LiveEventBus.get<String>("shop_info_update")
                                .post("更新")
                            AppManager.instance
                                .finishActivityByClass(ShopActivity::class.java)
                            readyGoThenKill(ShopManageActivity::class.java)
                        }
                    }
        }
        disposable.addToEventStream(mEventStream)

        val disposable2 = RxView.clicks(rl_image)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // With an image already set the tap does nothing, so the user must delete the
                // image first. Only one image can be selected, and compression at quality 80
                // applies to images above 600 KB.
                if (!isSetDoorImage) PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine())
                    .setPictureUIStyle(initPictureSelectorUIStyle())
                    //压缩策略
                    .isCompress(true)
                    //图片多大时才压缩（单位kb）
                    .minimumCompressSize(600)
                    //压缩质量
                    .compressQuality(80)
                    .synOrAsy(true)
                    .maxSelectNum(1)
                    .forResult(object :OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Each chosen item becomes a File built from its compressPath. With
                            // maxSelectNum(1), the list holds at most one file.
                            val fileList: MutableList<File> = ArrayList()
                            for(item in result){
                                fileList.add(File(item.compressPath))
                            }

                            // The callback receives the uploaded image's value, which is stored as
                            // doorImage and loaded into iv_shop. The flag is set again so further
                            // taps on rl_image are ignored.
                            mPresenter.uploadFileOss(fileList){
                                isSetDoorImage = true
                                iv_shop.visibility = View.VISIBLE
                                shopBean!!.umsShop.doorImage = it
                                Glide.with(this@ShopMessageEditActivity)
                                    .load(it).into(iv_shop)
                                iv_delete.visibility = View.VISIBLE

                            }
                        }

                        // Cancelling leaves the bean and the views unchanged.
                        override fun onCancel() {
                        }

                    })
            }
        disposable2.addToEventStream(mEventStream)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The city picker is dismissed so it does not outlive the activity's window.
        cityOptionUtlils.dismiss()
    }

}
