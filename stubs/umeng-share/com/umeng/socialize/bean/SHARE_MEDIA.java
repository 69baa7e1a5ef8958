// Stand-in for Umeng Share's SHARE_MEDIA (share service, not served): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE
}
