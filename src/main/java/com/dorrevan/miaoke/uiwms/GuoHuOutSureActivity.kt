package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 过户出库签收确认: the sign-for orders (as on the sign-for list); a row opens its transfer-out confirmation.
 */
class GuoHuOutSureActivity : SignForListActivity(R.layout.activity_guo_hu_out_sure, GuoHuOutSureDetailActivity::class.java)
