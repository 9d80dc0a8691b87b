/*
 * Shows the refund-application screen: Dagger injects its presenter, the activity registers itself
 * as that presenter's view, and only then inflates its layout.
 */
package com.dorrevan.miaoke.ui.saleafter

import android.os.Bundle
import com.dorrevan.base.ui.activity.BaseMvpActivity
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.presenter.ApplyRefundActivityPresenter
import com.dorrevan.miaoke.presenter.view.ApplyRefundView
import dagger.android.AndroidInjection

class ApplyRefundProductActivity : BaseMvpActivity<ApplyRefundActivityPresenter>(),
    ApplyRefundView {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // This relies on the injection above having already filled mPresenter.
        mPresenter.mView = this
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_refund_product)
    }
}
