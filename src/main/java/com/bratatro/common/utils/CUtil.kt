/*
 * Gathers app-wide helpers: reading the package version, using reflection on a subclass's generic
 * type arguments, detaching views and fragments, and starting QMUI fragments with string arguments
 * packed by createBundle. It also loads region and nation lists from bundled asset files. The
 * parsed results are kept in the public cityBean and nationBean fields, so later calls return the
 * same objects without reading the assets again. The fragment-opening methods only start a
 * fragment when the current fragment is a QMUIFragment, and, where a plain Activity is passed,
 * when that activity is a QMUIFragmentActivity; otherwise they do nothing.
 */
package com.bratatro.common.utils

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.qmuiteam.qmui.arch.QMUIFragment
import com.qmuiteam.qmui.arch.QMUIFragmentActivity
import com.bratatro.common.bean.CityBean
import com.bratatro.common.bean.NationBean
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.ParameterizedType
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object CUtil {
    var cityBean: CityBean? = null
    var nationBean: List<NationBean>? = null

    /**
     * Adds the "版本号:" prefix to the version name, and a null name gives only the prefix; if the
     * package lookup throws, the fixed "版本号:1" is returned instead.
     */
    fun getVersion(): String {
        try {
            val manager = Utils.getApp().packageManager
            val info = manager.getPackageInfo(Utils.getApp().packageName, 0)
            val version = info.versionName
            return "版本号:" + (version ?: "")
        } catch (e: Exception) {
        }
        return "版本号:1"
    }

    /**
     * Returns the integer versionCode as text, or "-" when the package lookup throws.
     */
    val versionCode: String get() {
        try {
            val manager = Utils.getApp().packageManager
            val info = manager.getPackageInfo(Utils.getApp().packageName, 0)
            val version = info.versionCode.toString()
            return version ?: ""
        } catch (e: Exception) {
        }
        return "-"
    }

    // Instantiates the generic type argument at [index] as an inner class of [o]
    fun <T> getT(o: Any, index: Int): T {
        // The runtime class of o must directly extend a parameterized class, or the
        // ParameterizedType cast throws; a type argument that is not a plain Class fails the Class
        // cast, and the target needs a declared constructor whose only parameter is o's class.
        return (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index].let { c ->
            (c as Class<T>)
                .getDeclaredConstructor(o.javaClass)
                .newInstance(o)
        }
    }

    /**
     * Uses the same lookup and cast rules as getT, but returns the Class without creating an
     * instance.
     */
    fun <T> getType(o: Any, index: Int): Class<T> {
        return (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index].let { c ->
            (c as Class<T>)
        }
    }

    /**
     * Does nothing for a null view or one whose parent is not a ViewGroup, so it can be called
     * before adding a view that may already have a parent.
     */
    fun removeIfAddedView(v: View?) {
        (v?.parent as? ViewGroup)?.removeView(v)
    }

    /**
     * A fragment that is not added, or has no fragment manager, is left alone; commit() only
     * schedules the removal, so the fragment is still attached when this returns.
     */
    fun removeIfAdded(f: Fragment) {
        if (f.isAdded) {
            f.fragmentManager?.beginTransaction()
                ?.apply {
                    remove(f)
                    commit()
                }
        }
    }

    /**
     * Uses whichever activity is on top at call time; if the QMUI casts fail, f is simply not
     * shown and no error is raised.
     */
    fun openFragment(f: QMUIFragment) {
        (ActivityUtils.getTopActivity() as? QMUIFragmentActivity)
            ?.currentFragment
            ?.let { it as? QMUIFragment }
            ?.startFragment(f)
    }

    fun <T : QMUIFragment> openFragmentBundle(
        activity: Activity,
        clazz: Class<T>,
        vararg list: String,
    ) {
        // newInstance needs a public no-argument constructor; the fragment is built and given its
        // arguments even when the casts below fail and it is never started.
        val f: T = clazz.newInstance()
        f.arguments = createBundle(list)

        (activity as? QMUIFragmentActivity)
            ?.currentFragment
            ?.let { it as? QMUIFragment }
            ?.startFragment(f)
    }

    fun <T : QMUIFragment> openFragmentBundle2(
        activity: QMUIFragmentActivity,
        clazz: Class<T>,
        bundle: Bundle?,
    ) {
        val f: T = clazz.newInstance()
        // A null bundle leaves the new fragment with no arguments.
        f.arguments = bundle

        activity.currentFragment
            ?.let { it as? QMUIFragment }
            ?.startFragment(f)
    }

    fun <T : QMUIFragment> openFragmentBundleForResult(
        activity: QMUIFragmentActivity,
        clazz: Class<T>,
        requestCode: Int,
        vararg list: String,
    ) {
        val f: T = clazz.newInstance()
        f.arguments = createBundle(list)

        activity.currentFragment
            ?.let { it as? QMUIFragment }
            ?.startFragmentForResult(f,requestCode)
    }

    fun openFragmentBundle3(
        activity: Activity,
        instance: QMUIFragment,
        vararg list: String,
    ) {
        // Any arguments already on the caller's instance are replaced by the new bundle.
        instance.arguments = createBundle(list)

        (activity as? QMUIFragmentActivity)
            ?.currentFragment
            ?.let { it as? QMUIFragment }
            ?.startFragment(instance)
    }

    // Builds a bundle from alternating key/value pairs; an odd count yields an empty bundle
    fun createBundle(list: Array<out String?>): Bundle {
        // Example: ("id", "7", "name", null) stores id="7" and name=""; a null key is stored as
        // the empty-string key, and a key repeated later overwrites the earlier value.
        if (list.size%2!=0) return Bundle()
        val bundle = Bundle()
        var i = 0
        while (i < list.size) {
            bundle.putString(list[i] ?: "", list[i+1] ?: "")
            i+=2
        }
        return bundle
    }

    fun getProList(): CityBean {
        // The file is read again when nothing is cached or the province list is empty, which is
        // also what a failed parse leaves; a partly parsed list with at least one province stays
        // cached.
        if (cityBean == null || (cityBean!!.prov?.size ?: 0) < 1) {
            val `is` = Utils.getApp().assets.open("city.json")
            cityBean = jsonToCityBean(`is`)
        }
        return cityBean!!
    }

    fun getNationList(): List<NationBean> {
        // Uses the same cache rule as getProList: the NationJson asset is parsed only when the
        // list is null or empty.
        if (nationBean == null || nationBean!!.size < 1) {
            val `is` = Utils.getApp().assets.open("NationJson")

            val content = StringBuffer()
            val buf = ByteArray(1024 * 8)
            val bytes = ByteArrayOutputStream()
            do {

                val success = `is`.read(buf) //读取大小
                if (success == -1) break

                bytes.write(buf, 0, success)  // 拼接数据

            } while (true)
            // Decoded once after end of stream, so characters split across reads stay whole.
            content.append(String(bytes.toByteArray()))


            // The text is split by hand, not by a JSON parser. Example: {"a":"b","c":"d"} splits
            // on commas into {"a":"b" and "c":"d"}; removing quotes and splitting on ':' gives {a
            // / b and c / d}, and stripping braces yields NationBean(a, b) and NationBean(c, d). A
            // comma or colon inside a name would cut that name apart.
            val split = content.split(",")

            val list = split.map {
                val its = it.replace("\"", "").split(":")
                NationBean(
                    its[0].replace("{", "").replace("}", ""),
                    its[1].replace("{", "").replace("}", "")
                )
            }


            nationBean =
                list
        }

        return nationBean!!
    }

    /**
     * 获取地区数据json的解析类对象
     */
    private fun jsonToCityBean(inputStream: InputStream): CityBean {
        // Always returns a CityBean, because JSON and IO errors are only printed; the result may
        // hold no provinces, or only those parsed before the error.
        val cityBean = CityBean()
        try {
            val content = StringBuffer()
            val buf = ByteArray(1024 * 8)
            val bytes = ByteArrayOutputStream()
            do {

                val success = inputStream.read(buf) //读取大小
                if (success == -1) break

                bytes.write(buf, 0, success)  // 拼接数据
            } while (true)
            // The collected bytes are decoded once after end of stream, so characters
            // split across reads stay whole.
            content.append(String(bytes.toByteArray()))
            // 创建省数据列表
            cityBean.prov = ArrayList()
            // Expects an array of objects, each with a "name" string and a "city" array, where
            // each city has a "name" and an "area" array of strings; a value of another JSON type
            // raises ClassCastException, which the catches below do not handle.
            val jsonProvList = JSONArray(content.toString())
            // 循环解析省数据
            for (i in 0 until jsonProvList.length()) {
                val itemProv = CityBean.Prov()
                val jsonProv = jsonProvList[i] as JSONObject
                itemProv.name = jsonProv["name"] as String
                // 解析市数据
                itemProv.city = ArrayList()
                val jsonCityList = jsonProv["city"] as JSONArray
                for (j in 0 until jsonCityList.length()) {
                    val itemCity = CityBean.Prov.City()
                    itemCity.area = ArrayList()
                    val jsonCity = jsonCityList[j] as JSONObject
                    itemCity.name = jsonCity["name"] as String
                    // 解析区数据
                    val jsonAreaList = jsonCity["area"] as JSONArray
                    for (k in 0 until jsonAreaList.length()) {
                        val areaName = jsonAreaList[k] as String
                        itemCity.area!!.add(areaName)
                    }
                    itemProv.city!!.add(itemCity)
                }
                // A province is added only after all its cities are parsed, so a JSONException
                // inside it drops that whole province.
                cityBean.prov!!.add(itemProv)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return cityBean
    }

}
