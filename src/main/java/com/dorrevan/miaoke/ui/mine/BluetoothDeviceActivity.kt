/*
 * Lets the user find a Bluetooth label printer, connect to it, remember it and print a test page.
 * onCreate builds both lists and registers mFindBlueToothReceiver, which stays registered until
 * onDestroy. Tapping tvAdd opens a bottom dialog and starts discovery; ACTION_FOUND broadcasts
 * fill the scan list shown there. Tapping a device, either in that list or in the saved list,
 * configures DeviceConnFactoryManager slot 0 and queues openPort. The result comes back as an
 * ACTION_CONN_STATE broadcast, which updates tvState and saves the chosen device with Hawk so the
 * saved list can offer it on later visits.
 */
package com.dorrevan.miaoke.ui.mine

import android.animation.Animator
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrevan.base.common.onClick
import com.dorrevan.base.common.onItemClick
import com.dorrevan.base.common.showToast
import com.dorrevan.base.ui.activity.BaseActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.bluetootch.DeviceConnFactoryManager
import com.dorrevan.miaoke.bluetootch.ThreadPool
import com.dorrevan.miaoke.common.showConfirmDialog
import com.dorrevan.miaoke.common.showNoteDialog
import com.dorrevan.miaoke.div.DividerItemLine
import com.dorrevan.miaoke.widget.IngTextView
import com.gprinter.command.CpclCommand
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.hawk.Hawk

import java.util.Vector

import kotlinx.android.synthetic.main.activity_bluetooth_device.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer
import per.goweii.anylayer.utils.AnimatorHelper

class BluetoothDeviceActivity : BaseActivity() {


    /**
     * 查询打印机状态广播
     */
    private val ACTION_QUERY_PRINTER_STATE = "action_query_printer_state"

    /**
     * Set in initFilter from BluetoothAdapter.getDefaultAdapter(); discoveryDevice and
     * cancelDiscoveryDevice dereference it with !!, so they depend on a default adapter having
     * been found.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * True once discoveryDevice starts a scan and false after cancelDiscoveryDevice;
     * ACTION_DISCOVERY_FINISHED offers a rescan only while it is true, so closing the dialog
     * silences the "nothing found" prompt.
     */
    private var isScan = false
    /**
     * Device picked from the scan list, held until the connection result arrives; picking the
     * saved device sets it to null, which keeps the receiver from saving anything for that
     * connection.
     */
    var selectBean:BluetoothBean? = null
    /**
     * Scan results shown in the dialog: discoveryDevice empties it and the receiver appends to it.
     */
    lateinit var adapter: BaseQuickAdapter<BluetoothBean, BaseViewHolder>

    /**
     * Saved-device list bound to rvBind, holding at most the one bean read from Hawk in initView.
     */
    private lateinit var adapter1: BaseQuickAdapter<BluetoothBean, BaseViewHolder>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bluetooth_device)

        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            titleBarMarginTop(tvTitle)
            init()
        }

        initView()
        initFilter()

        // The title's extra action prints the CPCL test page only while DeviceConnFactoryManager
        // reports a connection; otherwise it shows a note dialog with an empty callback.
        tvTitle.setMoreTextAction {
            val connect = DeviceConnFactoryManager.isConnect()
            if (connect) {
                textPrint()
            } else {
                showNoteDialog("蓝牙打印机未连接") {

                }
            }
        }
    }

    private fun initView() {

        adapter = object : BaseQuickAdapter<BluetoothBean, BaseViewHolder>(R.layout.item_bluetooth) {
            override fun convert(holder: BaseViewHolder, item: BluetoothBean) {
                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tvMac, item.code)
            }
        }

        adapter1 = object : BaseQuickAdapter<BluetoothBean, BaseViewHolder>(R.layout.item_bluetooth) {
            override fun convert(holder: BaseViewHolder, item: BluetoothBean) {
                holder.setText(R.id.tvName, item.name)
                    .setText(R.id.tvMac, item.code)
            }
        }

        rvBind.adapter = adapter1
        rvBind.layoutManager = LinearLayoutManager(this)
        rvBind.addItemDecoration(DividerItemLine(this))

        // Reconnecting to the saved device: the config uses id 0, Bluetooth mode and the row's
        // code as MAC address, and openPort runs as a ThreadPool serial task rather than on this
        // click handler; success or failure is reported by the ACTION_CONN_STATE broadcast.
        adapter1.onItemClick { _, position ->
            selectBean = null
            val build = DeviceConnFactoryManager.Build()
                .setId(0)
                .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
            build.setMacAddress(adapter1.data[position].code).build()


            ThreadPool.getInstantiation().addSerialTask {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort()
            }


        }

        // Same key the receiver writes after a successful connection; when a bean is stored it
        // becomes the only row of adapter1 and llDevice is made visible, otherwise the section
        // keeps its layout visibility.
        val bean = Hawk.get<BluetoothBean>("fopaihdakjhsdadasfa")
        if (bean != null) {
            adapter1.addData(bean)
            llDevice.visibility = View.VISIBLE
        }

        // The dialog is shown first so its bindData attaches the scan adapter to rvPrint, then
        // discovery clears that adapter and starts a new scan.
        tvAdd.onClick {
            showBluetoothListDialog()
            discoveryDevice()
        }

        // Reflects a connection that already existed when the screen opened; otherwise tvState
        // keeps its layout text.
        val connect = DeviceConnFactoryManager.isConnect()

        if (connect) {
            tvState.text = "已连接到:"+DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].macAddress
        }
    }

    /**
     * Registers one receiver for discovery results, scan completion, adapter on/off changes, the
     * printer-state query action and printer connection state, then looks up the default adapter.
     */
    private fun initFilter() {
        val filter = IntentFilter()
        //获取蓝牙设备
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        //搜索完成
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        //手动改变蓝牙状态
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        //查询打印机状态
        filter.addAction(ACTION_QUERY_PRINTER_STATE)
        filter.addAction(DeviceConnFactoryManager.ACTION_CONN_STATE)
        registerReceiver(mFindBlueToothReceiver, filter)

        //初始化蓝牙适配器
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (mBluetoothAdapter != null) {

            if (mBluetoothAdapter!!.isEnabled) {

            }

        }

    }

    /**
     * Dispatches on the broadcast action; every branch runs on the main thread, so it updates the
     * lists and views directly.
     */
    private val mFindBlueToothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {

                //设备
                BluetoothDevice.ACTION_FOUND -> {
                    //有蓝牙设备找到
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                    // Bonded devices and nameless ones are skipped; the rest are kept only if the
                    // name starts with "Print" or "GP" and no row has the same address. For
                    // example, "GP-2120" reported twice at one address gives one row, while a
                    // bonded "Printer" gives none.
                    if (device.bondState != BluetoothDevice.BOND_BONDED && device.name != null) {
                        val bean = BluetoothBean(device.name, device.address)
                        bean.run {
                            if ((this.name!!.startsWith("Print") || this.name!!.startsWith("GP")) && adapter.data.none { it.code == this.code }) {
                                adapter.addData(this)
                            }
                        }
                    }
                }

                //搜索完成
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    // 不论找没找到设备 蓝牙搜索完成都都进行该回调

                    if (adapter.data.size == 0) {
                        // Prompts only when the scan list is still empty and a scan started here
                        // is still active; "再次扫描" calls discoveryDevice again.
                        if (isScan) {
                            showConfirmDialog("未扫描到蓝牙设备，请检查蓝牙打印设备。是否重新扫描", "再次扫描", onSure = {
                                discoveryDevice()
                            })
                        }
                    }
                }

                //手动改变蓝牙状态
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // ERROR is the fallback when the extra is missing; only STATE_OFF is handled,
                    // and it closes the screen.
                    val blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                    when (blueState) {
                        BluetoothAdapter.STATE_OFF -> {
                            finish()
                        }
                    }

                }

                //连接广播
                DeviceConnFactoryManager.ACTION_CONN_STATE->{
                    // -1 when the extra is absent, which falls through to the empty else branch.
                    val state = intent.getIntExtra(DeviceConnFactoryManager.STATE, -1)

                    when (state) {

                        DeviceConnFactoryManager.CONN_STATE_CONNECTING -> {
                            showToast("正在连接中")
                        }

                        DeviceConnFactoryManager.CONN_STATE_DISCONNECT -> {
                            showToast("连接失败")
                        }

                        DeviceConnFactoryManager.CONN_STATE_CONNECTED -> {

                            // The broadcast's state is checked again against
                            // DeviceConnFactoryManager before the UI trusts it.
                            val connect = DeviceConnFactoryManager.isConnect()

                            if (connect) {
                                tvState.text = "已连接到:"+DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].macAddress
                                // Stores the connected MAC into the picked bean. When selectBean
                                // is null (the saved device was used) the code stays null and the
                                // return below exits onReceive before anything is written, so only
                                // devices picked from the scan list are saved.
                                selectBean?.code = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].macAddress
                                if (selectBean?.code.isNullOrEmpty()) {
                                    return
                                }
                                Hawk.put("fopaihdakjhsdadasfa",selectBean)
                            }


                        }
                        else -> {
                        }
                    }
                }

            }
        }
    }


    /**
     * Empties the scan list, then in a coroutine cancels any running discovery before starting a
     * new one; results arrive later as ACTION_FOUND broadcasts. isScan is set right after launch,
     * without waiting for startDiscovery.
     */
    fun discoveryDevice() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        GlobalScope.launch {
            if (mBluetoothAdapter!!.isDiscovering)
                mBluetoothAdapter!!.cancelDiscovery()

            // 寻找蓝牙设备，android会将查找到的设备以广播形式发出去
            mBluetoothAdapter!!.startDiscovery()
        }
        isScan = true
    }

    /**
     * Stops a running discovery in a coroutine and clears isScan at once, so a later
     * ACTION_DISCOVERY_FINISHED shows no prompt.
     */
    private fun cancelDiscoveryDevice() {
        GlobalScope.launch {
            if (mBluetoothAdapter!!.isDiscovering)
                mBluetoothAdapter!!.cancelDiscovery()
        }
        isScan = false
    }

    /**
     * Matches the registerReceiver call in initFilter.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterReceiver(mFindBlueToothReceiver)
    }

    /**
     * Bottom sheet holding the scan results. Any dismissal, including the cancel button and
     * selecting a device, ends in onDismissed, which stops discovery.
     */
    private fun showBluetoothListDialog() {
        AnyLayer.dialog(this)
            .contentView(R.layout.dialog_bluetooth_device)
            .backgroundDimDefault()
            .gravity(Gravity.BOTTOM)
            .contentAnimator(object : Layer.AnimatorCreator {

                override fun createInAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomInAnim(target);
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createBottomOutAnim(target);
                }
            })
            .onDismissListener(object : Layer.OnDismissListener {
                override fun onDismissing(layer: Layer) {
                }

                override fun onDismissed(layer: Layer) {
                    cancelDiscoveryDevice()
                }

            })
            .onClick({ layer, view ->
                if (view.id == com.dorrevan.base.R.id.tvCancel) {
                    cancelDiscoveryDevice()
                    layer.dismiss()
                }
                layer.dismiss()
            }, com.dorrevan.base.R.id.tvCancel)
            .bindData { t ->

                val tvStart = t.getView<IngTextView>(R.id.tvStart)

                // Starts tvStart's animation each time the dialog is bound.
                tvStart?.apply {

                    start()

                }




                // The shared scan adapter is attached here, so rows the receiver adds appear while
                // the dialog is open.
                val rvPrint = t.getView<RecyclerView>(R.id.rvPrint)!!
                rvPrint.adapter = adapter
                rvPrint.layoutManager = LinearLayoutManager(this)
                rvPrint.addItemDecoration(DividerItemLine(this))

                // Records the pick in selectBean so the connected broadcast can save it,
                // configures slot 0 with the row's MAC, queues openPort and closes the dialog.
                adapter.onItemClick { _, position ->

                    selectBean = adapter.data[position]
                    val build = DeviceConnFactoryManager.Build()
                        .setId(0)
                        .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH)
                    build.setMacAddress(adapter.data[position].code).build()


                    ThreadPool.getInstantiation().addSerialTask {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].openPort()
                    }

                    t.dismiss()
                }
            }
            .show()
    }

    /**
     * Holds the ThreadPool instance that textPrint queues the send on.
     */
    private var threadPool: ThreadPool? = null

    /**
     * Returns when slot 0 is null and sends nothing when its connection state is false; otherwise
     * the CPCL bytes go out through a serial ThreadPool task.
     */
    private fun textPrint() {

        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0]==null){
            return
        }

        if (!DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].getConnState()) {


        } else {
            threadPool = ThreadPool.getInstantiation()
            threadPool?.addSerialTask {
                DeviceConnFactoryManager.getDeviceConnFactoryManagers()[0].sendDataImmediately(getCPCL())
            }
        }
    }

    /**
     * Builds one CPCL job: initialize, magnification 1 by 1, centered justification, a single
     * FONT_4 text line at position 0,0, then print; the job's bytes are returned as the command
     * vector.
     */
    private fun getCPCL(): Vector<Byte> {
        val command = CpclCommand()
        command.addInitializePrinter(1)
        command.addSetmag(1, 1)
        command.addJustification(CpclCommand.ALIGNMENT.CENTER)
        command.addText(CpclCommand.TEXT_FONT.FONT_4, 0, 0, "您好，这是打印测试数据。")
        command.addPrint()
        return command.command
    }





}
