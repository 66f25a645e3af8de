/*
 * Gathers app-wide helpers in one singleton: checking and opening system location settings,
 * getting a one-shot position from the AMap location client, turning coordinates into a city name
 * or a straight-line distance, loading images and GIFs with Glide, building QR codes, opening
 * links in an external app or an in-app web view, and starting or stopping voice playback.
 * Location outcomes reach callers through the LocationListener and LocationGeocoderObserver
 * callbacks, not through return values. Mutable state is the lazily created geocoder plus the
 * client and option pair that locationXY2Name2 keeps between calls.
 */
package com.bratatro.commonsmart.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.king.zxing.util.CodeUtils
import com.qmuiteam.qmui.arch.QMUIActivity
import com.bratatro.common.dialog.CDialog
import com.bratatro.common.record.VoiceManager
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.R
import com.bratatro.commonsmart.bean.WebviewData
import com.bratatro.commonsmart.ui_common.FWebActivity
import com.bratatro.commonsmart.ui_common.FWebView

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException

object CommonTool : Inter_toast {
    /**
     * Lazily builds a GeocodeSearch on the app context at first read and keeps it in
     * geocoderSearchInstance. Assigning null makes the next read create a fresh one, so the getter
     * itself never returns null.
     */
    var geocoderSearch: GeocodeSearch?
        get() {
            if (geocoderSearchInstance == null) {
                geocoderSearchInstance = GeocodeSearch(Utils.getApp())
            }
            return geocoderSearchInstance
        }
        set(value) {
            geocoderSearchInstance = value
        }

    /**
     * Backing storage for geocoderSearch; nothing else in this object reads it directly.
     */
    private var geocoderSearchInstance: GeocodeSearch? = null


    /**
     * 判断定位服务是否关闭
     *
     * @return true 表示关闭
     */
    fun locationClosed(): Boolean {
        val context = Utils.getApp()
        // Inverts isLocServiceEnable, so location counts as closed only when both the GPS and the
        // network providers are off.
        return !isLocServiceEnable(context)
    }


    /**
     * Location counts as available if either provider is enabled; for example, GPS off with
     * network on returns true.
     */
    fun isLocServiceEnable(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getting GPS status
        val isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // getting network status
        val isNetWorkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return isGPSEnabled || isNetWorkEnabled
    }

    /**
     * 获得默认经纬度信息
     */
    fun getDefaultLocation() = arrayOf("116.307863", "40.041696", "北京")

    /**
     * 请求当前最新的位置并缓存至SP
     */
    fun requestCurrentLocationAndSaveOnSP() {
        // A successful fix is stored through Common.saveLocation with the current epoch
        // milliseconds as a string timestamp. Failures are dropped here because error() does
        // nothing, though getCurrentLocationAsynch still shows its own toast.
        getCurrentLocationAsynch(object : LocationListener {
            override fun result(la: Double, lo: Double, city: String) {
                Common.saveLocation(la, lo, System.currentTimeMillis().toString(), city, false)
            }

            override fun error() {

            }
        })
    }

    /**
     * Callback for locationXY2Name; it receives a city name or an empty string.
     */
    interface LocationGeocoderObserver {
        fun result(city: String)
    }

    /**
     * Callback for getCurrentLocationAsynch: each delivered location leads to either result or
     * error, never both.
     */
    interface LocationListener {
        fun error()
        fun result(la: Double, lo: Double, city: String)
    }

    /**
     * Creates a new client on every call and asks for a single battery-saving fix with an 8000 ms
     * network timeout. The listener passes the outcome to l and also dismisses the shared CDialog
     * loading dialog.
     */
    fun getCurrentLocationAsynch(l: LocationListener) {
        val mLocationClient =
            AMapLocationClient(Utils.getApp())
        //声明定位回调监听器
        var mLocationListener: AMapLocationListener = AMapLocationListener { amapLocation ->
            if (amapLocation == null) {
                // A null location shows a toast, closes the loading dialog and reports error
                // before returning.
                toast("定位失败")
                CDialog.loadingDismiss()
                l.error()
                return@AMapLocationListener
            }
            if (amapLocation != null) {
                // Error code 0 means success. Any other code shows the SDK's error text as a toast
                // and then calls error().
                if (amapLocation.errorCode == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    val la = amapLocation.latitude
                    val lo = amapLocation.longitude
                    val city = amapLocation.city                    //城市信息
                    L.d("la:$la,lo:$lo")
                    // city may be null from the SDK, so an empty string is passed on instead.
                    l.result(la, lo, city ?: "")
                } else {
                    //定位失败
                    toast(amapLocation.errorInfo.toString())
                    l.error()
                }
                // Runs for every non-null result, whether it succeeded or failed: it stops this
                // call's client and then dismisses the loading dialog.
                mLocationClient.stopLocation()
                CDialog.loadingDismiss()
            }
        }

        //声明AMapLocationClientOption对象
        val mLocationOption = AMapLocationClientOption()
        //设置低功耗定位模式
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Battery_Saving
        //获取一次定位结果：
        //该方法默认为false，是使用连续定位模式。
        mLocationOption.setOnceLocation(true)
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 8000
        // Options are applied before startLocation, so the once-only, battery-saving settings take
        // effect for this request.
        mLocationClient.setLocationOption(mLocationOption)
        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener)
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * 生成图片
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun createBitmap(url: String): Bitmap? {
        ThreadUtils.getSinglePool()

        // submit().get() blocks until the image loads; calling this on the main thread throws. The
        // loaded bitmap is returned.
        val bitmap = Glide.with(Utils.getApp())
            .asBitmap()
            .load(url)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .thumbnail(0.1f)
            .submit()
            .get();

        return bitmap
    }

    /**
     * 生成二维码
     */
    fun createQRCode(content: String, heightPix: Int, bitmap: Bitmap): Bitmap? {
        // Delegates straight to CodeUtils with the same three arguments and passes its possibly
        // null bitmap back unchanged.
        return CodeUtils.createQRCode(content, heightPix, bitmap)
    }

    /**
     * 将经纬度转换为距离
     */
    fun getLocationDistance(
        sLatitude: String,
        sLongitude: String,
        eLatitude: String,
        eLongitude: String
    ): Float {
        val start: DPoint = DPoint(sLatitude.toDouble(), sLongitude.toDouble())
        val end: DPoint = DPoint(eLatitude.toDouble(), eLongitude.toDouble())
        return CoordinateConverter.calculateLineDistance(start, end)
    }

    /**
     * 将经纬度转为城市
     */
    fun locationXY2Name(la: Double?, lo: Double?, observer: LocationGeocoderObserver) {
        // Runs the blocking reverse-geocode on the single-thread pool and hands the outcome to
        // observer in onSuccess.
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<String>() {
            override fun doInBackground(): String {
                return try {
                    val query =
                        RegeocodeQuery(LatLonPoint(la ?: 0.0, lo ?: 0.0), 200f, "autonavi")
                    val result = geocoderSearch!!.getFromLocation(query)
                    // A missing, empty or blank city, and any exception thrown by the lookup, all
                    // become an empty string. onSuccess therefore receives a non-null value from
                    // this path.
                    if (!StringUtils.isTrimEmpty(result?.city)) {
                        result.city!!
                    } else ""
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }

            override fun onCancel() {}

            // Cancellation and failure are ignored, so observer is not called in those cases.
            override fun onFail(t: Throwable?) {}

            override fun onSuccess(result: String?) {
                observer?.result(result ?: "")
            }
        })
    }

    fun openLocation() {
        // Opens the system location settings screen from the current top activity with request
        // code 300. The result comes back through that activity's onActivityResult.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        ActivityUtils.getTopActivity().startActivityForResult(intent, 300)
    }


    /**
     * Client and options shared by locationXY2Name2. They are created on the first call and reused
     * afterwards. Both are public, so writes from outside change what later calls use.
     */
    var mlocationClient: AMapLocationClient? = null
    var mLocationOption: AMapLocationClientOption? = null
    fun locationXY2Name2() {
        // Setup runs only while the client is null. Later calls go straight to startLocation and
        // reuse the stored options and mLocationList.
        if (mlocationClient == null) {
            mlocationClient = AMapLocationClient(Utils.getApp())
            //设置定位回调监听
            mlocationClient!!.setLocationListener(mLocationList)
            //初始化定位参数
            if (mLocationOption == null) {
                // Options are built only if none were assigned earlier. They ask for an address
                // and use high-accuracy mode.
                mLocationOption = AMapLocationClientOption()
                //设置定位模式为高精度模式
                mLocationOption!!.isNeedAddress = true
                mLocationOption!!.locationMode =
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // One fix a call: once-location stops by itself, and the result is only logged.
                mLocationOption!!.interval = 2000
                mLocationOption!!.isOnceLocation = true
            }

            //设置定位参数
            mlocationClient!!.setLocationOption(mLocationOption)
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
        }
        // 启动定位
        mlocationClient!!.startLocation()
    }

    /**
     * Listener used only by locationXY2Name2. It passes the coordinates and city, or the error
     * code and text, to L.d and returns nothing to any caller.
     */
    val mLocationList: AMapLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(amapLocation: AMapLocation?) {
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    val la = amapLocation.latitude
                    val lo = amapLocation.longitude
                    val city = amapLocation.city                    //城市信息
                    L.d("la:" + la + ",lo:" + lo + ",city:" + city)
                } else {
                    //定位失败
                    L.d("AmapError::::location Error, ErrCode:"
                            + amapLocation.errorCode + ", errInfo:"
                            + amapLocation.errorInfo)
                }
            }
        }

    }

    /**
     * Called from openGif once the summed frame delays of the loaded GIF have elapsed.
     */
    interface GifListener {
        fun gifPlayComplete()
    }

    /**
     * Loads a GIF into view, sets it to play num times, and schedules listener after the total
     * frame delay of one pass. That delay covers a single pass even when num is larger. A null or
     * empty url returns at once and leaves view unchanged.
     */
    fun openGif(
        view: ImageView, url: String?, listener: GifListener? = null,
        placeholder: Int = R.drawable.m_icon_def_img, num: Int = 1
    ) {
        if (StringUtils.isEmpty(url)) return
        val requestOptions =
            RequestOptions()
                .centerInside() // 和fitCenter类似，但它只缩小大于目标ImageView的大小的图片，小于ImageView大小的图片将保持不变。
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        // The request is tied to the application context and skips the memory cache.
        // requestOptions is applied last and adds centerInside, the placeholder and automatic disk
        // caching.
        Glide.with(Utils.getApp())
            .asGif()
            .load(url)
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .thumbnail(0.1f)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling.
                    // gifPlayComplete is not called when loading fails.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    val gifStateField: Field?
                    try {
                        // Per-frame delays are read by reflection: it walks GifDrawable.state,
                        // then that state's frameLoader, then the loader's gifDecoder, and invokes
                        // getDelay(int) on the decoder.
                        gifStateField = GifDrawable::class.java.getDeclaredField("state")
                        gifStateField!!.isAccessible = true
                        // 获取GifState类中的frameLoader字段
                        val GifDrawableClass = Class.forName(
                            "com.bumptech.glide.load.resource.gif.GifDrawable\$GifState"
                        )
                        val gifFrameLoaderField = GifDrawableClass.getDeclaredField("frameLoader")
                        gifFrameLoaderField!!.isAccessible = true

                        // 获取GifFrameLoader中的GifDecoder类
                        val GifFrameLoaderClass = Class.forName(
                            "com.bumptech.glide.load.resource.gif.GifFrameLoader"
                        )
                        val gifDecoderField = GifFrameLoaderClass.getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        // 获取GifDecoder中的方法
                        val GifDecoderClass = Class.forName(
                            "com.bumptech.glide.gifdecoder.GifDecoder"
                        )
                        // getDelay(int n)方法获取第n帧的延时，单位ms
                        val object1 = gifDecoderField[gifFrameLoaderField[gifStateField[resource]]]
                        val getDelayMethod =
                            GifDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                        //取消访问检查
                        getDelayMethod.isAccessible = true
                        // The loop count is set before the delays are summed and has no effect on
                        // totalDuration.
                        resource.setLoopCount(num) // 播放次数

                        // Sums getDelay over frames 0 to frameCount-1; for example, 10 frames at
                        // 100 ms each give 1000 ms. A GIF with zero frames gives 0, so the
                        // callback is posted to run at once.
                        val frameIndex: Int = resource.frameCount
                        var totalDuration: Long = 0
                        for (i in 0..frameIndex - 1) {
                            totalDuration += (getDelayMethod.invoke(object1, i) as Int).toLong()
                        }
                        // View.postDelayed queues the callback on the main thread, where it runs
                        // after totalDuration ms.
                        view.postDelayed({
                            listener?.gifPlayComplete()
                        }, totalDuration)

                    } catch (e: NoSuchFieldException) {
                        // Every reflection error is only printed. The GIF still displays, but
                        // gifPlayComplete is not scheduled, and the loop count stays unset if the
                        // error happens before it.
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                    // Returning false lets Glide place the drawable into view itself.
                    return false
                }
            })
            .apply(requestOptions)
            .into(view)
    }

    fun openUrl(url: String) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(url))
        // A chooser is shown only when some installed app resolves ACTION_VIEW for this URI;
        // otherwise the user sees a toast.
        if (intent.resolveActivity(Utils.getApp().packageManager) != null) {
            intent.resolveActivity(Utils.getApp().packageManager)
            // If there is no top activity, the call is skipped and nothing opens.
            ActivityUtils.getTopActivity()?.startActivity(
                Intent.createChooser(intent, "请选择浏览器")
            )

        } else {
            toast("没有匹配的程序")
        }
    }

    /**
     * 在app web打开指定连接
     */
    fun openOnWebview(title: String, url: String) {
        var obj = WebviewData(title, url)
        // Inside a QMUIActivity the page opens through FWebView. Any other top activity starts
        // FWebActivity, with the WebviewData placed in the bundle under the "data" key.
        if (ActivityUtils.getTopActivity() is QMUIActivity) {
            FWebView.open(obj)
        } else {
            ActivityUtils.startActivity(
                bundleOf("data" to obj),
                FWebActivity::class.java
            )
        }

    }

    /**
     * 播放录音
     */
    fun playAudio(path: String?) {
        // A null, empty or whitespace-only path returns without touching VoiceManager.
        if (StringUtils.isTrimEmpty(path)) return
        VoiceManager.getInstance(Utils.getApp()).startPlay(path)

    }

    /**
     * 停止播放录音
     */
    fun stopAudio() {
        VoiceManager.getInstance(Utils.getApp()).stopPlay()
    }


}
