/*
 * Shows picked media in a list with one extra trailing cell for adding more, so the item count is
 * one more than the list size. A tap on the trailing cell goes to mItemClickListener.onItemClick.
 * A tap on a web-URL item goes to onNetShow, and a tap on a local item opens a PictureSelector
 * preview over the whole list. Each media cell's delete button tells the listener, removes the
 * item from the shared list and rebinds everything. Once the list reaches limit, the trailing cell
 * shows no image and no hint.
 */
package com.dorrevan.miaoke.data.adapter

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrevan.base.common.GlideApp
import com.dorrevan.base.common.loadImage
import com.dorrevan.base.common.onClick
import com.dorrevan.miaoke.R
import com.dorrevan.miaoke.utils.GlideEngine
import com.dorrevan.miaoke.utils.SelectImgUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 列表适配器
 */
open class ChoseImageAdapter<T : LocalMedia>(var activity: Activity, var list: MutableList<LocalMedia>, var limit: Int = 9, var hint: String? = "上传") :
    RecyclerView.Adapter<ChoseImageAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is only valid after the first holder exists; the Glide load
     * in onBindViewHolder depends on it.
     */
    lateinit var mContext: Context
    var mItemClickListener: OnItemClickListener? = null
    /**
     * For web-URL items this takes priority over mItemClickListener; when it is null, onNetShow
     * goes to mItemClickListener, whose default does nothing.
     */
    var mItemNetClickListener: OnItemClickListener? = null
    /**
     * Called on every tap after the other handling, even when mItemClickListener is null and
     * nothing else runs.
     */
    var onClickListener: OnItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chose_image, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The extra slot is the add cell, so an empty list still gives 1.
        return list.size + 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            if (null != mItemClickListener) {
                if (position == list.size) {
                    mItemClickListener!!.onItemClick(position)
                } else {
                    // A path matching Patterns.WEB_URL counts as remote; every other path is
                    // treated as a local file and previewed.
                    if (Patterns.WEB_URL.matcher(list[position].path).matches()) {
                        (mItemNetClickListener ?: mItemClickListener)!!.onNetShow(position)
                    } else {
                        //外部预览图片
                        PictureSelector.create(activity)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine())
                            .openExternalPreview(position, list)
                    }
                }
            }
            onClickListener?.onItemClick(position)
        }

        // a recycled holder may still have the image hidden
        holder.mIv.visibility = View.VISIBLE
        // Trailing cell: with limit 9 and 9 items, position 9 hides its image and clears the hint.
        if (position == list.size) {
            //隐藏图片
            if (list.size == limit) {
                holder.mIv.visibility = View.GONE
                holder.tvHint.text = ""
            } else {
                holder.mIv.setImageResource(R.drawable.pic_add)
                holder.tvHint.text = hint
            }

            holder.mBtnDelete.visibility = View.GONE
        } else {

            //显示图片
            holder.mIv.setImageResource(R.drawable.icon_error_squarer)
            holder.tvHint.text = ""
            // A remote .mp4 gets a fixed video icon and other URLs go through loadImage; local
            // media is resolved by SelectImgUtil.getMediaPath and loaded by Glide as a file Uri.
            if (Patterns.WEB_URL.matcher(list[position].path).matches()) {
                if (list[position].path.endsWith(".mp4")) {
                    holder.mIv.setImageResource(R.drawable.icon_video)
                } else {
                    holder.mIv.loadImage(list[position].path)
                }
            } else {
                GlideApp.with(mContext).load(Uri.fromFile(File(SelectImgUtil.getMediaPath(list[position])))).into(holder.mIv)
            }
            holder.mBtnDelete.run {
                visibility = View.VISIBLE
                onClick {
                    // onDelete runs before removeAt, so the listener can still read
                    // list[position].
                    mItemClickListener?.onDelete(position)
                    list.removeAt(position)
                    // Rebinding everything gives the remaining cells click handlers that use their
                    // new positions.
                    notifyDataSetChanged()

                }
            }

        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mIv: ImageView = view.findViewById(R.id.mIv)
        val mBtnDelete: Button = view.findViewById(R.id.btn_delete)
        /**
         * This id comes from the base module's R, not this module's.
         */
        var tvHint: TextView = view.findViewById(com.dorrevan.base.R.id.tv_hint)
    }

    fun setAllOnClickListener(listener: OnItemClickListener) {
        this.onClickListener = listener

    }

    //设置点击事件
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mItemClickListener = listener
    }

    //设置点击事件
    fun setOnItemNetClickListener(listener: OnItemClickListener) {
        this.mItemNetClickListener = listener
    }

    interface OnItemClickListener {
        fun onDelete(position: Int)
        fun onItemClick(position: Int)
        /**
         * The default no-op means implementers only have to supply onDelete and onItemClick.
         */
        fun onNetShow(position: Int) {
        }
    }

}
