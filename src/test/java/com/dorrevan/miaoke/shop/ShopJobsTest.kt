/*
 * Drives the signed-in app through the shop screens and checks both what the screens show and what
 * the stub server stored. Most tests start with mine(), which switches the main screen to the menu
 * fragment, and manage(), which opens the shop overview from that menu. Later screens are reached
 * by tapping and then taking the activity that next() returns for the expected class. The dialog
 * helpers act on whatever dialog() returns at call time, so each one must run right after the tap
 * that opens its dialog. Review outcomes are forced through review(), and shares are read back
 * from JShareInterface.shared.
 */
package com.dorrevan.miaoke.shop

import android.Manifest
import android.app.AlertDialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.ShareParams
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.ui.camera.CameraActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorrevan.base.util.AppPrefsUtils
import com.dorrevan.miaoke.AppTest
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.data.entity.Staff
import com.dorrevan.miaoke.fragment.DataFragment
import com.dorrevan.miaoke.fragment.MineFragment
import com.dorrevan.miaoke.ui.MainActivity
import com.dorrevan.miaoke.ui.SplashActivity
import com.dorrevan.miaoke.ui.shop.*
import com.dorrevan.miaoke.ui.shop.staff.AddStaffActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_add_staff.*
import kotlinx.android.synthetic.main.activity_add_staff.btn_staffsave
import kotlinx.android.synthetic.main.activity_add_staff.et_staff_name
import kotlinx.android.synthetic.main.activity_add_staff.tv_staff_role
import kotlinx.android.synthetic.main.activity_main.rbMsg
import kotlinx.android.synthetic.main.activity_main.rbStudy
import kotlinx.android.synthetic.main.activity_shop.tvTitle
import kotlinx.android.synthetic.main.activity_shop.tv_address
import kotlinx.android.synthetic.main.activity_shop_auth.iv_license
import kotlinx.android.synthetic.main.activity_shop_auth_state.btn
import kotlinx.android.synthetic.main.activity_shop_auth_state.tv_hint
import kotlinx.android.synthetic.main.activity_shop_auth_state.tv_license_date
import kotlinx.android.synthetic.main.activity_shop_msg_edit.iv_shop
import kotlinx.android.synthetic.main.fragment_mine.rl
import kotlinx.android.synthetic.main.activity_shop.*
import kotlinx.android.synthetic.main.activity_shop_auth.*
import kotlinx.android.synthetic.main.activity_shop_auth_state.*
import kotlinx.android.synthetic.main.activity_shop_aute_submitted.*
import kotlinx.android.synthetic.main.activity_shop_manage.*
import kotlinx.android.synthetic.main.activity_shop_msg_edit.*
import kotlinx.android.synthetic.main.activity_shop_notice.*
import kotlinx.android.synthetic.main.activity_staff_manage.*
import kotlinx.android.synthetic.main.activity_staff_modify.*
import kotlinx.android.synthetic.main.fragment_data.*
import kotlinx.android.synthetic.main.fragment_mine.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** The shop, its certification, its staff and sharing it. */
class ShopJobsTest : AppTest() {

    /**
     * Taps rbMsg to reach the menu fragment, takes the first MineFragment the activity holds and
     * waits until its list has at least one row, so callers can tap titles right away. A list with
     * no adapter yet counts as zero rows.
     */
    private fun mine(main: MainActivity): MineFragment {
        main.rbMsg.tap()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        waitFor("the mine menu") { (mine.rl.adapter?.itemCount ?: 0) > 0 }
        idle()
        return mine
    }

    /** Taps a row of the mine menu by its title. */
    private fun MineFragment.open(title: String) = requireView().withText(title).tap()

    /**
     * Signs in afresh by default. The certification test passes its own MainActivity so that the
     * review it forced first applies to the same session. Waiting for a non-empty shop name is the
     * sign that the overview's data has arrived.
     */
    private fun manage(main: MainActivity = signIn()): ShopManageActivity {
        mine(main).open("店铺管理")
        val m = next(main, ShopManageActivity::class.java)
        waitFor("the shop") { m.tv_shpo_name.text.isNotEmpty() }
        return m
    }

    /**
     * Waits until the holder for adapter position i is bound, because a row exists only after the
     * list lays it out. The non-null assertion after the wait relies on that holder still being
     * there.
     */
    private fun RecyclerView.row(i: Int): View {
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Picks entry [i] of the app's list dialog and confirms it. */
    private fun pickFromList(i: Int) {
        // Uses the dialog open at call time, so it must follow the tap that shows the list. row(i)
        // waits for entry i, and tvNavigation confirms the choice. For example, entry 2 gives the
        // 库管 role in the staff test.
        val d = dialog()!!
        d.findViewById<RecyclerView>(R.id.rvList).row(i).tap()
        d.findViewById<View>(R.id.tvNavigation).tap()
    }

    /**
     * Confirms the confirmation dialog that is open now. It follows actions that ask for approval,
     * such as saving the profile or a resignation.
     */
    private fun sure() = dialog()!!.findViewById<View>(R.id.tvConfirmSure).tap()

    /**
     * Sets the review result on the stub server for the shop whose id is stored under SHOP_ID.
     * readText sends the request and blocks until the reply arrives, so the next screen load sees
     * the new state. The certification test passes 0 to reject and 1 to approve.
     */
    private fun review(pass: Int) = URL(stub.baseUrl() + "stub/review?shopId=${AppPrefsUtils.getString("SHOP_ID")}&pass=$pass").readText()

    /**
     * Waits instead of asserting at once, because the text is filled after a network reply. The
     * match is exact against the whole text.
     */
    private fun TextView.shows(text: String) = waitFor("\"$text\"") { this.text.toString() == text }

    @Test
    fun `the overview shows the certification state and the phone is changed`() {
        val m = manage()
        // The default account's shop starts certified, with this name, this announcement and the
        // number 13800000000.
        assertEquals("已认证", m.tv_state.text.toString())
        assertEquals("示例生鲜店", m.tv_shpo_name.text.toString())
        m.tvChange.shows("本店营业时间 8:00-20:00")
        assertEquals("13800000000", m.tvConnect.text.toString())
        // rlView1 opens the phone dialog. After confirming, the screen, a success toast and the
        // stored shop record must all carry the new number.
        m.rlView1.tap()
        dialog()!!.findViewById<EditText>(R.id.etFeedBack).type("021-66668888")
        dialog()!!.findViewById<View>(R.id.tvConfirm).tap()
        m.tvConnect.shows("021-66668888")
        assertEquals("修改成功", toast())
        assertTrue(stub.stored("shops").contains("\"phone\":\"021-66668888\""))
    }

    @Test
    fun `an empty phone is not sent and one the stand-in refuses keeps the old number`() {
        val m = manage()
        m.rlView1.tap()
        // An empty entry is confirmed first. The row must open again straight afterwards, so this
        // entry may leave no request and no blocking dialog behind.
        dialog()!!.findViewById<EditText>(R.id.etFeedBack).type("")
        dialog()!!.findViewById<View>(R.id.tvConfirm).tap()
        m.rlView1.tap()
        dialog()!!.findViewById<EditText>(R.id.etFeedBack).type("abc")
        dialog()!!.findViewById<View>(R.id.tvConfirm).tap()
        // The refusal arrives with the server's reply, so it is awaited. Afterwards both the
        // screen and the stored record keep 13800000000.
        waitFor("the refusal") { toast() == "电话格式不正确" }
        assertEquals("13800000000", m.tvConnect.text.toString())
        assertTrue(stub.stored("shops").contains("\"phone\":\"13800000000\""))
    }

    @Test
    fun `the profile is edited with a city, an address and a door photo`() {
        val m = manage()
        // Tapping the shop name opens the profile, whose address and introduction come from the
        // seeded shop.
        m.tv_shpo_name.tap()
        val shop = next(m, ShopActivity::class.java)
        idle()
        assertEquals("上海市示例路 88 号", shop.tv_address.text.toString())
        assertEquals("冷链生鲜批发", shop.tv_introduce.text.toString())
        shop.tvTitle.getMoreImgAction().tap()
        val edit = next(shop, ShopMessageEditActivity::class.java)
        edit.et_shopname.shows("示例生鲜店")
        edit.et_shopname.type("")
        // Blanking the name is refused with a toast before anything is saved.
        edit.btn_confirm.tap()
        assertEquals("店铺名不能为空", toast())
        edit.et_shopname.type("鲜果铺")
        edit.tv_city.tap()
        // The city picker shows two list dialogs one after the other. Item 0 is chosen in the
        // first and item 1 in the one that follows. The resulting text is read back from tv_city
        // below rather than written into the test.
        shadowOf(dialog() as AlertDialog).clickOnItem(0)
        idle()
        shadowOf(dialog() as AlertDialog).clickOnItem(1)
        idle()
        edit.et_address.type("新华路 9 号")
        edit.rl_image.tap()
        // Passes a picker result straight to its listener, using a small cache file already marked
        // as compressed, so the screen uploads it. The door image view becomes visible once that
        // upload returns.
        val photo = File(edit.cacheDir, "door.png").apply { writeBytes(byteArrayOf(7, 7, 7)) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            path = photo.path; compressPath = photo.path; isCompressed = true
        }))
        waitFor("the door photo upload") { edit.iv_shop.visibility == View.VISIBLE }
        val city = edit.tv_city.text.toString()
        aSecondLater()
        edit.btn_confirm.tap()
        sure()
        waitFor("the update") { toast() == "店铺信息修改成功" }
        // Saving returns to the shop overview. The stored shop must then hold the new name, the
        // new address, the chosen city and a door image whose path ends in door.png. The shop_name
        // preference must follow the new name.
        next(edit, ShopManageActivity::class.java)
        val shops = stub.stored("shops")
        assertTrue(shops, shops.contains("\"name\":\"鲜果铺\"") && shops.contains("\"address\":\"新华路 9 号\"") && shops.contains("\"city\":\"$city\""))
        assertTrue(shops, Regex("\"doorImage\":\"[^\"]*door.png\"").containsMatchIn(shops))
        assertEquals("鲜果铺", AppPrefsUtils.getString("shop_name"))
    }

    @Test
    fun `the announcement is shown, counted and saved`() {
        val m = manage()
        m.rlView.tap()
        val notice = next(m, ShopNoticeActivity::class.java)
        notice.edContent.shows("本店营业时间 8:00-20:00")
        notice.edContent.type("周日休息")
        // The counter shows the characters used out of 100: 周日休息 has 4 characters, so it reads
        // 4/100.
        assertEquals("4/100", notice.tvNumber.text.toString())
        notice.tvCommit.tap()
        // Success is shown as a dialog's content, not a toast. The wait therefore reads tvContent
        // of whichever dialog is open and tolerates there being none yet.
        waitFor("the saved note") { dialog()?.findViewById<TextView>(R.id.tvContent)?.text == "保存成功" }
        assertTrue(stub.stored("shops").contains("\"notice\":\"周日休息\""))
    }

    /** Takes the photo the screen asked the OCR camera for and hands the result back. */
    private fun ShopAuthActivity.shoot() {
        // Reads the activity this screen started and checks that it is the OCR camera. It then
        // runs that camera and delivers the camera's result code and intent back to this screen as
        // if the camera had returned. The final idle lets the screen handle the result.
        val asked = shadowOf(this).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, asked.component!!.className)
        val camera = launch(CameraActivity::class.java, asked)
        shadowOf(this).receiveResult(asked, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        idle()
    }

    @Test
    fun `a rejected shop is certified again, waits for review and the menus follow the review`() {
        // CAMERA is granted before any screen opens, so the OCR camera can be launched when the
        // screen asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = signIn()
        // Rejecting before manage() makes the overview load the rejected state.
        review(0)
        val m = manage(main)
        assertEquals("认证未通过", m.tv_state.text.toString())
        m.tv_authentication.tap()
        val state = next(m, ShopAuthStateActivity::class.java)
        state.tv_reason.shows("审核不通过,请重新提交")
        state.btn.tap()
        // Cleared after tapping btn, so the count checked later covers only the shots taken on the
        // authentication screen.
        OCR.requests.clear()
        val auth = next(state, ShopAuthActivity::class.java)
        // shopBean arrives asynchronously, and submitting before it is there would check nothing.
        waitFor("the shop") { auth.shopBean != null }
        auth.btn_submit.tap()
        // Submitting without both ID photos is refused first.
        assertEquals("请上传身份证正反面照片", toast())
        auth.iv_idcard_front.tap()
        auth.shoot()
        auth.iv_idcard_back.tap()
        auth.shoot()
        auth.iv_license.tap()
        auth.shoot()
        // One stored file per shot is expected: three entries whose ids match the u-digits-dash
        // pattern.
        waitFor("three uploads") { Regex("\"u\\d+-").findAll(stub.stored("files")).count() == 3 }
        // Submit is tapped again and again until the photo refusal stops and shopBean holds the
        // licence image, because the upload results reach the screen after the files are stored.
        // The last tap then stops at the next check, the missing name, which is asserted below.
        waitFor("the uploads on the screen") {
            auth.btn_submit.tap()
            toast() != "请上传身份证正反面照片" && !auth.shopBean!!.umsShop.businessLicenseImage.isNullOrEmpty()
        }
        // Of the OCR requests recorded since the clear, exactly two are not Strings.
        assertEquals(2, OCR.requests.count { it !is String })
        assertEquals("请输入姓名", toast())
        auth.et_name.type("王小二")
        auth.et_Idcard_num.type("310101199001011234")
        auth.iv_idcrd_longterm.tap()
        auth.et_business_name.type("示例生鲜商行")
        auth.iv_license_longterm.tap()
        // With the name, ID number, both long-term options and the business name filled in, the
        // submission succeeds. The stored shop then has approveState 3 and the ID number.
        auth.btn_submit.tap()
        val done = next(auth, ShopAuteSubmittedActivity::class.java)
        assertEquals("资料提交成功", done.tv_hint.text.toString())
        val shops = stub.stored("shops")
        assertTrue(shops, shops.contains("\"approveState\":3") && shops.contains("\"idCard\":\"310101199001011234\""))

        // The overview, still open underneath, now shows the pending review.
        m.tv_state.shows("审核中")
        m.tv_authentication.tap()
        val waiting = next(m, ShopAuthStateActivity::class.java)
        waiting.tv_name.shows("王小二")
        assertEquals("310101199001011234", waiting.tv_id_cardnum.text.toString())
        // A long-term licence is shown as 长期.
        assertEquals("长期", waiting.tv_license_date.text.toString())
        assertEquals(View.VISIBLE, waiting.tv_hint.visibility)

        // Relaunches from the splash screen into a new MainActivity and waits for the menu's tvVip
        // to show the expected label.
        fun menus(certified: String): MainActivity {
            val again = next(launch(SplashActivity::class.java), MainActivity::class.java)
            mine(again).tvVip.shows(certified)
            return again
        }
        // While the review is pending, the menu still reports 未认证, and the data tab's statement
        // entry answers with an under-review dialog.
        val pending = menus("未认证")
        pending.rbStudy.tap()
        pending.supportFragmentManager.fragments.filterIsInstance<DataFragment>().first().ll_statement.tap()
        assertEquals("正在审核中...", dialog()!!.findViewById<TextView>(R.id.tvContent).text.toString())
        // After approval, a relaunch shows 已认证, and the int stored under asdjdasdhjklcode becomes
        // 1.
        review(1)
        menus("已认证")
        assertEquals(1, AppPrefsUtils.getInt("asdjdasdhjklcode"))
    }

    @Test
    fun `staff are added with the SMS code, given another role and resign`() {
        val m = manage()
        m.tv_taff_management.tap()
        val staff = next(m, StaffManageActivity::class.java)
        // The staff list starts with only the owner.
        waitFor("the owner") { staff.staffList().size == 1 }
        staff.tvTitle.getMoreImgAction().tap()
        val add = next(staff, AddStaffActivity::class.java)
        // A seven-digit number is refused before any code is sent.
        add.et_staff_phone.type("1370000")
        add.tv_send.tap()
        assertEquals("请输入正确的手机号", toast())
        add.et_staff_phone.type("13700000009")
        // The code obtained for 13700000009 is typed in only after the role is chosen.
        val code = codeFor(add.tv_send, "13700000009")
        add.et_staff_name.type("小李")
        // Saving with a name and phone but no role or code is refused with one general message.
        add.btn_staffsave.tap()
        assertEquals("请填写以上信息", toast())
        add.tv_staff_role.tap()
        // Entry 2 of the role list is 库管. Entry 3, used below, is 销售.
        pickFromList(2)
        assertEquals("库管", add.tv_staff_role.text.toString())
        add.et_staff_code.type(code)
        aSecondLater()
        // Saving closes the add screen. The new member, with the chosen role, is then awaited in
        // the adapter data of the list that is still open.
        add.btn_staffsave.tap()
        waitFor("the new staff") { staff.staffList().any { it.realname == "小李" && it.roleName == "库管" } }

        // The row index is taken once and reused for both modify and resign. This assumes no
        // earlier row is added or removed in between.
        val row = staff.staffList().indexOfFirst { it.realname == "小李" }
        staff.re_staff.row(row).findViewById<View>(R.id.tv_modify).tap()
        val modify = next(staff, StaffModifyActivity::class.java)
        modify.tv_staff_role.tap()
        pickFromList(3)
        modify.btn_staffsave.tap()
        waitFor("the new role") { staff.staffList().any { it.realname == "小李" && it.roleName == "销售" } }

        // Resigning asks for confirmation. Afterwards the row leaves the list, and the stored
        // member has roleId 4, type 2 and active false.
        staff.re_staff.row(row).findViewById<View>(R.id.tv_resignation).tap()
        sure()
        waitFor("the row to go") { staff.staffList().none { it.realname == "小李" } }
        assertTrue(stub.stored("members").contains("\"roleId\":4,\"type\":2,\"active\":false"))
    }

    /**
     * Reads the adapter's data list directly. The cast to Staff items cannot be checked at run
     * time, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun StaffManageActivity.staffList() = (re_staff.adapter as BaseQuickAdapter<Staff, *>).data

    /**
     * Each recorded share is a map: its platform key names the target and its params key holds the
     * ShareParams sent.
     */
    private fun shared(): List<HashMap<String, Any>> = JShareInterface.shared

    @Test
    fun `the shop is shared to a friend, to moments and its poster saved`() {
        // Cleared first, so indices 0 and 1 below refer only to this test's shares.
        JShareInterface.shared.clear()
        val main = signIn()
        val mine = mine(main)
        mine.open("分享店铺")
        // With no com.tencent.mm package installed, sharing to a friend stops at a toast and
        // records nothing.
        dialog()!!.findViewById<View>(R.id.ll_wechat_share).tap()
        assertEquals("未安装微信，无法分享给好友", toast())
        assertTrue(shared().isEmpty())

        // Registers the package with the shadow package manager, so a second attempt finds it
        // installed.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        mine.open("分享店铺")
        dialog()!!.findViewById<View>(R.id.ll_wechat_share).tap()
        waitFor("the share to a friend") { shared().isNotEmpty() }
        // The friend share carries the shop name as its title, a URL ending in share/shop/ plus
        // the shop id, and a non-empty image file for the mini program.
        val friend = shared()[0]["params"] as ShareParams
        assertEquals("Wechat", shared()[0]["platform"])
        assertEquals("示例生鲜店", friend.title)
        assertTrue(friend.url!!.endsWith("share/shop/" + AppPrefsUtils.getString("SHOP_ID")))
        assertTrue(File(friend.miniProgramImagePath!!).length() > 0)

        mine.open("分享店铺")
        dialog()!!.findViewById<View>(R.id.ll_moments).tap()
        // The Moments share becomes the second entry and carries a non-empty image file.
        waitFor("the share to moments") { shared().size == 2 }
        assertEquals("WechatMoments", shared()[1]["platform"])
        assertTrue(File((shared()[1]["params"] as ShareParams).imagePath!!).length() > 0)

        // Saving the poster needs the storage permissions and writes into DCIM/Camera. The folder
        // is created here, so a count of 1 means exactly one poster was written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        mine.open("分享店铺")
        dialog()!!.findViewById<View>(R.id.ll_download).tap()
        waitFor("the poster") { toast() == "下载成功,已保存到手机相册" }
        assertEquals(1, camera.listFiles()!!.size)
    }
}
