package com.dorrevan.miaoke.data.entity

//校区列表
data class BrandSchoolListActivityBean (
    val campusCover: String,// 校区背景图
    val campusCoverName: String,// 校区背景图
    val campusCoverText : String,// 名字对照
    val campusId : Int,// 校区Id
    val campusName : String,// 校区名称
    val courseNum : Int,// 课程数
    val distance : Int,// 距离
    val score : Double,// 星级
    val tags : String,// 活动标签
    val teacherNum : Int// 教师数
)
