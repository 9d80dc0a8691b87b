/*
 * Shared top-level Kotlin extension helpers for the app's screens: they gate actions on login,
 * wire pull-to-refresh callbacks, open date pickers and AnyLayer dialogs and popups, build the
 * picture selector style, snapshot views into the media store, format numbers and dates as
 * strings, and keep de-duplicated history lists in Hawk storage. Each dialog is one AnyLayer
 * builder chain. contentView picks the layout, bindData fills the inflated views, and onClick
 * sends a fixed set of view ids to one handler that picks the callback and usually dismisses the
 * layer. The list dialogs share state through a local position variable captured by both the
 * item-click lambda and the confirm handler, and they mark the selection by setting isCheck on the
 * caller's own beans. The history helpers read a list by key, append a value only when it is new,
 * and write the whole list back.
 */
package com.dorrevan.miaoke.common

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.provider.MediaStore
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.DialogListBean
import com.dorrevan.miaoke.ui.mine.LoginWithPwdActivity
import com.dorrevan.miaoke.widget.FlikerProgressBar
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.ScreenUtils
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.startActivity
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.popup.PopupLayer
import per.goweii.anylayer.utils.AnimatorHelper

/**
 * LoginState.isLogin() is read twice: first to decide whether to open LoginWithPwdActivity, then
 * as the result, so a caller gets false while the login screen is starting and can stop its own
 * action. context!! throws if the fragment is not attached.
 */
fun Fragment.checkLogin(): Boolean {
    if (!LoginState.isLogin()) context!!.startActivity<LoginWithPwdActivity>()
    return LoginState.isLogin()
}

/**
 * Each listener runs the caller's work and then schedules the end of the indicator after 1500 ms,
 * whether or not that work has finished; finishAction can end it sooner.
 */
fun SmartRefreshLayout.onRefreshListener(onRefresh: () -> Unit, onLoadMore: () -> Unit) {
    setOnRefreshListener {
        onRefresh()
        // The 1500 ms delay keeps the refresh animation visible even when onRefresh returns at
        // once, for example when it only starts an asynchronous request.
        finishRefresh(1500)
    }
    setOnLoadMoreListener {
        onLoadMore()
        finishLoadMore(1500)
    }
}

/**
 * Ends both the refresh and load-more indicators, so a single completion path can call it without
 * knowing which gesture started the load.
 */
fun SmartRefreshLayout.finishAction() {
    finishRefresh()
    finishLoadMore()
}

fun getEmptyView(context: Context, str: String? = null, imgRes: Int = 0): View {
    // The view is inflated with a null parent, so the root's XML layout params are not applied
    // until an adapter or container attaches it.
    val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
    return view
}

//日历选择
fun Activity.showTimeDialog(listener: OnTimeSelectListener) {
    // No setType call is made, so the picker shows the library's default columns, with five
    // visible rows and doubled line spacing like every picker in this file.
    TimePickerBuilder(this, listener)
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .build()
        .show()
}

//月份 选择
fun Activity.showMonthDialog(listener: OnTimeSelectListener) {
    // The six flags follow the picker's column order (year, month, day, hour, minute, second), so
    // only the year and month wheels appear.
    TimePickerBuilder(this, listener)
        .setType(booleanArrayOf(true, true, false, false, false, false))
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .build()
        .show()
}

fun Activity.showDayDialog(listener: OnTimeSelectListener) {
    // Shows year, month and day wheels under a fixed title; the overload below lets the caller
    // pass the title instead.
    TimePickerBuilder(this, listener)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .setTitleText("开始时间")
        .build()
        .show()
}




fun Activity.showDayDialog(str: String, listener: OnTimeSelectListener) {
    // Same year-month-day picker as above, but the title comes from the caller and isDialog(true)
    // shows the picker in the library's dialog mode.
    TimePickerBuilder(this, listener)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .setTitleText(str)
        .isDialog(true)
        .build()
        .show()
}

/**
 * Builds a new PictureSelectorUIStyle on each call, filling colours, text sizes and drawables one
 * by one, and returns it for the caller to hand to the selector; the receiver Activity itself is
 * not used.
 */
fun Activity.initPictureSelectorUIStyle(): PictureSelectorUIStyle {
    val mPictureParameterStyle = PictureSelectorUIStyle()
    mPictureParameterStyle.picture_statusBarBackgroundColor = Color.parseColor("#4A8AF5")//状态栏背景色
    mPictureParameterStyle.picture_container_backgroundColor = Color.parseColor("#FFFFFF")//选择器背景色
    // With this flag set, selected items show their selection order as a number rather than a
    // plain check, which pairs with the numbered checkbox drawable below.
    mPictureParameterStyle.picture_switchSelectNumberStyle = true
    //顶部标题栏背景色
    mPictureParameterStyle.picture_navBarColor = Color.parseColor("#4A8AF5")
    //多选图片样式
    mPictureParameterStyle.picture_check_style = R.drawable.picture_checkbox_num_selec
    mPictureParameterStyle.picture_top_leftBack = R.drawable.picture_icon_back
    mPictureParameterStyle.picture_top_titleRightTextColor =
        intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))//取消按钮字样色值 ，超过2个可使用渐变色
    mPictureParameterStyle.picture_top_titleRightTextSize = 14//取消按钮字样大小
    mPictureParameterStyle.picture_top_titleTextSize = 18//标题字体大小
    mPictureParameterStyle.picture_top_titleArrowUpDrawable = R.drawable.picture_icon_arrow_up//箭头朝上
    mPictureParameterStyle.picture_top_titleArrowDownDrawable = R.drawable.picture_icon_arrow_down//箭头朝下
    mPictureParameterStyle.picture_top_titleTextColor = Color.parseColor("#FFFFFF")//标题字体色值
    mPictureParameterStyle.picture_top_titleBarBackgroundColor = Color.parseColor("#4A8AF5")//标题背景色值
    mPictureParameterStyle.picture_album_textSize = 16//相册列表标题文字大小
    mPictureParameterStyle.picture_album_backgroundStyle = R.drawable.picture_item_select_bg//相册列表背景样式--选中、未选中状态
    mPictureParameterStyle.picture_album_textColor = Color.parseColor("#4d4d4d")//相册列表标题字体色值
    mPictureParameterStyle.picture_album_checkDotStyle = R.drawable.picture_num_oval_blue_nor//相册列表选中标记样式
    mPictureParameterStyle.picture_bottom_previewTextSize = 14//底部预览文字大小
    mPictureParameterStyle.picture_bottom_previewTextColor =
        intArrayOf(Color.parseColor("#9b9b9b"), Color.parseColor("#4A8AF5"))//底部预览字体色值
    mPictureParameterStyle.picture_bottom_completeRedDotTextSize = 12//已完成红点数量字体大小
    mPictureParameterStyle.picture_bottom_completeTextSize = 14//已完成按钮字体大小
    mPictureParameterStyle.picture_bottom_completeRedDotTextColor = Color.parseColor("#FFFFFF")//红点字体色值
    mPictureParameterStyle.picture_bottom_completeRedDotBackground = R.drawable.picture_num_oval_blue_nor//红点背景样式
    mPictureParameterStyle.picture_bottom_completeTextColor =
        intArrayOf(Color.parseColor("#9b9b9b"), Color.parseColor("#4A8AF5"))//底部已完成按钮字体色值
    mPictureParameterStyle.picture_bottom_barBackgroundColor = Color.parseColor("#FFFFFF")//底部导航栏背景色
    mPictureParameterStyle.picture_adapter_item_camera_backgroundColor =
        Color.parseColor("#999999")//列表拍照按钮背景色
    mPictureParameterStyle.picture_adapter_item_camera_textColor = Color.parseColor("#FFFFFF")//列表拍照字体色值
    mPictureParameterStyle.picture_adapter_item_camera_textSize = 14//列表拍照文字大小
    mPictureParameterStyle.picture_adapter_item_camera_textTopDrawable = R.drawable.picture_icon_camera//拍照图标，须为一张长大于宽的图片，宽高比范围大于等于1:1.5
    mPictureParameterStyle.picture_adapter_item_textSize = 12//某模式下文字大小
    mPictureParameterStyle.picture_adapter_item_textColor = Color.parseColor("#FFFFFF")//某模式下字体色值
    mPictureParameterStyle.picture_adapter_item_video_textLeftDrawable = R.drawable.picture_icon_video//视频标记图标
    mPictureParameterStyle.picture_adapter_item_audio_textLeftDrawable = R.drawable.picture_icon_audio//音频标记图标
    mPictureParameterStyle.picture_bottom_originalPictureTextSize = 14
    mPictureParameterStyle.picture_bottom_originalPictureCheckStyle = R.drawable.picture_original_blue_checkbox//原图按钮选择样式
    mPictureParameterStyle.picture_bottom_originalPictureTextColor = Color.parseColor("#4A8AF5")//原图按钮字体色值
    // dip2px needs a Context to turn 48dp and 45dp into pixels, so the two bar heights and
    // isCompleteReplaceNum are set only when PictureAppMaster has an app context; otherwise the
    // style keeps its defaults for those fields.
    PictureAppMaster.getInstance().appContext?.let {
        mPictureParameterStyle.picture_top_titleBarHeight = ScreenUtils.dip2px(it, 48f)
        mPictureParameterStyle.picture_bottom_barHeight = ScreenUtils.dip2px(it, 45f)
        mPictureParameterStyle.isCompleteReplaceNum = true
    }
    return mPictureParameterStyle
}

//日历选择
fun Activity.showDayDialog(str: String, startDate: Calendar, endDate: Calendar, listener: OnTimeSelectListener) {
    // setRangDate limits the wheels so no date earlier than startDate or later than endDate can be
    // chosen.
    TimePickerBuilder(this, listener)
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2.0f)
        .setRangDate(startDate, endDate)
        .setTitleText(str)
        .build()
        .show()
}

/**
 * A new SimpleDateFormat is made on each call, so concurrent callers never share one formatter
 * instance; the pattern gives four-digit year, two-digit month and two-digit day joined by dashes.
 */
fun Date.standardFormat(): String {
    return SimpleDateFormat("yyyy-MM-dd").format(this)
}

/**
 * The pattern comes from the caller; an invalid pattern makes the SimpleDateFormat constructor
 * throw IllegalArgumentException.
 */
fun Date.standardFormat(format: String): String {
    return SimpleDateFormat(format).format(this)
}

/**
 * Divides by 100 in Double and uses Double.toString, so 1999 gives "19.99", 5 gives "0.05" and 100
 * gives "1.0" (one decimal, not two).
 */
fun Int.toRmb(): String {
    return (this.toDouble() / 100).toString()
}

/**
 * Pads to two characters only when the value is 9 or less: 7 gives "07", 9 gives "09", and 10
 * gives "10".
 */
fun Int.toDoubleString(): String {
    return if (this > 9) this.toString() else "0" + this
}

/**
 * Divides by 1000 in Double and appends "kg": 1500 gives "1.5kg", 250 gives "0.25kg" and 2000
 * gives "2.0kg".
 */
fun Int.toWeight(): String {
    return (this.toDouble() / 1000).toString() + "kg"
}

/**
 * 获取View的截屏（白色背景）
 */
fun takeScreenShot(view: View): Bitmap {
    // Uses the measured size, so the view must already be measured; Bitmap.createBitmap throws
    // IllegalArgumentException when either dimension is 0. ARGB_4444 stores 2 bytes per pixel, so
    // a 1080x1920 view takes about 4 MB.
    val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_4444)
    val canvas = Canvas(bitmap)
    // Fill white before drawing so transparent parts of the view come out white in the saved image
    // instead of transparent.
    canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    return bitmap
}

/**
 * 保存截图图片
 */
fun Activity.saveBitmap(b: Bitmap): String {
    // insertImage returns the new entry's content URI string, or null when the insert fails; null
    // becomes "", so callers check for an empty result. The title carries a second-precision
    // timestamp, so two saves in the same second get the same title.
    var url = ""
    try {
        url = MediaStore.Images.Media.insertImage(
            contentResolver, b, "picture_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date()) + ".jpg", ""
        ) ?: ""
    } catch (e: IOException) {
        // Only IOException is caught here; any other exception from the insert reaches the caller.
        e.printStackTrace()
    }
    return url
}

/**
 * Same as the Activity version, but it reaches the ContentResolver through activity!!, which
 * throws if the fragment is detached.
 */
fun Fragment.saveBitmap(b: Bitmap): String {
    var url = ""
    try {
        url = MediaStore.Images.Media.insertImage(
            activity!!.contentResolver, b, "picture_" + SimpleDateFormat(
                "yyyyMMdd_HHmmss",
                Locale.getDefault()
            ).format(Date()) + ".jpg", ""
        ) ?: ""
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return url
}

/**
 * Both buttons are registered, but only tvConfirmSure runs onSure, and it runs before dismiss(). A
 * null sureStr or cancelStr keeps the label defined in the layout.
 */
fun Activity.showConfirmDialog(
    content: String,
    sureStr: String? = null,
    cancelStr: String? = null,
    onSure: () -> Unit
) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_confirm_delete_dynamic)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            if (sureStr != null) {
                it.getView<TextView>(R.id.tvConfirmSure).text = sureStr
            }
            if (cancelStr != null) {
                it.getView<TextView>(R.id.tvConfirmCancel).text = cancelStr
            }
        }
        .show()
}

/**
 * Same confirm pattern with a fixed layout and no text binding: only tvConfirmSure calls onSure,
 * and both buttons dismiss.
 */
fun Activity.showCancellationDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_confirm_cancellation)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .show()
}

/**
 * Only tvConfirmSure is registered as a click target. An empty field dismisses without calling
 * onSure, and a non-empty one passes the raw text with no numeric check. A null content leaves the
 * field empty.
 */
fun Activity.showNumberDialog(
    content: String? = null,
    onSure: (String) -> Unit
) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_number)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                val view = layer.getView<EditText>(R.id.editTextNumber)
                if (!view.text.isNullOrEmpty()) {
                    onSure(view.text.toString())
                }
            }
            layer.dismiss()
        }, R.id.tvConfirmSure)
        .bindData {
            val view = it.getView<EditText>(R.id.editTextNumber)
            view.setText(content)
        }
        .show()
}

/**
 * Fixed-layout confirm dialog: tvConfirmSure calls onSure, then either button dismisses.
 */
fun Activity.showReturnMoenyDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_confirm_return_money)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .show()
}

/**
 * Same two-button pattern as the dialog above with its own layout; no text is bound, so all
 * wording comes from the layout.
 */
fun Activity.showReturnGoodsDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_confirm_return_goods)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .show()
}

/**
 * Both buttons only dismiss. onSure runs from onDismissed, so it fires once the dismiss finishes,
 * whichever button or other path closed the layer. The Fragment overload below calls onSure only
 * for the sure button.
 */
fun Activity.showNoteDialog(
    content: String,
    sureStr: String? = null,
    cancelStr: String? = null,
    onSure: () -> Unit
) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_note)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            if (sureStr != null) {
                it.getView<TextView>(R.id.tvConfirmSure).text = sureStr
            }
            if (cancelStr != null) {
                it.getView<TextView>(R.id.tvConfirmCancel).text = cancelStr
            }
        }
        .onDismissListener(object : Layer.OnDismissListener {
            override fun onDismissing(layer: Layer) {

            }

            override fun onDismissed(layer: Layer) {
                onSure()
            }
        })
        .show()
}

/**
 * The only registered view is tvConfirmSure; clicking it calls onSure and then dismisses.
 */
fun Activity.showVersionDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_version_note)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            onSure()
            layer.dismiss()
        }, R.id.tvConfirmSure)
        .show()
}

/**
 * Like the Activity showNoteDialog, both tv_cancle and btn_go just dismiss, and onSure runs after
 * any dismissal, so cancelling also triggers it.
 */
fun Activity.showAuthDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.auth_dialog)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            layer.dismiss()
        }, R.id.tv_cancle, R.id.btn_go)
        .onDismissListener(object : Layer.OnDismissListener {
            override fun onDismissing(layer: Layer) {

            }

            override fun onDismissed(layer: Layer) {
                onSure()
            }
        })
        .show()
}

/**
 * Unlike the Activity overload, onSure runs only when tvConfirmSure is clicked, before dismiss().
 * context!! throws if the fragment is detached.
 */
fun Fragment.showNoteDialog(
    content: String,
    sureStr: String? = null,
    cancelStr: String? = null,
    onSure: () -> Unit
) {
    AnyLayer.dialog(context!!)
        .contentView(R.layout.dialog_note)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            if (sureStr != null) {
                it.getView<TextView>(R.id.tvConfirmSure).text = sureStr
            }
            if (cancelStr != null) {
                it.getView<TextView>(R.id.tvConfirmCancel).text = cancelStr
            }
        }
        .show()
}

fun Fragment.showConfirmDialog(
    content: String,
    sureStr: String? = null,
    cancelStr: String? = null,
    onSure: () -> Unit
) {
    // Mirrors the Activity confirm dialog, but takes its Context from the fragment through
    // context!!.
    AnyLayer.dialog(context!!)
        .contentView(R.layout.dialog_confirm_delete_dynamic)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            if (v.id == R.id.tvConfirmSure) {
                onSure()
            }
            layer.dismiss()
        }, R.id.tvConfirmCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            if (sureStr != null) {
                it.getView<TextView>(R.id.tvConfirmSure).text = sureStr
            }
            if (cancelStr != null) {
                it.getView<TextView>(R.id.tvConfirmCancel).text = cancelStr
            }
        }
        .show()
}

fun Activity.showListDialog(mData: MutableList<DialogListBean>, isZdinyi: Boolean = false, onSure: (Int, String) -> Unit) {
    // position is -1 until a row is tapped. The item-click lambda and the confirm branch both
    // capture this variable, so confirming without any tap calls nothing.
    var position = -1
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                // Confirm reports the chosen index together with the raw name string, not the
                // HTML-rendered text shown in the row.
                R.id.tvNavigation -> {
                    layer.dismiss()
                    if (position != -1) {
                        onSure(position, mData[position].name)
                    }
                }
                R.id.iv_close -> {
                    layer.dismiss()
                }
            }
            layer.dismiss()
        }, R.id.tvNavigation, R.id.iv_close)
        .bindData {
            // isZdinyi only toggles the visibility of the rvRoot block in the layout; the list
            // itself behaves the same either way.
            val rvRoot = it.getView<RelativeLayout>(R.id.rvRoot)
            if (isZdinyi) {
                rvRoot.visibility = View.VISIBLE
            } else {
                rvRoot.visibility = View.GONE
            }
            val view = it.getView<RecyclerView>(R.id.rvList)
            val adapter =
                object : BaseQuickAdapter<DialogListBean, BaseViewHolder>(R.layout.item_dialog_item, mData) {
                    override fun convert(holder: BaseViewHolder, item: DialogListBean) {
                        // Names go through Html.fromHtml, so markup inside a name is shown
                        // formatted rather than as literal tags.
                        holder.setText(R.id.tv_txt_name, Html.fromHtml(item.name))
                        holder.getView<ImageView>(R.id.iv_txt_state).isSelected = item.isCheck
                    }
                }
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(this)

            // Single choice: every isCheck is cleared, the tapped row is set, and
            // notifyDataSetChanged redraws all rows. Tapping a checked row again keeps it checked.
            adapter.onItemClick { _, i ->
                position = i
                for (temp in mData) {
                    temp.isCheck = false
                }
                mData[i].isCheck = true
                adapter.notifyDataSetChanged()
            }
        }
        .show()
}

fun Fragment.showListDialog(mData: MutableList<DialogListBean>, isZdinyi: Boolean = false, onSure: (Int, String) -> Unit) {
    // Same single-choice bottom list as the Activity version; both the dialog and the
    // LinearLayoutManager take the fragment's context!!, which throws if the fragment is detached.
    var position = -1
    AnyLayer.dialog(context!!)
        .contentView(R.layout.dialog_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                R.id.tvNavigation -> {
                    layer.dismiss()
                    if (position != -1) {
                        onSure(position, mData[position].name)
                    }
                }
                R.id.iv_close -> {
                    layer.dismiss()
                }
            }
            layer.dismiss()
        }, R.id.tvNavigation, R.id.iv_close)
        .bindData {
            val rvRoot = it.getView<RelativeLayout>(R.id.rvRoot)
            if (isZdinyi) {
                rvRoot.visibility = View.VISIBLE
            } else {
                rvRoot.visibility = View.GONE
            }
            val view = it.getView<RecyclerView>(R.id.rvList)
            val adapter =
                object : BaseQuickAdapter<DialogListBean, BaseViewHolder>(R.layout.item_dialog_item, mData) {
                    override fun convert(holder: BaseViewHolder, item: DialogListBean) {
                        holder.setText(R.id.tv_txt_name, Html.fromHtml(item.name))
                        holder.getView<ImageView>(R.id.iv_txt_state).isSelected = item.isCheck
                    }
                }
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(context!!)

            adapter.onItemClick { _, i ->
                position = i
                for (temp in mData) {
                    temp.isCheck = false
                }
                mData[i].isCheck = true
                adapter.notifyDataSetChanged()
            }
        }
        .show()
}

fun Activity.showWareListDialog(mData: MutableList<DialogListBean>, isZdinyi: Boolean = false, onSure: (Int, String) -> Unit) {
    // Rows here are expected as "name|stock"; only the text before the first "|" reaches onSure,
    // while the row also shows the part after it.
    var position = -1
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                R.id.tvNavigation -> {
                    layer.dismiss()
                    if (position != -1) {
                        // For "Bolt|12" the index is 4 and onSure gets "Bolt". A name without "|"
                        // gives indexOf -1, and substring(0, -1) throws
                        // StringIndexOutOfBoundsException.
                        val name = mData[position].name
                        val index = mData[position].name.indexOf("|")
                        val name1 = name.substring(0, index)
                        onSure(position, name1)
                    }
                }
                R.id.iv_close -> {
                    layer.dismiss()
                }
            }
            layer.dismiss()
        }, R.id.tvNavigation, R.id.iv_close)
        .bindData {
            val rvRoot = it.getView<RelativeLayout>(R.id.rvRoot)
            if (isZdinyi) {
                rvRoot.visibility = View.VISIBLE
            } else {
                rvRoot.visibility = View.GONE
            }
            val view = it.getView<RecyclerView>(R.id.rvList)
            val adapter =
                object : BaseQuickAdapter<DialogListBean, BaseViewHolder>(R.layout.item_dialog_item, mData) {
                    // For "Bolt|12" the row shows "Bolt" and "可用库存: 12", and it forces tvText
                    // visible. The same missing-"|" case throws here while the row is bound.
                    override fun convert(holder: BaseViewHolder, item: DialogListBean) {
                        // 名称格式为 "名称|库存"
                        holder.setText(R.id.tv_txt_name, item.name.substring(0, item.name.indexOf("|")))
                            .setText(R.id.tvText, "可用库存: " + item.name.substring(item.name.indexOf("|") + 1)).setVisible(R.id.tvText, true)
                        holder.getView<ImageView>(R.id.iv_txt_state).isSelected = item.isCheck
                    }
                }
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(this)

            adapter.onItemClick { _, i ->
                position = i
                for (temp in mData) {
                    temp.isCheck = false
                }
                mData[i].isCheck = true
                adapter.notifyDataSetChanged()
            }
        }
        .show()
}

fun Activity.showListDialogCannull(mData: MutableList<DialogListBean>, onSure: (Int, String) -> Unit) {
    // This variant allows clearing: confirming with nothing selected calls onSure(-1, ""), so
    // callers can tell that no choice was made.
    var position = -1
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_list)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                // Unlike the other list dialogs, confirm always calls onSure, either with the
                // chosen row or with -1 and an empty name.
                R.id.tvNavigation -> {
                    layer.dismiss()
                    if (position != -1) {
                        onSure(position, mData[position].name)
                    } else {
                        onSure(position, "")
                    }
                }
                R.id.iv_close -> {
                    layer.dismiss()
                }
            }
            layer.dismiss()
        }, R.id.tvNavigation, R.id.iv_close)
        .bindData {
            val rvRoot = it.getView<RelativeLayout>(R.id.rvRoot)
            // rvRoot is fetched but its visibility is not changed, so the layout's default
            // applies. Names are set as plain text here, without Html.fromHtml.
            val view = it.getView<RecyclerView>(R.id.rvList)
            val adapter =
                object : BaseQuickAdapter<DialogListBean, BaseViewHolder>(R.layout.item_dialog_item, mData) {
                    override fun convert(holder: BaseViewHolder, item: DialogListBean) {
                        holder.setText(R.id.tv_txt_name, item.name)
                        holder.getView<ImageView>(R.id.iv_txt_state).isSelected = item.isCheck
                    }
                }
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(this)

            // Tapping the checked row unchecks it and sets position back to -1. Tapping any other
            // row clears all checks and selects that one, so at most one bean stays checked.
            adapter.onItemClick { _, i ->
                position = i
                // 再次点击已选中项则取消选择
                if (mData[i].isCheck) {
                    mData[i].isCheck = false
                    position = -1
                } else {
                    for (temp in mData) {
                        temp.isCheck = false
                    }
                    mData[i].isCheck = true
                }
                adapter.notifyDataSetChanged()

            }
        }
        .show()
}

/**
 * isShareMoments shows or hides the moments entry. isShowDownloadImage controls the download and
 * print entries together, so neither can be shown without the other.
 */
fun Activity.showShareDialog(
    onShareWXfriends: () -> Unit,
    onShareWXmoments: () -> Unit,
    ondownload: () -> Unit,
    onPrint: () -> Unit,
    isShareMoments: Boolean = true,
    isShowDownloadImage: Boolean = false
) {
    val layer = AnyLayer.dialog(this)
        .contentView(R.layout.dialog_share)
    layer.backgroundDimDefault()

        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                // Each registered entry runs its callback and then dismisses; bt_cancle has no
                // branch, so it only dismisses.
                R.id.ll_wechat_share -> {
                    onShareWXfriends()
                }

                R.id.ll_moments -> {
                    onShareWXmoments()
                }

                R.id.ll_download -> {
                    ondownload()
                }

                R.id.llPrint -> {
                    onPrint()
                }
            }
            layer.dismiss()
        }, R.id.ll_wechat_share, R.id.bt_cancle, R.id.ll_moments, R.id.ll_download, R.id.llPrint)
        .show()
    // Visibility is set after show() so the layer's content views exist when getView looks them
    // up.
    if (isShareMoments) {
        layer.getView<LinearLayout>(R.id.ll_moments).visibility = View.VISIBLE
    } else {
        layer.getView<LinearLayout>(R.id.ll_moments).visibility = View.GONE
    }
    if (isShowDownloadImage) {
        layer.getView<LinearLayout>(R.id.ll_download).visibility = View.VISIBLE
        layer.getView<LinearLayout>(R.id.llPrint).visibility = View.VISIBLE
    } else {
        layer.getView<LinearLayout>(R.id.ll_download).visibility = View.GONE
        layer.getView<LinearLayout>(R.id.llPrint).visibility = View.GONE
    }


}

fun Fragment.showShareDialog(
    onShareWXfriends: () -> Unit,
    onShareWXmoments: () -> Unit,
    ondownload: () -> Unit,
    onPrint: () -> Unit,
    isShareMoments: Boolean = true,
    isShowDownloadImage: Boolean = false
) {
    // Same share sheet as the Activity version, but built on activity!!, which throws if the
    // fragment is detached.
    val layer = AnyLayer.dialog(activity!!)
        .contentView(R.layout.dialog_share)
    layer.backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createBottomInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .onClick({ layer, v ->
            when (v.id) {
                R.id.ll_wechat_share -> {
                    onShareWXfriends()
                }

                R.id.ll_moments -> {
                    onShareWXmoments()
                }

                R.id.ll_download -> {
                    ondownload()
                }

                R.id.llPrint -> {
                    onPrint()
                }
            }
            layer.dismiss()
        }, R.id.ll_wechat_share, R.id.bt_cancle, R.id.ll_moments, R.id.ll_download, R.id.llPrint)
        .show()
    // As in the Activity version, the entries are toggled only after show(), once the content
    // views can be looked up.
    if (isShareMoments) {
        layer.getView<LinearLayout>(R.id.ll_moments).visibility = View.VISIBLE
    } else {
        layer.getView<LinearLayout>(R.id.ll_moments).visibility = View.GONE
    }
    if (isShowDownloadImage) {
        layer.getView<LinearLayout>(R.id.ll_download).visibility = View.VISIBLE
        layer.getView<LinearLayout>(R.id.llPrint).visibility = View.VISIBLE
    } else {
        layer.getView<LinearLayout>(R.id.ll_download).visibility = View.GONE
        layer.getView<LinearLayout>(R.id.llPrint).visibility = View.GONE
    }


}

fun Activity.showHistoryDialog(mData: MutableList<String>?, locView: View, onSure: (String) -> Unit) {
    // A null or empty history returns early, so no empty popup is ever anchored to locView.
    if (mData.isNullOrEmpty()) {
        return
    }
    // The popup is anchored to locView, with its right edge aligned and placed below it. Touches
    // outside are intercepted and close it, so the screen underneath does not receive them.
    AnyLayer.popup(locView)
        .align(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.ALIGN_RIGHT, PopupLayer.Align.Vertical.BELOW, true)
        .outsideInterceptTouchEvent(true)
        .outsideTouchedToDismiss(true)
        .contentView(R.layout.dialog_history_list)
        .contentAnimator(object : Layer.AnimatorCreator {
            override fun createInAnimator(target: View): Animator {
                return AnimatorHelper.createTopInAnim(target)
            }

            override fun createOutAnimator(target: View): Animator {
                return AnimatorHelper.createBottomOutAnim(target)
            }
        })
        .bindData {
            val view = it.getView<RecyclerView>(R.id.rvList)
            val adapter =
                object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history_data, mData) {
                    override fun convert(holder: BaseViewHolder, item: String) {
                        holder.setText(R.id.tvText, item)
                    }
                }
            view.adapter = adapter
            view.layoutManager = LinearLayoutManager(this)

            // Passes the tapped string to onSure and then dismisses through the layer handed to
            // bindData, so choosing an entry always closes the popup.
            adapter.onItemClick { _, i ->
                onSure(adapter.data[i])
                it.dismiss()
            }
        }
        .show()
}

/**
 * When canCancle is false, the cancel button and spacer are hidden, clicks do not dismiss, and
 * back and outside touches cannot close it, so the dialog stays until the app moves on. Cancelling
 * stores the current time in milliseconds under "last_update_tiome".
 */
fun Activity.showUpdateDialog(content: String, version: String, canCancle: Boolean = false, onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.view_version_update)
        .backgroundDimDefault()
        .cancelableOnTouchOutside(canCancle)
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            when (v.id) {
                R.id.tvCancel -> {
                    AppPrefsUtils.putLong("last_update_tiome", System.currentTimeMillis())
                }
                R.id.tvConfirmSure -> {
                    onSure()
                }
            }
            if (canCancle) {
                layer.dismiss()
            }
        }, R.id.tvCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            // The version is shown after a "V " prefix: "2.1" becomes "V 2.1".
            it.getView<TextView>(R.id.tvVersion).text = "V $version"
            if (canCancle) {
                it.getView<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                it.getView<Space>(R.id.spaceView).visibility = View.VISIBLE
            } else {
                it.getView<TextView>(R.id.tvCancel).visibility = View.GONE
                it.getView<Space>(R.id.spaceView).visibility = View.GONE
            }
        }
        .cancelableOnKeyBack(canCancle)
        .show()
}

/**
 * On confirm, the llDownload block is hidden and the proDownload bar is shown and passed to onSure
 * so the caller can drive its progress. With canCancle true, the dialog is dismissed right after
 * onSure returns.
 */
fun Activity.showUpdateDialog(content: String, version: String, canCancle: Boolean = false, onSure: (FlikerProgressBar) -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.view_version_update)
        .backgroundDimDefault()
        .cancelableOnTouchOutside(canCancle)
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            when (v.id) {
                R.id.tvCancel -> {
                    AppPrefsUtils.putLong("last_update_tiome", System.currentTimeMillis())
                }
                R.id.tvConfirmSure -> {
                    // The bar is made visible before onSure runs, so the caller receives a bar
                    // that is already on screen.
                    layer.getView<FlikerProgressBar>(R.id.proDownload).visibility = View.VISIBLE
                    layer.getView<LinearLayout>(R.id.llDownload).visibility = View.GONE
                    onSure(layer.getView(R.id.proDownload))
                }
            }
            if (canCancle) {
                layer.dismiss()
            }
        }, R.id.tvCancel, R.id.tvConfirmSure)
        .bindData {
            it.getView<TextView>(R.id.tvContent).text = content
            it.getView<TextView>(R.id.tvVersion).text = "V $version"
            if (canCancle) {
                it.getView<TextView>(R.id.tvCancel).visibility = View.VISIBLE
                it.getView<Space>(R.id.spaceView).visibility = View.VISIBLE
            } else {
                it.getView<TextView>(R.id.tvCancel).visibility = View.GONE
                it.getView<Space>(R.id.spaceView).visibility = View.GONE
            }
        }
        .cancelableOnKeyBack(canCancle)
        .show()
}

/**
 * Both tvCancel and tvConfirmSure call onSure and then dismiss. bindData sets nothing, so the
 * texts come only from the view_version_update layout.
 */
fun Activity.showVarsionDialog(onSure: () -> Unit) {
    AnyLayer.dialog(this)
        .contentView(R.layout.view_version_update)
        .backgroundDimDefault()
        .gravity(Gravity.CENTER)
        .onClick({ layer, v ->
            onSure()
            layer.dismiss()
        }, R.id.tvCancel, R.id.tvConfirmSure)
        .bindData {
        }
        .show()
}

/**
 * Drops the last UTF-16 char: "abc" gives "ab", and an empty string returns "" instead of letting
 * substring throw.
 */
fun String.removeLast(): String {
    if (this.length == 0) {
        return ""
    }
    return this.substring(0, this.length - 1)
}

/**
 * String.format uses the default locale, so the decimal separator follows it: 3.14159 gives "3.14"
 * and 2.0 gives "2.00", while a comma locale gives "2,00".
 */
fun Double.toStandard(): String {
    return String.format("%.2f", this)
}

fun String?.toStandard(): String {
    try {
        if (this.isNullOrEmpty()) {
            return "0.00"
        }
        return String.format("%.2f", this.toDouble())
    } catch (e: Exception) {
        return "0.00"
    }
}

/**
 * Appends the fraction as literal text with no rounding: 7 gives "7.00" and -3 gives "-3.00".
 */
fun Int.toStandard(): String {
    return "$this.00"
}

fun EditText.onClick(method: () -> Unit) {
    // Both counters live in this call's closure, so each EditText gets its own pair; calling
    // onClick again on the same view replaces the listener and starts with fresh counters.
    var cuont = 0
    var isClick = false
    // 每两次触摸事件触发一次，抬起后重置
    setOnTouchListener { _, motionEvent ->
        if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_UP) cuont++
        if (cuont == 2) {
            // Example: DOWN counts 1, and UP counts 2, fires once and resets, then clears the
            // guard. MOVEs are not counted, and a CANCEL resets the count without firing.
            if (!isClick) {
                method()
                isClick = true
            }
            cuont = 0
        }
        // On a normal tap the UP event has already reset the count above, so this branch mostly
        // clears isClick. A CANCEL lands here without ever reaching a count of 2.
        if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
            isClick = false
            cuont = 0
        }
        // Returning false leaves the event unconsumed, so the EditText still handles focus, cursor
        // placement and the keyboard as usual.
        false
    }

}

fun setMobileHistory(mobile: String) {
    // A missing key gives a new empty list. The value is appended only when absent, so entries
    // stay unique and ordered oldest first, and nothing is removed here.
    val mData = Hawk.get<MutableList<String>>("historyMobile") ?: mutableListOf()
    if (!mData.contains(mobile)) {
        mData.add(mobile)
        Hawk.put("historyMobile", mData)
    }
}

/**
 * Replaces the stored list as a whole, so a caller can remove or reorder entries and write the
 * result back.
 */
fun setMobileHistory(mData: MutableList<String>) {
    Hawk.put("historyMobile", mData)
}

fun getMobileHistory(): MutableList<String> {
    // Reads the key twice. When nothing is stored, it returns a new empty list without saving it.
    return if (Hawk.get<MutableList<String>>("historyMobile") == null) mutableListOf() else Hawk.get("historyMobile")
}

fun setAddressHistory(address: String) {
    // Empty addresses are ignored. A null or empty stored list is replaced by a new list before
    // the append, and a known address leaves storage untouched.
    if (address.isEmpty()) return
    var mData = Hawk.get<MutableList<String>>("historyAddress")
    if (mData == null || mData.isEmpty() || !mData.contains(address)) {
        if (mData==null||mData.isEmpty()) mData = mutableListOf()
        mData.add(address)
        Hawk.put("historyAddress", mData)
    }
}

fun getAddressHistory(): MutableList<String> {
    return if (Hawk.get<MutableList<String>>("historyAddress") == null) mutableListOf() else Hawk.get("historyAddress")
}

fun setCarNosHistory(carNo: String?) {
    // Null or empty plate strings are ignored. After that check carNo is treated as non-null, and
    // the rest works like setAddressHistory under its own key.
    if (carNo.isNullOrEmpty()) return
    var mData = Hawk.get<MutableList<String>>("historyCarNo")
    if (mData == null || mData!!.isEmpty() || !mData!!.contains(carNo)) {
        if (mData==null||mData!!.isEmpty()) mData = mutableListOf()
        mData!!.add(carNo)
        Hawk.put("historyCarNo", mData)
    }
}

fun getCarNoHistory(): MutableList<String> {
    // Same pattern as the other getters: a missing key gives a fresh, unsaved empty list.
    return if (Hawk.get<MutableList<String>>("historyCarNo") == null) mutableListOf() else Hawk.get("historyCarNo")
}


/**
 * Returns the package's versionName string, not the numeric version code. A null versionName gives
 * "", and a NameNotFoundException gives "0.0".
 */
fun Activity.getVersionCode(): String {
//获取packagemanager的实例
    var versionString = ""
    val packageManager = packageManager
//getPackageName()是你当前类的包名，0代表是获取版本信息
    try {
        val packInfo = packageManager.getPackageInfo(packageName, 0)
        versionString = packInfo.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return "0.0"
    }
    return versionString
}

fun Activity.showScreen(onSure: () -> Unit) {
    // This is a bottom sheet where tvCancel and tvConfirm both call onSure. No branch dismisses
    // the layer, so closing it is left to the caller or to the layer's own back and outside-touch
    // handling.
    AnyLayer.dialog(this)
        .contentView(R.layout.dialog_wms_screen)
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        .onClick({ layer, v ->
            when (v.id) {
                R.id.tvCancel -> {
                    onSure()
                }
                R.id.tvConfirm -> {
                    onSure()
                }
                // The time labels open the titled day picker from above as a dialog on top of this
                // sheet.
                R.id.tvStartTime -> {
                    showDayDialog("开始时间") { date, v1 ->
                    }
                }
                R.id.tvEndTime -> {
                    showDayDialog("结束时间") { date, v1 ->
                    }
                }
            }
        }, R.id.tvCancel, R.id.tvConfirm, R.id.tvStartTime, R.id.tvEndTime)
        .bindData {
            // Both date labels start at today's date in yyyy-MM-dd form.
            it.getView<TextView>(R.id.tvStartTime).text = Date().standardFormat()
            it.getView<TextView>(R.id.tvEndTime).text = Date().standardFormat()
            val tagView = it.getView<TagFlowLayout>(R.id.flowView)
            // The tags come from the string list stored under this Hawk key, and each entry is
            // drawn as a plain TextView created in getView.
            var wareNames = Hawk.get<MutableList<String>>("wmsodkjhahouese")
            val tagAdapter = object : TagAdapter<String>(wareNames) {
                override fun getView(parent: FlowLayout, position: Int, t: String): View {
                    val tv = TextView(this@showScreen)
                    tv.text = t
                    return tv
                }
            }
            tagView.adapter = tagAdapter
        }
        .show()
}
