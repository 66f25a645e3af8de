/*
 * A view model for a settings page that loads stored preference flags into LiveData when the page
 * attaches. Each toggle method flips one flag and writes the new value back through Common. The
 * two Bluetooth toggles also start or stop scanning through BlueCentral or advertising through
 * BluePeripheral. Five of the flags are also copied into the def fields at attach time, and those
 * copies go to NetRequest.saveQSY when the fragment is destroyed.
 */
package com.vellerel.sm.ui.main.me

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.developer.ble.BlueCentral
import com.android.developer.ble.BluePeripheral
import com.android.developer.ble.BlueUtil
import com.vellerel.sm.common.NetRequest
import com.bratatro.common.base.Base_ViewModel
import com.bratatro.common.simple.Inter_toast
import com.bratatro.common.utils.L
import com.bratatro.commonsmart.common.Common
import com.bratatro.commonsmart.provider_.ExitProvider

class VMeSettingPageVM : Base_ViewModel<VMeSettingPage>(), Inter_toast {
    /**
     * The def fields hold the values read in initViewInOnAttach, and no toggle method writes to
     * them.
     */
    var defBig = false
    var defSex = false
    var defShare = false
    var defMute = false
    var defConfession = false
    /**
     * Every LiveData starts at false, so the !! reads in the toggles find a value even if a toggle
     * runs before initViewInOnAttach.
     */
    val refresh: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val openSameSexLike: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val openBigGif: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val openShare: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val mute: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val confessionAble: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val blueFindOther: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val blueFindMe: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override fun initViewInOnCreate(arguments: Bundle?) {
    }

    override fun initViewInOnAttach(context: Context) {
        openBigGif.value = Common.perBigGif()
        openSameSexLike.value = Common.perSameSexLike()
        openShare.value = Common.perShare()
        mute.value = Common.perMute()
        confessionAble.value = Common.perConfession()
        blueFindOther.value = Common.perBlueFindNearby()
        blueFindMe.value = Common.perBlueFindMe()
        // These copies are taken only after the LiveData is loaded, and the two Bluetooth flags
        // are not copied.
        defSex = openSameSexLike.value!!
        defBig = openBigGif.value!!
        defShare = openShare.value!!
        defMute = mute.value!!
        defConfession = confessionAble.value!!
    }

    fun exitLogin() {
        ExitProvider.exit()
    }

    fun bindPhone() {
        toast("绑定手机")
    }

    fun sameSexSend() {
        // The LiveData is flipped before the value is saved, so observers and storage get the same
        // value; for example, false becomes true and then saveSameSexLike(true) is called.
        openSameSexLike.value = !openSameSexLike.value!!
        Common.saveSameSexLike(openSameSexLike.value!!)
    }

    fun bigGif() {
        openBigGif.value = !openBigGif.value!!
        Common.saveBigGif(openBigGif.value!!)
    }

    fun switchShare() {
        openShare.value = !openShare.value!!
        Common.saveShare(openShare.value!!)
    }
    fun confessionAble() {
        confessionAble.value = !confessionAble.value!!
        Common.saveConfession(confessionAble.value!!)
    }
    fun mute() {
        mute.value = !mute.value!!
        Common.saveMute(mute.value!!)
    }

    var tmp = 0
    fun blueFind() {
        blueFindOther.value = !blueFindOther.value!!
        Common.saveBlueFindNearby(blueFindOther.value!!)
        // The new value of the flag picks the call, so turning it on starts a scan and turning it
        // off stops it.
        if (blueFindOther.value!!) {
            BlueCentral.scan()
        } else {
            BlueCentral.stopScan()
        }
    }  fun blueFindMe() {
        blueFindMe.value = !blueFindMe.value!!
        Common.saveBlueFindMe(blueFindMe.value!!)
        L.d(BlueUtil.TAG+"  blueFindOther.value!!")
        if (blueFindMe.value!!) {
            // The advertisement is given the user id from Common.userId().
            BluePeripheral.advertising(Common.userId())
        } else {
            BluePeripheral.stopAdvertise()
        }
    }

    override fun fragmentOnDestroy() {
        super.fragmentOnDestroy()
        NetRequest.saveQSY(defBig,defSex,defShare,defMute,defConfession)
    }
}
