/*
 * Runs a bottom dialog that pays for one card's specification through WeChat. initData creates the
 * activity-scoped VipPayVm, makes the price list selectable and requests prices, and onViewReady
 * then observes prices, orders and errors. The price list is filtered down to the goods id in the
 * arguments. Tapping pay writes the selected specification id into the view model's order
 * parameters and requests an order. A new order hands a PayReq to the WeChat SDK and closes the
 * dialog.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentVipPayMoneyBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.Specification;
import com.syvotor.welneno.model.bean.VipCardPriceBean;
import com.syvotor.welneno.model.bean.WeChatOrderBean;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseDialogFragment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.vip.viewmodel.SpecificationItemViewModel;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

/**
 * Vip支付对话框
 */
public class VipPayDialogFragment extends ViewBindingBaseDialogFragment<DialogFragmentVipPayMoneyBinding> {

    public VipPayVm viewModel;
    public VipPriceInfoRvAdapter priceAdapter; //权益-价格信息

    /**
     * 创建VIP支付对话框
     */
    public static VipPayDialogFragment newInstance(int goodsId) {
        // The goods id travels in the arguments under "id", and onPriceListLoaded reads it back
        // with a default of -1.
        VipPayDialogFragment fragment = new VipPayDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", goodsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    ///// ViewBindingBaseDialogFragment重写方法
    @Override
    public void initData() {
        // Scoped to the activity, so the view model and its last order outlive this dialog and are
        // shared by later dialogs from the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(VipPayVm.class);
        priceAdapter = new VipPriceInfoRvAdapter(activity);
        binding.recyclerView.setLayoutManager(LayoutManagers.createHorizontalLayoutManager(activity));
        priceAdapter.setSelectable(true);
        binding.recyclerView.setAdapter(priceAdapter);

        // 请求价格信息
        viewModel.requestVipPrice();
    }

    @Override
    public void onViewReady() {
        // These observers follow this dialog's lifecycle.
        viewModel.getPriceLiveData().observe(this, this::onPriceListLoaded);
        // LiveData hands its latest value to a new observer, so an order left over from an earlier
        // dialog would start payment again right away. Capturing it here and comparing by
        // reference means only orders that arrive after this point launch WeChat.
        final WeChatOrderBean previousOrder = viewModel.getOrderLiveData().getValue();
        viewModel.getOrderLiveData().observe(this, order -> {
            if (order != null && order != previousOrder) {
                launchWeChatPay(order);
            }
        });
        // Failures from both the price request and the order request arrive here.
        viewModel.getStateLiveData().observe(this, this::showPayError);
    }

    @Override
    public void initListener() {
        binding.firstText.setOnClickListener(this::onPayClicked);
    }

    @Override
    public void init() {
        setGravity(Gravity.BOTTOM); // 底部显示
    }

    @Override
    public DialogFragmentVipPayMoneyBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentVipPayMoneyBinding.inflate(inflater, container, false);
    }

    /**
     * 价格列表加载完成
     */
    private void onPriceListLoaded(List<VipCardPriceBean> cardPriceBeans) {
        // Without arguments there is no goods id, so a failure toast is shown and the list stays
        // empty.
        if (getArguments() == null) {
            Toast.makeText(activity, R.string.common_loading_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        int goodsId = getArguments().getInt("id", -1);
        // Only the first card with a matching id is used; if none matches, the list stays empty
        // and pay shows the not-selected toast.
        for (VipCardPriceBean data : cardPriceBeans) {
            if (data.getVipCard().getGoodsId() == goodsId) {
                // 找到对应的价格信息
                int color = Color.parseColor("#" + data.getVipCard().getThemeColor());
                List<SpecificationItemViewModel> items = new ArrayList<>();
                for (Specification specification : data.getVipCard().getVipSpecificationList()) {
                    items.add(new SpecificationItemViewModel(specification, color));
                }
                priceAdapter.setItems(items);
                break;
            }
        }
    }

    /**
     * 唤起微信支付
     */
    private void launchWeChatPay(WeChatOrderBean weChatOrder) {
        // The SDK handle is built with the app id from resources, while the request fields come
        // from the server's order.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, getString(R.string.wx_app_id));
        PayReq request = new PayReq();
        request.appId = weChatOrder.getAppid();
        request.partnerId = weChatOrder.getPartnerid();
        request.prepayId = weChatOrder.getPrepayid();
        // The SDK's packageValue is filled from the order's extended string.
        request.packageValue = weChatOrder.getExtendedString();
        request.nonceStr = weChatOrder.getNoncestr();
        request.timeStamp = weChatOrder.getTimestamp();
        request.sign = weChatOrder.getSign();
        wxapi.sendReq(request);
        // The dialog closes right after handing off the request, without waiting for a payment
        // result.
        dismiss();
    }

    /**
     * 显示支付过程的错误信息
     */
    private void showPayError(RequestState state) {
        // Only failed states produce a toast.
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }





    ////////////// 回调 //////////////////
    /**
     * 发起支付
     */
    private void onPayClicked(View view) {
        // A selection exists only after the user taps a price item, because this adapter was made
        // selectable in initData.
        SpecificationItemViewModel selected = priceAdapter.getSelected();
        if (selected != null) {
            // Writes into the one parameter object held by the view model, which every order
            // request reuses.
            viewModel.getOrderParam().setSpecificationsId(selected.getSpecification().getSpecificationsId());
            viewModel.requestVipOrder();
        } else {
            Toast.makeText(activity, R.string.vip_not_selected_specification, Toast.LENGTH_SHORT).show();
        }
    }
}
