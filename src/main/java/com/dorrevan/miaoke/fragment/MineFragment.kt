/*
 * Shows an account page: a header with the shop name, a masked phone number, a verification badge,
 * a plan label and an unread-message count, above a list of menu rows supplied by the presenter.
 * Injection supplies the presenter and registers this fragment as its view before the layout is
 * inflated. onViewCreated then builds the adapter in initView and loads data in initData;
 * pull-to-refresh reruns initData, and onResume fetches the unread count again. Each row's click
 * is chosen by its exact title string. Sharing and poster downloads run through presenter
 * callbacks, with storage permission requested through PermissionX and a denial remembered in
 * isRev.
 */
package com.dorrevan.miaoke.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.presenter.view.BaseView
import com.dorrevan.base.ui.fragment.BaseMvpFragment
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.common.finishAction
import com.dorrevan.miaoke.common.onRefreshListener
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.common.showShareDialog
import com.dorrevan.miaoke.data.entity.MenuList
import com.dorrevan.miaoke.data.event.EventBus
import com.dorrevan.miaoke.data.event.IndexCountEvent
import com.dorrevan.miaoke.data.protocal.ShareReq
import com.dorrevan.miaoke.presenter.MinFragmentPresenter
import com.dorrevan.miaoke.ui.SetupActivity
import com.dorrevan.miaoke.ui.VersionExplainActivity
import com.dorrevan.miaoke.ui.message.MessageActivity
import com.dorrevan.miaoke.ui.mine.AccountManageActivity
import com.dorrevan.miaoke.ui.mine.ProtocolActivity
import com.dorrevan.miaoke.ui.shop.ShopListManagerActivity
import com.dorrevan.miaoke.ui.shop.ShopManageActivity
import com.dorrevan.miaoke.utils.ShareUtil
import com.gyf.immersionbar.ImmersionBar
import com.permissionx.guolindev.PermissionX
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.android.support.AndroidSupportInjection
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Implements BaseView so the presenter can report back; every presenter result arrives in a
 * lambda, and each lambda finds its views again through requireView(), which throws when the
 * fragment has no view.
 */
class MineFragment : BaseMvpFragment<MinFragmentPresenter>(), BaseView {
    /**
     * Assigned in initView; initData's callback writes into it, so initView must run first, as
     * onViewCreated does.
     */
    private lateinit var adapter: BaseQuickAdapter<MenuList, BaseViewHolder>
    /**
     * Set to true only when storage permission is denied inside the explanation dialog's own
     * request; once true, both download actions show a note pointing to system settings instead of
     * asking again. Nothing in this class resets it, and as a plain field it is not kept when the
     * fragment is recreated.
     */
    var isRev = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must come before the next line, because mPresenter is supplied by the
        // injector.
        AndroidSupportInjection.inject(this)
        // Registers this fragment as the presenter's view so that presenter calls can report back
        // to it.
        mPresenter.mView = this
        super.onCreateView(inflater, container, savedInstanceState)
        // The view returned by the base class is not used; this layout is inflated with
        // attachToRoot false and attached by the framework.
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives a transparent status bar with dark icons, and adds a top margin of the status
        // bar's height to ivScan so that the header does not sit under the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.clarity)//透明色值
            .statusBarDarkFont(true)
            .titleBarMarginTop(view?.findViewById<View>(R.id.ivScan))
            .init()
        // initView must come before initData, because initData's callback fills the adapter that
        // initView creates.
        initView()
        initData()
    }

    /**
     * Builds the menu adapter and wires the list, pull-to-refresh and header clicks, then fills
     * the header text from saved preferences; it uses requireView(), so it needs an existing view.
     */
    fun initView() {
        adapter = object : BaseQuickAdapter<MenuList, BaseViewHolder>(R.layout.item_mine) {
            override fun convert(holder: BaseViewHolder, item: MenuList) {
                // Rows are recycled, so the phone text and arrow visibility are reset first;
                // otherwise the customer-service row's number and hidden arrow would carry over to
                // other items.
                holder.getView<TextView>(R.id.tv_maine_menu).text = item.title
                holder.getView<TextView>(R.id.tv_pnone).text = ""
                holder.getView<ImageView>(R.id.iv_next).visibility = View.VISIBLE
                // The switch-shop row is added locally in initData with an empty logo, so it gets
                // a bundled icon instead of loading item.logo.
                if (item.title == "切换店铺") {
                    holder.getView<ImageView>(R.id.iv_mine_menu).setImageResource(R.mipmap.ic_qihuandianpu)
                } else {
                    holder.getView<ImageView>(R.id.iv_mine_menu).loadImage(item.logo)
                }
                // The customer-service row shows the number and hides the arrow, because tapping
                // it opens a confirm dialog rather than a new screen.
                if (item.title == "联系客服") {
                    holder.getView<TextView>(R.id.tv_pnone).text = "400-1234-567"
                    holder.getView<ImageView>(R.id.iv_next)
                        .visibility = View.GONE
                }
                // Only the title text view carries the listener, not the whole row; the action is
                // picked by exact title, and a title that matches no branch does nothing.
                holder.getView<View>(R.id.tv_maine_menu).onClick {
                    when (item.title) {
                        "账号与绑定" -> {
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                AccountManageActivity::class.java,
                                emptyArray()
                            )
                        }
                        "分享店铺" -> {
                            // The four lambdas handle, in order: sharing to a friend, sharing to
                            // moments, downloading through downloadImage, and downloading through
                            // downloadImage1.
                            activity?.showShareDialog(
                                {
                                    // Checks by package name whether the chat app is installed; if
                                    // it is missing, only a toast is shown and the presenter is
                                    // not called.
                                    if (!ShareUtil.isAppInstallen(context, "com.tencent.mm")) {
                                        activity!!.showToast("未安装微信，无法分享给好友")
                                    } else {
                                        // Requests share data for the shop ID saved in
                                        // preferences; the two nulls and the 1 are passed to
                                        // ShareReq as they stand.
                                        mPresenter.wechatShare(
                                            ShareReq(
                                                null, null, AppPrefsUtils.getString(
                                                    "SHOP_ID"
                                                ), 1
                                            )
                                        ) {
                                            // Only the first comma-separated entry of hdImageData
                                            // is passed as the image: "a.jpg,b.jpg" gives "a.jpg",
                                            // a value without a comma is passed whole, and null or
                                            // empty becomes "".
                                            ShareUtil.shareWx(
                                                activity!!, it.title, it.path,
                                                if (!TextUtils.isEmpty(it.hdImageData)) {
                                                    if (it.hdImageData!!.contains(",")) {
                                                        it.hdImageData!!.split(",")[0]
                                                    } else {
                                                        it.hdImageData
                                                    }
                                                } else {
                                                    ""
                                                }
                                            )
                                        }
                                    }
                                },
                                {
                                    if (!ShareUtil.isAppInstallen(context, "com.tencent.mm")) {
                                        activity!!.showToast("未安装微信，无法分享到朋友圈")
                                    } else {
                                        // Fetches a single string for the shop and passes it on
                                        // only when it is non-empty; an empty result does nothing,
                                        // with no toast.
                                        mPresenter.shopWechatMomentsShare(
                                            AppPrefsUtils.getString(
                                                "SHOP_ID"
                                            )
                                        ) {
                                            if (!TextUtils.isEmpty(it)) {
                                                ShareUtil.shareWxMoments(activity!!, it)
                                            }

                                        }
                                    }

                                }, {
                                    // After a denial in the explanation path, the app does not ask
                                    // again and only tells the user to enable the permission in
                                    // system settings.
                                    if (isRev) {
                                        this@MineFragment.showNoteDialog(
                                            "您已拒绝相关的权限申请，您可在手机系统设置里面，重新打开该权限。"
                                        ) {}
                                    } else {
                                        // Requests write and read storage;
                                        // explainReasonBeforeRequest makes PermissionX call
                                        // onExplainRequestReason before the system prompt, and the
                                        // confirm dialog there requests the denied list itself.
                                        PermissionX.init(activity)
                                            .permissions(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            )
                                            .explainReasonBeforeRequest()
                                            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                                                this@MineFragment.showConfirmDialog(
                                                    "应用将获取储存权限，用于下载储存海报。您可前往系统设置-权限管理-淼客里面撤销授权",
                                                    "去授权"
                                                ) {
                                                    // This nested request is the only place where a
                                                    // denial sets isRev.
                                                    PermissionX.init(activity)
                                                        .permissions(deniedList)
                                                        .request { allGranted, _, _ ->
                                                            if (!allGranted) {
                                                                this@MineFragment.showToast(
                                                                    "拒绝权限无法下载"
                                                                )
                                                                isRev = true
                                                            } else {
                                                                // Saves the shop's poster through downloadImage; the
                                                                // boolean in the callback picks the success or
                                                                // failure toast.
                                                                mPresenter.downloadImage(
                                                                    activity!!,
                                                                    AppPrefsUtils.getString(
                                                                        "SHOP_ID"
                                                                    )
                                                                ) {
                                                                    if (it) {
                                                                        this@MineFragment.showToast(
                                                                            "下载成功,已保存到手机相册"
                                                                        )
                                                                    } else {
                                                                        this@MineFragment.showToast(
                                                                            "下载失败,请稍后重试"
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                            .request { allGranted, _, _ ->
                                                if (!allGranted) {
                                                    // A denial that reaches this outer callback shows
                                                    // the toast but leaves isRev false, so the next tap
                                                    // asks again.
                                                    this@MineFragment.showToast(
                                                        "拒绝权限无法下载"
                                                    )
                                                } else {
                                                    // The same download as in the explanation path,
                                                    // reached when every requested permission is
                                                    // granted.
                                                    mPresenter.downloadImage(
                                                        activity!!,
                                                        AppPrefsUtils.getString(
                                                            "SHOP_ID"
                                                        )
                                                    ) {
                                                        if (it) {
                                                            this@MineFragment.showToast(
                                                                "下载成功,已保存到手机相册"
                                                            )
                                                        } else {
                                                            this@MineFragment.showToast(
                                                                "下载失败,请稍后重试"
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                    }


                                },
                                {
                                    // The same permission flow as the previous action, but it
                                    // downloads through downloadImage1; isRev is shared, so a
                                    // denial in either action blocks both.
                                    if (isRev) {
                                        this@MineFragment.showNoteDialog(
                                            "您已拒绝相关的权限申请，您可在手机系统设置里面，重新打开该权限。"
                                        ) {}
                                    } else {
                                        PermissionX.init(activity)
                                            .permissions(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            )
                                            .explainReasonBeforeRequest()
                                            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                                                this@MineFragment.showConfirmDialog(
                                                    "应用将获取储存权限，用于下载储存海报。您可前往系统设置-权限管理-淼客里面撤销授权",
                                                    "去授权"
                                                ) {
                                                    PermissionX.init(activity)
                                                        .permissions(deniedList)
                                                        .request { allGranted, _, _ ->
                                                            if (!allGranted) {
                                                                this@MineFragment.showToast(
                                                                    "拒绝权限无法下载"
                                                                )
                                                                // Also shared with the previous action: from now on
                                                                // both download choices show only the settings note.
                                                                isRev = true
                                                            } else {
                                                                mPresenter.downloadImage1(
                                                                    activity!!,
                                                                    AppPrefsUtils.getString(
                                                                        "SHOP_ID"
                                                                    )
                                                                ) {
                                                                    if (it) {
                                                                        this@MineFragment.showToast(
                                                                            "下载成功,已保存到手机相册"
                                                                        )
                                                                    } else {
                                                                        this@MineFragment.showToast(
                                                                            "下载失败,请稍后重试"
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                            .request { allGranted, _, _ ->
                                                if (!allGranted) {
                                                    this@MineFragment.showToast(
                                                        "拒绝权限无法下载"
                                                    )
                                                } else {

                                                    mPresenter.downloadImage1(
                                                        activity!!,
                                                        AppPrefsUtils.getString(
                                                            "SHOP_ID"
                                                        )
                                                    ) {
                                                        if (it) {
                                                            this@MineFragment.showToast(
                                                                "下载成功,已保存到手机相册"
                                                            )
                                                        } else {
                                                            this@MineFragment.showToast(
                                                                "下载失败,请稍后重试"
                                                            )
                                                        }
                                                    }
                                                }
                                            }


                                    }

                                }, isShowDownloadImage = true)
                        }
                        "隐私政策" -> goProtocolActivity("https://admin.portal.example/home/privacy.html", "隐私政策")
                        "联系客服" -> {
                            // Asks for confirmation first; ACTION_DIAL opens the dialer with the
                            // number filled in and does not place the call, so no call permission
                            // is needed.
                            this@MineFragment.showConfirmDialog("是否拨打该号码", "是", "否") {
                                val intent = Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:4001234567")
                                )
                                startActivity(intent)
                            }

                        }
                        "设置" -> {
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                SetupActivity::class.java,
                                emptyArray()
                            )
                        }
                        "切换店铺" -> {
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                ShopListManagerActivity::class.java,
                                emptyArray()
                            )
                        }
                        "店铺管理" -> {
                            AnkoInternals.internalStartActivity(
                                requireActivity(),
                                ShopManageActivity::class.java,
                                emptyArray()
                            )
                        }
                        "用户许可协议" -> goProtocolActivity(
                            "https://admin.portal.example/home/deal.html",
                            "用户许可协议"
                        )
                    }
                }
            }

        }
        // The adapter and layout manager are both set before any data arrives; rows appear once
        // initData's callback fills the adapter.
        requireView().findViewById<RecyclerView>(R.id.rl).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rl).layoutManager =
            LinearLayoutManager(context)
        // Refresh reloads everything through initData, whose menu callback ends the refresh with
        // finishAction; load-more is answered at once by marking that there is no more data.
        requireView().findViewById<SmartRefreshLayout>(R.id.sm).onRefreshListener({
            initData()
        }, {
            requireView().findViewById<SmartRefreshLayout>(R.id.sm).setNoMoreData(true)
        })
        requireView().findViewById<TextView>(R.id.tv_my_name).text =
            AppPrefsUtils.getString("real_shop_name")
        // Keeps the first four characters and everything from index 8, with four stars between;
        // for example "12345678901" becomes "1234****901". The stored value needs at least 8
        // characters for both substrings.
        requireView().findViewById<TextView>(R.id.tv_my_phone).text =
            AppPrefsUtils.getString("phoneNumber").substring(0, 4) + "****" + AppPrefsUtils.getString(
                "phoneNumber"
            ).substring(8)
        // Tapping ivScan opens MessageActivity; onResume refreshes the unread badge when the user
        // comes back.
        requireView().findViewById<View>(R.id.ivScan).onClick {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                MessageActivity::class.java,
                emptyArray()
            )
        }

        requireView().findViewById<View>(R.id.tvVersion).onClick {
            AnkoInternals.internalStartActivity(
                requireActivity(),
                VersionExplainActivity::class.java,
                emptyArray()
            )
        }

        // tvVersion is made visible only when the int saved under this key equals 1; nothing here
        // hides it again, and initData sets its text whether or not it is visible.
        if (AppPrefsUtils.getInt("asdoihafhiofad") == 1) {
            requireView().findViewById<TextView>(R.id.tvVersion).visibility = View.VISIBLE
        }


    }

    /**
     * Opens ProtocolActivity with the page address and title as the "url" and "title" extras.
     */
    fun goProtocolActivity(url: String, title: String) {
        val intent = Intent(context, ProtocolActivity::class.java)
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putString("title", title)
        intent.putExtras(bundle)
        requireContext().startActivity(intent, bundle)
    }

    /**
     * Loads the menu and header status, then the unread count; both results come back through
     * callbacks, and the first one also ends any refresh in progress.
     */
    fun initData() {
        mPresenter.getMenuById() {
            requireView().findViewById<SmartRefreshLayout>(R.id.sm).finishAction()
            // The old rows are cleared first; if menuList is empty, they are not replaced.
            adapter.data.clear()
            if (it.menuList.size > 0) {
                adapter.setList(it.menuList)
                // Inserts the switch-shop row at position 1 only when the int under the first key
                // equals 3 and the one under the second equals 1; for example, server rows A, B, C
                // become A, switch-shop, B, C. The row has an empty logo, an empty list and zero
                // numbers.
                if (AppPrefsUtils.getInt("appleveiuahsfiau") == 3) {
                    if (AppPrefsUtils.getInt("asdoihafhiofad") == 1) {

                        adapter.addData(1, MenuList("", arrayListOf(), 0, "切换店铺", 0.00, 0.00))

                    }
                }
            }
            // A flag of 1 selects the badge and labels it verified; any other value deselects it
            // and labels it unverified.
            if (it.flag == 1) {
                requireView().findViewById<TextView>(R.id.tvVip).isSelected = true
                requireView().findViewById<TextView>(R.id.tvVip).text = "已认证"
            } else {
                requireView().findViewById<TextView>(R.id.tvVip).isSelected = false
                requireView().findViewById<TextView>(R.id.tvVip).text = "未认证"
            }

            // appVersion values 1, 2 and 3 set the basic, advanced and flagship labels; any other
            // value leaves the previous text.
            when (it.appVersion) {
                1 -> {
                    requireView().findViewById<TextView>(R.id.tvVersion).text = "基础版"
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.tvVersion).text = "高级版"
                }
                3 -> {
                    requireView().findViewById<TextView>(R.id.tvVersion).text = "旗舰版"
                }

            }
        }
        // A count of zero hides the badge. Every count, zero included, is also posted as an
        // IndexCountEvent on the app's EventBus.
        mPresenter.messageUnReadTotal {
            requireView().findViewById<TextView>(R.id.tvCount).visibility =
                if (it == 0) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCount).text = it.toString()
            EventBus.post(IndexCountEvent(it))
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetches the badge count again each time the fragment resumes, for example after
        // returning from MessageActivity; on the first show this runs in addition to the request
        // made in initData.
        mPresenter.messageUnReadTotal {
            requireView().findViewById<TextView>(R.id.tvCount).visibility =
                if (it == 0) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvCount).text = it.toString()
            EventBus.post(IndexCountEvent(it))
        }
    }
}
