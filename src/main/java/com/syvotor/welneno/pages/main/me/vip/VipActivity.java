/*
 * Runs the membership page, where a change in VIP info loads the price list, and each price list
 * rebuilds the card pager. The card that is bound (first the held one, then whichever the user
 * swipes to) fills the price strip, the rights grid, the header and badge images, and the tint,
 * text and goods-id tag of the open/renew button. The pay button reads that tag to open
 * VipPayDialogFragment, and the activate button opens a code dialog. A local broadcast receiver,
 * registered in initData and unregistered in onDestroy, either shows a notice or re-requests VIP
 * info. viewModel is created in initData, so the observers in onPostInit and the receiver depend
 * on initData having run first.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVipBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.RightsAndInterest;
import com.syvotor.welneno.model.bean.Specification;
import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.VipInfoBean;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;

import app.session.UserSession;
import app.vip.viewmodel.RightsItemViewModel;
import app.vip.viewmodel.SpecificationItemViewModel;
import app.vip.viewmodel.VipOpenCallback;
import app.vip.viewmodel.VipRenewCallback;
import app.util.DisplayFormat;
import app.ui.layout.LayoutManagers;
import app.loading.DialogText;

import java.util.ArrayList;
import java.util.List;

/**
 * 菁悦会
 */
public class VipActivity extends ViewBindingBaseActivity<ActivityVipBinding> {

    /**
     * Shared by the observers, the page callback and the receiver, which reach it through
     * getViewModelOf; it is null until initData runs.
     */
    public VipVm viewModel;
    /**
     * Kept so that onDestroy unregisters the same instance that registerUpdateReceiver registered.
     */
    public VipUpdateReceiver updateReceiver; //VIP信息更新广播接收器
    public VipInterestRvAdapter interestAdapter; //权益-兴趣列表适配器
    public VipPriceInfoRvAdapter priceAdapter; //权益-价格信息
    /**
     * Starts as the primary color and is replaced by each bound card's theme color in
     * bindCardPrice; onScrollChanged reads it, so the toolbar fades toward the color of the last
     * bound card.
     */
    public int themeColor = ColorUtils.getColor(R.color.colorPrimary);

    /**
     * Starts the page with no extras; everything shown is loaded through the view model.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, VipActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityVipBinding inflateBinding() {
        return ActivityVipBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The provider is scoped to this activity, so the same VipVm instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(VipVm.class);
        interestAdapter = new VipInterestRvAdapter(this);
        priceAdapter = new VipPriceInfoRvAdapter(this);

        binding.recyclerView.setAdapter(interestAdapter);
        // Three columns, which matches the cell width that VipInterestRvAdapter computes as a
        // third of the screen width less 48dp.
        binding.recyclerView.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 3));
        binding.secondRecyclerView.setAdapter(priceAdapter);
        binding.secondRecyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(this));
        UserSession.getInstance().reload();
        // 设置卡片VP宽度
        binding.viewPager.getLayoutParams().width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(40.0F);
        // 注册VIP信息更新广播接收器
        registerUpdateReceiver();
    }

    @Override
    public void initView() {
        binding.toolbarBinding.toolbarLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.toolbarBinding.rightIcon.setImageResource(R.drawable.ic_records);
        binding.toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleText.setText(R.string.vip_title);
        binding.toolbarBinding.titleText.setTextColor(ColorUtils.getColor(R.color.white));

        // The logo is shown both while the avatar loads and if loading fails.
        Glide.with(this)
                .load(UserSession.getInstance().getUserIcon())
                .error(R.drawable.ic_logo)
                .placeholder(R.drawable.ic_logo)
                .into(binding.avatarImage);
        binding.fifthTextView.setText(UserSession.getInstance().getNickname());
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.firstTextView.setOnClickListener(this::onPayClick);
        binding.toolbarBinding.rightIcon.setOnClickListener(this::onRecordsClick);
        binding.secondTextView.setOnClickListener(this::onActivationClick);
        // The cast selects the platform View.OnScrollChangeListener form for the method reference.
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        // 监听卡片切换
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position indexes the same list that bindCardList built the pager items from,
                // in the same order, so page n maps to price entry n.
                List<VipCardPriceBean> datas = getViewModelOf(VipActivity.this).getVipCardPriceData().getValue();
                // Each page change rebinds the prices, rights, images and both buttons for that
                // card.
                bindCardPriceOf(VipActivity.this, datas.get(position));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initData through registerUpdateReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(updateReceiver);
    }

    @Override
    public void onPostInit() {
        // 监听VIP信息
        viewModel.getVipInfo().observe(this, this::onVipInfoChanged);
        // VIP info changes call loadVipPrices, so info arrives first and prices follow; each new
        // price list rebuilds the whole pager.
        viewModel.getVipCardPriceData().observe(this, this::bindCardList);
        // 请求错误
        viewModel.getStateLiveData().observe(this, this::showRequestError);
    }

    /**
     * 注册VIP信息更新接收器
     */
    public final void registerUpdateReceiver() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        updateReceiver = new VipUpdateReceiver();
        // 注册广播
        IntentFilter updateFilter = new IntentFilter();
        // Only local broadcasts with this exact action reach the receiver.
        updateFilter.addAction("com.syvotor.welneno.vipupdate");
        localBroadcastManager.registerReceiver(updateReceiver, updateFilter);
    }

    /**
     * VIP信息变化回调
     */
    private void onVipInfoChanged(VipInfoBean vipInfoBean) {
        // Prices are reloaded on every info change whatever its contents, so the card list is
        // rebuilt against the latest held card.
        viewModel.loadVipPrices();
    }

    /**
     * 绑定VIP信息数据
     */
    private void bindCardList(List<VipCardPriceBean> datas) {
        // Info may still be null when prices arrive; in that case every card shows the
        // not-activated text.
        VipInfoBean vipInfoBean = viewModel.getVipInfo().getValue();
        // A fresh adapter is built for each list, so the old card fragments are replaced rather
        // than updated.
        VipCardVpAdapter adapter = new VipCardVpAdapter(this);
        List<VipCardVpAdapter.VipCardItem> items = new ArrayList<>();
        for (VipCardPriceBean data : datas) {
            VipCardVpAdapter.VipCardItem item = new VipCardVpAdapter.VipCardItem();
            // Only the card whose goods id equals the held card's gets the held picture and an
            // expiry line. For example, with held id 2 and prices for ids 1, 2 and 3, card 2 shows
            // the expiry line while cards 1 and 3 show not activated.
            if (vipInfoBean != null && vipInfoBean.getVipCardDTO().getGoodsId() == data.getVipCard().getGoodsId()) {
                item.setPicturePath(vipInfoBean.getVipCardDTO().getVipCardPic());
                item.setState(getString(R.string.vip_expired_time) + DisplayFormat.formatDate(vipInfoBean.getVip().getExpireTime()));
            } else {
                item.setPicturePath(data.getVipCard().getVipCardPic());
                item.setState(getString(R.string.vip_not_activate));
            }
            items.add(item);
        }
        adapter.setItems(items);
        binding.viewPager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current card alive.
        binding.viewPager.setOffscreenPageLimit(2);
        // The held card, or with no VIP info the card with goods id 1, is shown and bound. If no card
        // has that id, the price list, rights and buttons keep their previous content.
        int goodsId = 1; // 默认ID
        if (vipInfoBean != null) {
            goodsId = vipInfoBean.getVipCardDTO().getGoodsId();
        }
        for (VipCardPriceBean datum : datas) {
            if (datum.getVipCard().getGoodsId() == goodsId) {
                // Jumps without animation; the index in datas equals the pager position because
                // the items were built in the same order.
                binding.viewPager.setCurrentItem(datas.indexOf(datum), false);
                bindCardPriceOf(this, datum);
                break;
            }
        }
    }

    /**
     * 绑定VIP价格信息
     */
    public final void bindCardPrice(VipCardPriceBean cardPriceData) {
        // The theme color string has no leading '#'. For example, "FF6600" becomes "#FF6600"; a
        // malformed value makes parseColor throw IllegalArgumentException.
        themeColor = Color.parseColor("#" + cardPriceData.getVipCard().getThemeColor());
        VipInfoBean vipInfoBean = viewModel.getVipInfo().getValue();

        List<SpecificationItemViewModel> items = new ArrayList<>();
        for (Specification specification : cardPriceData.getVipCard().getVipSpecificationList()) {
            // Each specification carries the card's theme color so the price cells can be tinted
            // to match.
            items.add(new SpecificationItemViewModel(specification, themeColor));
        }
        priceAdapter.setItems(items);

        List<RightsAndInterest> vipCardRights = cardPriceData.getRightsAndInterests();
        List<RightsItemViewModel> interests = new ArrayList<>();
        for (RightsAndInterest vipCardRight : vipCardRights) {
            interests.add(new RightsItemViewModel(vipCardRight));
        }
        interestAdapter.setItems(interests);

        // 更新标题背景
        Glide.with(this).load(cardPriceData.getVipCard().getBgPic())
                .into(binding.headerImage);
        // 等级图片
        Glide.with(this).load(cardPriceData.getVipCard().getRightLevelPic())
                .into(binding.badgeImage);

        // 开通按钮文字
        String button = "开通菁悦会." + cardPriceData.getVipCard().getGoodsName();
        // The renew wording appears only when the shown card is the one the user holds; any other
        // card gets the open wording.
        if (vipInfoBean != null && vipInfoBean.getVipCardDTO().getGoodsId() == cardPriceData.getVipCard().getGoodsId()) {
            button = "续费菁悦会." + cardPriceData.getVipCard().getGoodsName();
        }
        // 设置开通按钮背景
        binding.firstTextView.getBackground().setTint(themeColor);
        // The goods id stored in the tag on the next line is what onPayClick later passes to the
        // pay dialog.
        binding.firstTextView.setText(button);
        // 将商品ID暂存在开通按钮的TAG中
        binding.firstTextView.setTag(cardPriceData.getVipCard().getGoodsId());
        // 设置激活按钮背景
        binding.secondTextView.setTextColor(themeColor);
        // Builds a white pill with a 30dp radius and a 1dp theme-colored stroke, rebuilt on each
        // bind so the outline follows the current card.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(ConvertUtils.dp2px(30.0F));
        drawable.setStroke(ConvertUtils.dp2px(1.0F), themeColor);
        binding.secondTextView.setBackground(drawable);
    }

    /**
     * 显示请求错误信息
     */
    private void showRequestError(RequestState state) {
        // Only failed states produce a toast; success states are ignored.
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // ----------------- 回调 -------------------//

    /**
     * 点击返回
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 点击支付
     */
    private void onPayClick(View view) {
        // Does nothing until bindCardPrice has stored an Integer goods id in the tag.
        Object goodsId = binding.firstTextView.getTag();
        if (goodsId == null) {
            return;
        }
        // Unboxes the Integer that bindCardPrice put in the tag; the dialog looks this id up in
        // its own price list.
        VipPayDialogFragment payDialogFragment = VipPayDialogFragment.newInstance((int) goodsId);
        payDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 点击支付记录
     */
    private void onRecordsClick(View view) {
        // Opens the payment records screen from the toolbar's right icon.
        PayRecordsActivity.start(this);
    }

    /**
     * 点击激活
     */
    private void onActivationClick(View view) {
        VipActivationCodeDialogFragment activationCodeDilaog = VipActivationCodeDialogFragment.newInstance();
        // The OK listener is a VipOpenCallback bound to this activity.
        activationCodeDilaog.setOnOkListener(new VipOpenCallback(this));
        activationCodeDilaog.show(getSupportFragmentManager(), "activationCode");
    }

    /**
     * 滚动事件
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The ratio reaches 1 after 100dp of scrolling. For example, at 50dp the ratio is 0.5 and
        // is passed with themeColor to DisplayFormat.withAlpha; from 100dp on, the plain
        // themeColor is used.
        float ratio = scrollY * 1.0f / ConvertUtils.dp2px(100.0F);
        if (ratio < 1) {
            int curColor = DisplayFormat.withAlpha(themeColor, ratio);
            binding.toolbarBinding.toolbarLayout.setBackgroundColor(curColor);
        } else {
            binding.toolbarBinding.toolbarLayout.setBackgroundColor(themeColor);
        }
    }

    /**
     * VIP功能开通成功提示
     */
    private void showOpenSuccess() {
        showNoticeDialog(DialogText.VIP_ACTIVITY_SUCCESS);
    }

    /**
     * 显示某个消息文字
     */
    public final void showNoticeDialog(DialogText text) {
        NoticeOKDialogFragment vipOpend = NoticeOKDialogFragment.newInstance(text);
        // The dialog's OK and cancel actions go to a VipRenewCallback bound to this activity.
        vipOpend.setOnOkOrCancelListener(new VipRenewCallback(this));
        vipOpend.show(getSupportFragmentManager(), "vipOpend");
    }

    /**
     * VIP信息更新后刷新
     */
    public void onVipUpdated() {
        refreshVip();
    }

    /**
     * VIP开通成功回调
     */
    public void onOpenSuccess() {
        showOpenSuccess();
    }

    /**
     * 刷新页面
     */
    private void refreshVip() {
        // A fresh VIP info value sets off the chain onVipInfoChanged, then loadVipPrices, then
        // bindCardList.
        viewModel.requestVipInfo();
    }


    /**
     * VIP信息更新广播接收器
     */
    public class VipUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again even though the filter already limits delivery to it.
            if ("com.syvotor.welneno.vipupdate".equals(intent.getAction())) {
                // A "type" extra carries a DialogText to show as a notice; without it, VIP info is
                // re-requested and the observers rebuild the cards.
                if (intent.hasExtra("type")) {
                    // An extra of any other type fails this cast with ClassCastException.
                    DialogText dialogText = (DialogText) intent.getSerializableExtra("type");
                    showNoticeOf(VipActivity.this, dialogText);
                } else {
                    getViewModelOf(VipActivity.this).requestVipInfo();
                }
            }
        }
    }

    /**
     * 绑定权益信息
     */
    public static void bindCardPriceOf(VipActivity activity, VipCardPriceBean cardPriceData) {
        // Static forwarder used by the anonymous page callback; it calls the instance method on
        // the given activity.
        activity.bindCardPrice(cardPriceData);
    }

    /**
     * 显示开通提示
     */
    public static void showNoticeOf(VipActivity activity, DialogText text) {
        // Static forwarder used by the receiver to show a notice on the given activity.
        activity.showNoticeDialog(text);
    }

    /**
     * Returns the activity's view model, which is null if initData has not run yet.
     */
    public static VipVm getViewModelOf(VipActivity activity) {
        return activity.viewModel;
    }
}
