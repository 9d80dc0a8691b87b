/*
 * Runs the login screen's network calls. Each method returns early when checkNetWork fails, asks
 * the view to show loading, then runs a service call through execute with a BaseSubscriber bound
 * to the view and lifecycleProvider, handing the result to the caller's onBack. phoneLogin and
 * phoneRegister save session values to preferences and then fetch the menu in one chain, so the
 * menu request starts only after the login or register response arrives.
 */
package com.dorrevan.miaoke.presenter

import com.dorrevan.base.common.execute
import com.dorrevan.base.data.protocol.BaseData
import com.dorrevan.base.presenter.view.BasePresenter
import com.dorrevan.base.rx.BaseSubscriber
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.data.entity.MenuBean
import com.dorrevan.miaoke.data.entity.ThreeInfoBean
import com.dorrevan.miaoke.data.protocal.BindWechatReq
import com.dorrevan.miaoke.data.protocal.GetCodeReq
import com.dorrevan.miaoke.data.protocal.PhoneLoginReq
import com.dorrevan.miaoke.data.protocal.RegisterReq
import com.dorrevan.miaoke.presenter.view.LoginView
import com.dorrevan.miaoke.service.impl.MineServiceImpl
import com.dorrevan.miaoke.service.impl.ShopServiceImpl
import com.orhanobut.hawk.Hawk
import javax.inject.Inject

/**
 * @ClassName LoginActivityPresenter
 * @Description 通用业务presenter
 */
class LoginActivityPresenter @Inject constructor() : BasePresenter<LoginView>() {

  /**
   * 通用Service
   */
  @Inject
  lateinit var indexServiceImpl: ShopServiceImpl

  /**
   * Handles the account calls; indexServiceImpl is used here only for the menu fetch after login
   * or register.
   */
  @Inject
  lateinit var mineServiceImpl : MineServiceImpl

  //微信绑定
  fun bindWechat(req : BindWechatReq, onBack: (Int) -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    // onBack receives the Int emitted by bindWechat unchanged, after super.onNext has run.
    mineServiceImpl.bindWechat(req).execute(object :BaseSubscriber<Int>(getMView()){
      override fun onNext(t: Int) {
        super.onNext(t)
        onBack(t)
      }
    },lifecycleProvider)
  }
  //手机号登陆
  fun phoneLogin(req: PhoneLoginReq, onBack: (Boolean) -> Unit) {
    if (!checkNetWork()) return
    // The flatMap lambda writes this before getMenu is subscribed, and onNext reads it later, so
    // the callback sees the value from this login response.
    var cancel = false
    getMView().showLoading()
    mineServiceImpl.phoneLogin(req).flatMap {
      AppPrefsUtils.putString("accessTokenHead",it.tokenHead)
      AppPrefsUtils.putString("accessToken",it.token)
      AppPrefsUtils.putString("SHOP_ID",it.shopId)
      AppPrefsUtils.putString("shop_name",it.shopName)
      // Login writes the same session keys as phoneRegister, except login_status and phoneNumber,
      // which only registration writes.
      AppPrefsUtils.putInt("asdoihafhiofad",it.type)
      // isWarehouse is a string; only the exact value "true" stores true, so null or "True" store
      // false.
      AppPrefsUtils.putBoolean("iswarehouse",it.isWarehouse == "true")
      AppPrefsUtils.putString("real_shop_name",it.realName)
      // Same exact-string test: a null or any other value leaves cancel false.
      cancel = it.isExpire == "true"
      // The Observable returned here replaces the login response, so the subscriber below receives
      // the menu list, not the login data.
      indexServiceImpl.getMenu()
    }.execute(object :BaseSubscriber<MutableList<MenuBean>>(getMView()){
      override fun onNext(t: MutableList<MenuBean>) {
        super.onNext(t)
        // An empty menu list caches nothing and never calls onBack, so the caller gets no callback
        // in that case.
        if (t.isNotEmpty()) {
          Hawk.put("mainmenidaaaa", t)
          onBack(cancel)
        }
      }
    },lifecycleProvider)
  }
  //手机号注册
  fun phoneRegister(req : RegisterReq,onBack: (MutableList<MenuBean>) -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    mineServiceImpl.phoneRegister(req).flatMap {
      AppPrefsUtils.putString("accessTokenHead",it.tokenHead)
      AppPrefsUtils.putString("accessToken",it.token)
      AppPrefsUtils.putString("SHOP_ID",it.shopId)
      AppPrefsUtils.putString("shop_name",it.shopName)
      AppPrefsUtils.putBoolean("iswarehouse",it.isWarehouse == "true")
      AppPrefsUtils.putInt("asdoihafhiofad",it.type)
      AppPrefsUtils.putString("real_shop_name",it.realName)
      AppPrefsUtils.putBoolean("login_status",true)
      // The string template turns a null phone into the text "null" rather than skipping the
      // write.
      AppPrefsUtils.putString("phoneNumber","${req.phone}")
      indexServiceImpl.getMenu()
    }.execute(object : BaseSubscriber<MutableList<MenuBean>>(getMView()){
      override fun onNext(t: MutableList<MenuBean>) {
        super.onNext(t)
        if (t.isNotEmpty()) {
          Hawk.put("mainmenidaaaa", t)
          // Hands the caller the same list just cached under "mainmenidaaaa".
          onBack(t)
        }
      }
    },lifecycleProvider)
  }
  //获取验证码
  fun getCode(req : GetCodeReq, onBack: () -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    mineServiceImpl.getCode(req).execute(object :BaseSubscriber<BaseData>(getMView()){
      override fun onNext(t: BaseData) {
        super.onNext(t)
        onBack()
      }
    },lifecycleProvider)
  }
  //判断openid是否存在
  fun checkOpenid(openId : String,onBack: (ThreeInfoBean) -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    mineServiceImpl.checkOpenid(openId).execute(object :BaseSubscriber<ThreeInfoBean>(getMView()){
      override fun onNext(t: ThreeInfoBean) {
        super.onNext(t)
        onBack(t)
      }
    },lifecycleProvider)
  }
  //判断用户名是否已绑定微信
  fun wxIsBand(username : String,onBack: (Boolean) -> Unit) {
    if (!checkNetWork()) return
    getMView().showLoading()
    // onBack gets the server's Boolean as is; no local check is applied.
    mineServiceImpl.wxIsBand(username).execute(object :BaseSubscriber<Boolean>(getMView()){
      override fun onNext(t: Boolean) {
        super.onNext(t)
        onBack(t)
      }
    },lifecycleProvider)

  }

}
