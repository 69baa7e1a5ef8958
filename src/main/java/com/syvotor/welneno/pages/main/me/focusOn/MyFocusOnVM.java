package com.syvotor.welneno.pages.main.me.focusOn;

import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.FocusOnUserBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.pages.main.me.fans.MyFansVM;

/**
 * The users I follow: the same paging and follow toggling as the fans list, loaded from the
 * follow list instead.
 */
public class MyFocusOnVM extends MyFansVM {

    public MyFocusOnVM() {
        super(SocialModel.getInstance());
    }

    /**
     * 加载指定页的关注用户信息
     *
     * @param page 页码数
     */
    @Override
    public void loadFans(int page) {
        socialModel.getMyFocusOnUsers(page, 15, new HttpObserver<PageInfoBean<FocusOnUserBean>>() {

            @Override
            public void onSucceed(String message, PageInfoBean<FocusOnUserBean> focusOnUserBeanPageInfoBean) {
                fansPages.setValue(focusOnUserBeanPageInfoBean);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
