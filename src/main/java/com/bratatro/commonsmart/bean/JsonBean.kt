package com.bratatro.commonsmart.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * One province of assets/province.json: [{"name", "cityList": [{"name", "area": [...]}]}].
 */
class JsonBean : IPickerViewData {
    var name: String = ""
    var cityList: List<CityBean>? = null

    override fun getPickerViewText(): String {
        return name
    }

    class CityBean {
        var name: String = ""
        var area: List<String> = listOf()
    }
}
