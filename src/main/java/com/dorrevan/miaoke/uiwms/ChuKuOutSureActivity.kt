package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 出库签收确认: the sign-for orders (as on the sign-for list); a row opens its outbound confirmation.
 */
class ChuKuOutSureActivity : SignForListActivity(R.layout.activity_chukuoutsure, ChuKuOutSureDetailActivity::class.java)
