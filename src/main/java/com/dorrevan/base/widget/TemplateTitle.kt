/*
 * A title bar view that inflates a fixed layout and sets up its back button, title, left label and
 * two "more" icons plus a "more" text. The two-argument constructor copies the XML attributes into
 * private fields, then initView applies them once to the inflated child views. After that, the
 * public setters change the child views directly and never update the fields. By default the back
 * button finishes the hosting Activity, unless setBackAction replaces its listener.
 */
package com.dorrevan.base.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dorrevan.base.R
import com.dorrevan.base.common.onClick
import kotlinx.android.synthetic.main.layout_template_title.view.*

class TemplateTitle : ConstraintLayout {
    private var titleText: String? = null
    private var leftText: String? = null
    private var moreText: String? = null
    // Read with a Color.BLACK default, so it is 0 only when the attribute is fully transparent
    // black, the one value initView skips.
    private var titleTextColor = 0
    private var moreTextColor = 0
    // Drawable resource ids, where 0 means none was given and initView leaves that slot alone.
    private var titleLeftImg = 0
    private var titleRightImg = 0
    private var canBack = false
    private var isWhiteBack = false
    private var moreImg = 0
    private var moreImg1 = 0
    private var moreTextRightImg = 0
    // As a colour int, -1 is opaque white (Color.WHITE), which is also the attribute's default.
    private var titleBackground = -1

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_template_title, this)
        // Every attribute is copied into a field before initView runs, so initView reads only
        // fields and the typed array can be recycled right after it.
        val typedArray = context!!.obtainStyledAttributes(
            attrs,
            R.styleable.TemplateTitle,
            0, 0
        )
        titleText = typedArray.getString(R.styleable.TemplateTitle_titleText)
        titleTextColor = typedArray.getColor(
            R.styleable.TemplateTitle_titleTextColor,
            Color.BLACK
        )
        moreTextColor = typedArray.getColor(
            R.styleable.TemplateTitle_moreTextColor,
            Color.BLACK
        )
        titleLeftImg = typedArray.getResourceId(R.styleable.TemplateTitle_titleLeftImg,0)
        titleRightImg = typedArray.getResourceId(R.styleable.TemplateTitle_titleRightImg,0)
        // The back button is enabled unless the layout sets canBack to false.
        canBack = typedArray.getBoolean(R.styleable.TemplateTitle_canBack, true)
        isWhiteBack = typedArray.getBoolean(R.styleable.TemplateTitle_isWhiteBack, false)
        leftText = typedArray.getString(R.styleable.TemplateTitle_leftText)
        moreImg = typedArray.getResourceId(R.styleable.TemplateTitle_moreImg, 0)
        moreImg1 = typedArray.getResourceId(R.styleable.TemplateTitle_moreImg1, 0)
        moreText = typedArray.getString(R.styleable.TemplateTitle_moreText)
        moreTextRightImg = typedArray.getResourceId(R.styleable.TemplateTitle_moreTextRightImg, 0)
        titleBackground = typedArray.getColor(R.styleable.TemplateTitle_titleBackground, -1)
        initView()
        typedArray.recycle()
    }

    private fun initView() {
        tvTitleText.text = titleText
        tvLeft.text = leftText
        tvMore.text = moreText
        if (titleTextColor != 0) {
            tvTitleText.setTextColor(titleTextColor)
        }
        if (moreTextColor != 0) {
            tvMore.setTextColor(moreTextColor)
        }
        if (titleRightImg != 0) {
            // The drawable's bounds must be set because setCompoundDrawables does not size it; the
            // minimum size is used here.
            val rightDrawable = ContextCompat.getDrawable(context, titleRightImg)
            rightDrawable!!.setBounds(
                0,
                0,
                rightDrawable.minimumWidth,
                rightDrawable.minimumHeight
            )
            tvTitleText.setCompoundDrawables(null, null, rightDrawable, null)
        }
        if (titleLeftImg != 0) {
            val leftDrawable = ContextCompat.getDrawable(context, titleLeftImg)
            leftDrawable!!.setBounds(
                0,
                0,
                leftDrawable.minimumWidth,
                leftDrawable.minimumHeight
            )
            // setCompoundDrawables replaces all four sides, so when both title images are given
            // the left one removes the right one.
            tvTitleText.setCompoundDrawables(leftDrawable, null, null, null)
        }
        // Always applied, so an unset background still paints the title opaque white.
        titleContainer.setBackgroundColor(titleBackground)

        if (!canBack) {
            ivBack.visibility = View.GONE
            // Hidden back button does nothing when clicked
            ivBack.onClick {
            }
        } else {
            // The view's context must be an Activity, or this cast throws when the button is
            // tapped.
            ivBack.onClick {
                (context as Activity).finish()
            }
        }
        if (isWhiteBack) {
            // Replaces whatever back icon the layout gives ivBack.
            ivBack.setImageResource(R.drawable.ic_back_white)
        }
        // With no moreImg, ivMore keeps the visibility set in the layout.
        if (moreImg != 0){
            ivMore.setImageResource(moreImg)
            ivMore.visibility = View.VISIBLE
        }

        if (moreImg1 != 0){
            ivMore1.setImageResource(moreImg1)
            ivMore1.visibility = View.VISIBLE
        }
        if (moreTextRightImg != 0 ){
            var rightImg = ContextCompat.getDrawable(context, moreTextRightImg)
            rightImg!!.setBounds(
                0,
                0,
                rightImg.minimumWidth,
                rightImg.minimumHeight
            )
            tvMore.setCompoundDrawables(null, null, rightImg, null)
        }

    }

    fun setTitleText(text : String){
        tvTitleText.text = text
    }
    fun setMoreText(text : String){
        tvMore.text = text
    }

    fun setMoreTextLine()  {
        // Sets the flags to the underline flag alone, clearing any other paint flags already set.
        tvMore.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    fun getMoreText(): TextView = tvMore

    fun setMoreImg(img : Int){
        ivMore.setImageResource(img)
        // Passing 0 clears the image and hides the view.
        ivMore.visibility = if (img == 0) View.GONE else View.VISIBLE
    }

    fun setMoreImage1(img1 : Int){
        // Unlike setMoreImg, this leaves visibility as it is, so a hidden ivMore1 needs
        // setMoreImg1Visible(true).
        ivMore1.setImageResource(img1)
    }

    fun setMoreTextAction(method : ()-> Unit){
        tvMore.setOnClickListener {
            method()
        }
    }

    // Replaces the default listener that finishes the Activity.
    fun  setBackAction(method : ()-> Unit){
        ivBack.setOnClickListener {
            method()
        }
    }
    fun setBackResource(back: Int){
        ivBack.setImageResource(back)
    }


    fun setMoreImgAction(method: () -> Unit){
        ivMore.setOnClickListener { method() }
    }

    // Returns the ImageView itself, not a click action.
    fun getMoreImgAction() = ivMore

    fun setMoreImg1Action(method: () -> Unit){
        ivMore1.setOnClickListener {
            method()
        }
    }

    fun getMoreImg1(): View = ivMore1

    fun setMoreImg1Visible(isShow: Boolean){
        if (isShow)  {
            ivMore1.visibility = View.VISIBLE
        } else ivMore1.visibility = View.GONE
    }

    fun setMoreImgVisible(isShow: Boolean){
        if (isShow) {
            ivMore.visibility = View.VISIBLE
        } else ivMore.visibility = View.GONE
    }

}
