/*
 * Turns raw profile values into display text and back: birthdays given as millisecond strings,
 * gender codes, education and nation codes, and heights in centimetres written like "1米79". It
 * also gets a first-frame thumbnail for mp4 videos. Each birthday helper formats the millis as
 * "yyyy-MM-dd" and passes that string to getAge, getChineseZodiac or getZodiac, which parse it
 * again. The shared startTime field is overwritten by each thumbnail call and can be read or set
 * through getSt/setSt. Bad input mostly yields a fallback such as "0", "", -1 or null rather than
 * an exception.
 */
package com.bratatro.commonsmart.common

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.common.utils.CUtil
import com.bratatro.common.utils.L
import com.bratatro.common.utils.file.MediaFile
import com.bratatro.commonsmart.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

object CommonUtils {

    /**
     * 应该都是整数
     * 若为0  显示一个  "-"
     */
    fun zero2horizontalBar(str:String):String{
        return if("0"==str) "-" else str
    }

    /**
     * 毫秒转岁数
     */
    fun birthday2Age(birthday: String?):String{
        // A null or non-numeric birthday becomes 0 millis, so it formats to the epoch date instead
        // of an empty string, and an age is still computed from that date.
        val millis2String = TimeUtils.millis2String((birthday?.toLongOrNull() ?: 0), "yyyy-MM-dd")
        return CommonUtils.getAge(millis2String)
    }

    /**
     * 毫秒转生肖
     */
    fun birthday2Zodiac(birthday: String?):String{
        val millis2String = TimeUtils.millis2String((birthday?.toLongOrNull() ?: 0), "yyyy-MM-dd")
        return CommonUtils.getChineseZodiac(millis2String)
    }

    /**
     * 毫秒转星座
     */
    fun birthday2Xing(birthday: String?):String{
        val millis2String = TimeUtils.millis2String((birthday?.toLongOrNull() ?: 0), "yyyy-MM-dd")
        return CommonUtils.getZodiac(millis2String)
    }

    fun birthday2Sex(gender:String?):String{
        return when(gender){
            "1"-> "男"
            "2"-> "女"
            else-> "未知"
        }
    }

    /**
     * 身高 179--> 1米79
     */
    fun height2Format(heigth:String?):String{
        if (heigth == null) return "0"
        // For "179", 179/100 = 1 and 179%100 = 79, giving "1米79". The remainder is not
        // zero-padded, so "105" gives "1米5". Non-numeric input is returned unchanged.
        return try {
            "${heigth.toInt() / 100}米${heigth.toInt()%100}"
        } catch (e:Exception) {
            heigth
        }
    }

    fun formatHeight(hei:Int) = formatHeight(hei.toFloat())

    fun formatHeight(hei:Float):String{
        val height = Math.round(hei)
        val heiStr = height.toString()
        // The value is rounded first and only three-digit results are split, so 175.4 becomes 175
        // and then "1米75". "+" is appended only when the value equals the search_max_height
        // integer resource. Other lengths come back as plain digits.
        return if(heiStr.length==3){
            heiStr[0].toString() + "米" + heiStr.substring(1) + if(height== Utils.getApp().resources.getInteger(R.integer.search_max_height)) "+" else ""
        }else heiStr
    }

    fun formatHeightToInt(hei:String):Int{
        if (hei.contains("米")) {
            // This reverses formatHeight. "1米75+" drops the "+" and becomes "175". A single digit
            // after 米 is padded as tens, so "1米5" becomes 150. Input with no 米, or with more than
            // one, returns 0. Non-digit parts make toInt throw.
            val split = hei.removeSuffix("+").split("米")
            if (split.size == 2) {
                return "${split[0]}${split[1]}${if(split[1].length==1) "0" else ""}".toInt()
            }
        }
        return 0
    }

    /**
     * 生日计算出年龄
     * birth yyyy-MM-dd
     * */
    fun getAge(birth:String?):String{
        if (StringUtils.isEmpty(birth)) {
            return "0"
        }
        // The year difference is lowered by one while this year's birthday has not yet come. If the
        // date does not parse, getYear returns -1 and the age becomes the current year plus one.
        var age = getYear() - getYear(birth!!)
        try {
            val b: Calendar = Calendar.getInstance()
            b.time = TimeUtils.string2Date(birth, SimpleDateFormat("yyyy-MM-dd"))
            val now: Calendar = Calendar.getInstance()
            // Months and days are compared without the year. For a birth date of 2000-06-15 and a
            // current date of 2024-06-10, the months are equal and 10 < 15, so 24 drops to 23. If
            // parsing throws, the exception is swallowed and the unadjusted difference is
            // returned.
            if (now.get(Calendar.MONTH) < b.get(Calendar.MONTH) ||
                (now.get(Calendar.MONTH) == b.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH))) {
                age--
            }
        } catch (_: Exception) {
        }
        return age.toString()
    }

    fun getYear():Int{
        val instance:Calendar = Calendar.getInstance()
        instance.time = Date()
        return instance.get(Calendar.YEAR)
    }

    fun getYear(time:String):Int{
        // -1 is returned when the string does not parse as yyyy-MM-dd.
        var year = -1
        try {
            val instance:Calendar = Calendar.getInstance()
            instance.time = TimeUtils.string2Date(time, SimpleDateFormat("yyyy-MM-dd"))
            year = instance.get(Calendar.YEAR)
        }catch (_:Exception){
        }
        return year
    }

    fun getMonth(time:String?):Int{
        var month = -1
        try {
            val instance:Calendar = Calendar.getInstance()
            // This uses the library's default date pattern, not yyyy-MM-dd. The month is
            // Calendar's zero-based value, and it is -1 on failure.
            instance.time = TimeUtils.string2Date(time)
            month = instance.get(Calendar.MONTH)
        }catch (_:Exception){
        }
        return month
    }

    fun getDayOfMonth(time:String?):Int{
        var day = -1
        try {
            val instance:Calendar = Calendar.getInstance()
            instance.time = TimeUtils.string2Date(time)
            day = instance.get(Calendar.DAY_OF_MONTH)
        }catch (_:Exception){
        }
        return day
    }

    fun isImgType(p:String?):Boolean{
        // p is treated as a MIME type, not a path.
        val fTypeForMime = MediaFile.getFileTypeForMimeType(p)
        return MediaFile.isImageFileType(fTypeForMime)
    }

    /**
     * 只判断mp4
     */
    fun isVideoType(p:String?):Boolean{
        // The check is case-sensitive, so ".MP4" is false. Null is also false.
        return p?.endsWith(".mp4") ?: false
    }

    /**
     * birth yyyy-mm-dd
     * */
    fun getZodiac(birth:String):String{
        return if (StringUtils.isTrimEmpty(birth)) {
            ""
        }else TimeUtils.getZodiac(birth, SimpleDateFormat("yyyy-MM-dd"))
    }

    fun getChineseZodiac(birth:String):String{
        return if (StringUtils.isTrimEmpty(birth)) {
            ""
        }else{
            TimeUtils.getChineseZodiac(birth, SimpleDateFormat("yyyy-MM-dd"))
        }
    }

    /**
     * Returns the name of the first nation with an exact id match. Blank input or no match gives
     * "".
     */
    fun nationNum2Str(id:String?) = if(StringUtils.isTrimEmpty(id)) "" else CUtil.getNationList().filter { it.id == id }.let {
        if (it.isNotEmpty()) {
            it[0]?.name ?: ""
        } else ""
    }

    /**
     * Matching is by name prefix, so a partial name returns the id of the first nation whose name
     * starts with it.
     */
    fun nationStr2Num(str:String?) = if(StringUtils.isTrimEmpty(str)) "" else CUtil.getNationList().filter { it.name.startsWith(str!!) }.let {
        if (it.isNotEmpty()) {
            it[0]?.id ?: ""
        } else ""
    }

    fun eduNum2Str(id:String?):String{
        return when(id){
            "0"-> "大专以下"
            "1"-> "大专"
            "2"-> "本科"
            "3"-> "研究生"
            "4"-> "博士"
            else -> ""
        }
    }
    fun eduStr2Num(str:String?):String{
        // Unknown labels map to "0", the same code as "大专以下".
        return when(str){
            "大专以下"->{
                "0"
            }
            "大专"->{
                "1"
            }
            "本科"->{
                "2"
            }
            "研究生"->{
                "3"
            }
            "博士"->{
                "4"
            }
            else ->{
                "0"
            }
        }
    }

    /**
     * This is a single shared value on the object, so overlapping thumbnail calls overwrite each
     * other's start time.
     */
    private var startTime: Long = 0
    fun getSt():Long = startTime
    fun setSt(st:Long){startTime = st}

    /**
     * 获取视频第一帧画面
     * @param url 视频地址
     * @return 返回视频第一帧的bitmap
     */
    fun getVideoThumbnail(url: String?): Bitmap? {
        startTime = System.currentTimeMillis()
        // Non-mp4 input returns null before any retriever is created.
        if(!isVideoType(url)) return null
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try {
            try {
                // 根据文件路径获取缩略图
                retriever.setDataSource(url, HashMap<String, String>())
            } catch (e:Exception){// 失败时改用不带请求头的方式
                retriever.setDataSource(url)
            }
            bitmap = retriever.getFrameAtTime()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        L.d("获取视频第一帧::时间::${System.currentTimeMillis()-startTime}")
        return bitmap
    }

    /**
     * 网络视频返回第一帧图片地址，本地视频读取第一帧
     * @return String/bitmap 返回视频第一帧的String路径地址或者bitmap
     */
    fun getVideoThumbnailCheckLocal(url: String?):Any?{
        startTime = System.currentTimeMillis()
        if(!isVideoType(url)) return null
        // Remote URLs are not decoded: a String path ending in .jpg is returned. Local paths yield
        // a Bitmap or null, so callers must check the result's type.
        if(url!!.startsWith("http")){
            return videoUrl2ImageUrl(url)
        }else{
            var bitmap: Bitmap? = null
            val retriever = MediaMetadataRetriever()
            try {
                try {
                    retriever.setDataSource(url)
                } catch (e:Exception){
                    // Returning inside the try still runs the finally block, so the retriever is
                    // released.
                    return null
                }
                bitmap = retriever.getFrameAtTime()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
            return bitmap
        }
    }

    fun videoUrl2ImageUrl(url: String?):String{
        // "a/b.mp4" becomes "a/b.jpg". A string with no dot is returned unchanged, and null gives
        // "".
        val i = url?.lastIndexOf(".") ?: -1
        if(i<0) return url ?: ""
        return "${url!!.subSequence(0, i)}.jpg"
    }

    /**
     * 状态栏+titleBar高度  之和
     */
    fun getStatusBarAndTitleHeight() = BarUtils.getStatusBarHeight()+Utils.getApp().resources.getDimension(R.dimen.title_bar_height).toInt()
}
