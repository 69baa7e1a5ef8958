/*
 * Mutable device record whose fields all start empty: strings and the pet are null, and both ids
 * are zero.
 */
package com.syvotor.welneno.model.bean

class DeviceInfoBean {
    var protocol: String? = null
    var battery: String? = null
    var deviceWifi: String? = null
    var deviceId: Int = 0
    var deviceTypeId: Int = 0
    var deviceTypeName: String? = null
    var deviceCode: String? = null
    var deviceDescribe: String? = null
    var petInfo: PetInfoBean? = null
}
