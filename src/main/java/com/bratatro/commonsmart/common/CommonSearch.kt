/*
 * Stores the user's search filters in SPUtils shared preferences and reads them back either as
 * numeric request values or as display labels. Age and height ranges are each saved as one
 * "min-max" string, and every getter splits that string again. A bound equal to the resource
 * default becomes "0" for the request side or the default label for the UI side.
 * generateCurrentSearch combines these request values with the home location into a JSON string,
 * which saveLastSearch stores and lastSearch reads back.
 */
package com.bratatro.commonsmart.common

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.constant.ConstantUser

object CommonSearch {
   // 记录用户上一次的搜索结果_id
   public  fun saveLastSearchPageId(pageId:String){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_LAST_PAGE_ID,pageId)
   }
   // 获取最近一次搜索结果id_后去新的结果
   public  fun getLastSearchPageId():String{
      // The default "0" is returned until a page id has been saved.
      return  SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_LAST_PAGE_ID,"0")
   }

   // 记录当前搜索
   public  fun saveLastSearch(){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_LAST, generateCurrentSearch())
   }
   public  fun generateCurrentSearch():String{
         // Values are inserted without quotes, so each getter must return bare number text for the
         // JSON to parse. For example, with age saved as "25-40" and neither bound equal to the
         // resource defaults, likeMinAge is 25 and likeMaxAge is 40.
         var value  = "{\"gender\":${searchSex()},\"longitude\":${Common.homeLocationLongitude()},"+
            "\"latitude\":${Common.homeLocationLatitude()},"+
            "\"likeMinAge\":${searchAgeMin()},\"likeMaxAge\":${searchAgeMax()},\"education\":${searchEdu()},"+
            "\"minHeight\":${searchHeightMin()},\"maxHeight\":${searchHeightMax()}}"
      return value
   }

   public  fun lastSearch():String{
      // If nothing has been saved yet, the fallback comes from
      // ConstantUser.SEARCH_KEY_LAST_DEF_VALUE.
      return SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_LAST, ConstantUser.SEARCH_KEY_LAST_DEF_VALUE)
   }

   // 清除搜索缓存
   public  fun clearSearch(){
      // Empty strings are stored rather than keys removed. Every range getter treats "" as unset
      // because it contains no dash, and searchSex maps it to "0".
      this.saveSearchSex("")
      this.saveSearchAge("")
      this.saveSearchHeight("")
      this.saveSearchEDU("")
   }




   public  fun checkSearch():Boolean{
      return !(StringUtils.isTrimEmpty(this.searchSex()) || StringUtils.isTrimEmpty(this.searchAgeMin()) || StringUtils.isTrimEmpty(this.searchHeightMin()) || StringUtils.isTrimEmpty(this.searchEdu()) )
   }

   public  fun searchSex():String{
      val sex =  SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_SEX)
      // Only these two exact labels map to a code; any other stored value, including unset, gives
      // "0".
      if(sex == "男"){
         return "1"
      } else if (sex == "女") {
         return "2"
      }
      return "0"
   }

   public  fun saveSearchSex(sex:String ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_SEX,sex)
   }


   public fun   searchAgeMinUI():String {
      val value = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_AGE)
      val def_age = Utils.getApp().resources.getInteger(R.integer.search_min_age).toString() + "岁"
      // When no age is saved, SPUtils returns "", which fails this check, so the default label is
      // shown.
      if(!value.contains("-"))
         return def_age


      val ary = value.split("-")
      if(ary.size == 2){
         // toInt throws NumberFormatException if the part is not plain digits, for example " 25".
         val tmp = ary[0].toInt()
         // A minimum equal to the resource floor counts as no lower limit, so the UI shows the
         // default label and searchAgeMin sends "0".
         if(tmp == Utils.getApp().resources.getInteger(R.integer.search_min_age)){
            return def_age
         } else {
            return tmp.toString() + "岁"
         }
      } else {
         return def_age
      }
   }
   public fun   searchAgeMin():String{
      val value = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_AGE)
      if(!value.contains("-"))
         return "0"


      val ary = value.split("-")
      if(ary.size == 2){
         val tmp = ary[0].toInt()
         if(tmp == Utils.getApp().resources.getInteger(R.integer.search_min_age)){
            return "0"
         } else {
            return tmp.toString()
         }
      } else {
         return "0"
      }
   }

   public fun   searchAgeMaxUI():String {
      val value = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_AGE)
      // The "+" suffix appears only on the default maximum and marks the top of the range as
      // open-ended; a chosen maximum gets just the unit.
      val def_age = Utils.getApp().resources.getInteger(R.integer.search_max_age).toString() + "岁+"
      if(!value.contains("-"))
         return def_age


      val ary = value.split("-")
      if(ary.size == 2){
         // The second part is the upper bound, so "25-40" gives 40.
         val tmp = ary[1].toInt()
         if(tmp == Utils.getApp().resources.getInteger(R.integer.search_max_age)){
            return def_age
         } else {
            return tmp.toString() + "岁"
         }
      } else {
         return def_age
      }
   }

   public fun   searchAgeMax():String{
      val value = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_AGE)
      if(!value.contains("-"))
         return "0"


      val ary = value.split("-")
      if(ary.size == 2){
         val tmp = ary[1].toInt()
         if(tmp == Utils.getApp().resources.getInteger(R.integer.search_max_age)){
            return "0"
         } else {
            return tmp.toString()
         }
      } else {
         return "0"
      }
   }

   public  fun saveSearchAge(age:String ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_AGE,age)
   }

   public fun   searchHeightMinUI():String{
      // Starts from the formatted default height. Unlike the age getters, a split that does not
      // give exactly two parts falls through to this default at the final return.
      var value = CommonUtils.formatHeight(Utils.getApp().resources.getInteger(R.integer.search_min_height) )
      val height_last = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_HEI)
      if(!height_last.contains("-"))
         return value


      val ary = height_last.split("-")
      if(ary.size == 2){
         val tmp = ary[0].toInt()
         if(tmp ==  Utils.getApp().resources.getInteger(R.integer.search_min_height) ){
            return value
         }
         value = CommonUtils.formatHeight(tmp)
      }
      return value
   }

   public fun searchHeightMin():String {
      val height_last = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_HEI)
      if(!height_last.contains("-"))
         return "0"

      val ary = height_last.split("-")
      if(ary.size == 2){
         val tmp = ary[0].toInt()

         // Matching the resource minimum means no height limit, so "0" is sent.
         if(tmp == Utils.getApp().resources.getInteger(R.integer.search_min_height)){
            return "0"
         }
         return tmp.toString()
      }
      return "0"
   }

   public fun   searchHeightMaxUI():String{
      var value = CommonUtils.formatHeight(Utils.getApp().resources.getInteger(R.integer.search_max_height) )
      val height_last = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_HEI)
      if(!height_last.contains("-"))
         return value

      val ary = height_last.split("-")
         if(ary.size == 2){
         val tmp = ary[1].toInt()
         if(tmp ==  Utils.getApp().resources.getInteger(R.integer.search_max_height) ){
            return value
         }
         value = CommonUtils.formatHeight(tmp)
      }


      return value

   }


   public fun searchHeightMax():String {

      val height_last = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_HEI)

      if(!height_last.contains("-"))
         return "0"

      val ary = height_last.split("-")
      if(ary.size == 2){
         val tmp = ary[1].toInt()

         // Same sentinel rule as the minimum, using the resource maximum.
         if(tmp ==  Utils.getApp().resources.getInteger(R.integer.search_max_height) ){
            return "0"
         }
         return tmp.toString()
      }


      return "0"
   }

   public  fun saveSearchHeight(age:String ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_HEI,age)
   }

   public  fun searchEdu():String{
      // Once saveSearchEDU has stored a value, that value is returned instead of the "0" default,
      // and it is passed to CommonUtils.eduStr2Num either way.
      val value = SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_EDU,"0")
      return CommonUtils.eduStr2Num(value)
   }

   public  fun saveSearchEDU(age:String ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_EDU,age)
   }

   public  fun searchCreadit():Boolean{
     // Without a saved value the credit filter is off.
     return SPUtils.getInstance().getBoolean(ConstantUser.SEARCH_KEY_CRE,false)
   }

   public  fun saveCreadit(b: Boolean ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_CRE,b)
   }

   public  fun searchDis():String{
      // Distance is kept as raw text and is not part of generateCurrentSearch; "99" is used when
      // nothing is saved.
      return SPUtils.getInstance().getString(ConstantUser.SEARCH_KEY_DIS,"99")
   }

   public  fun saveSearchDis(age:String ){
      SPUtils.getInstance().put(ConstantUser.SEARCH_KEY_DIS,age)
   }


}
