/*
 * Shows the order delivery screen by inflating its layout when the activity is created, and does
 * nothing more.
 */
package com.dorrevan.miaoke.ui.delivery

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorrevan.miaoke.R

/**订单送货
 * */
class OrderDeliveryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_delivery)
    }
}
