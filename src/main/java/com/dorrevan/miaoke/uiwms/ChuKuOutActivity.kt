package com.dorrevan.miaoke.uiwms

import com.dorrevan.miaoke.R

/**
 * 出库申请: the weighbridge applications (as on the weighbridge list); a row opens the outbound form.
 */
class ChuKuOutActivity : ApplicationListActivity(R.layout.activity_chukuout, ChuKuOutDetailActivity::class.java)
