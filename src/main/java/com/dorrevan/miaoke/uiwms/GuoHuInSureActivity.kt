package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 过户入库签收确认: the sign-for orders (as on the sign-for list); a row opens its transfer-in confirmation.
 */
class GuoHuInSureActivity : SignForListActivity(R.layout.activity_guo_hu_in_sure, GuoHuInSureDetailActivity::class.java)
