/*
 * Fills the looking-for records list. It observes the shared looking-for LiveData itself and
 * rebuilds all rows from each list it receives, wrapping each LookingForInfoBean in a
 * LookingForViewModel. Tapping a row opens the looking-for detail for a result, and a RESULT_OK
 * result reloads the whole list.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMyPublishLookingForBinding;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForInfoActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;

import app.publish.list.detail.LookingForViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyPublishLookingForRvAdapter extends RvDataBindingBaseAdapter<LookingForViewModel, ViewItemMyPublishLookingForBinding> {

    private final MyPublishVm viewModel;

    public MyPublishLookingForRvAdapter(Context context, MyPublishVm viewModel) {
        super(context);
        this.viewModel = viewModel;
        observeViewModel();
    }

    public final void observeViewModel() {
        // context must be a BaseActivity or this cast throws. The activity, not the fragment's
        // view, owns this observer, so it lasts as long as the activity.
        viewModel.lookingForLiveData().observe((BaseActivity) context, this::onLookingForLoaded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_my_publish_looking_for;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemMyPublishLookingForBinding, LookingForViewModel> holder) {
        ViewItemMyPublishLookingForBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        // The layout passes the tapped row's item back to onItemClick.
        binding.setOnItemClick(this::onItemClick);
    }

    private void onLookingForLoaded(List<LookingForInfoBean> lookingForInfoList) {
        List<LookingForViewModel> items = new ArrayList<>();
        for (LookingForInfoBean info : lookingForInfoList) {
            items.add(new LookingForViewModel(info));
        }
        // Every update replaces all rows, since the LiveData carries the full list rather than a
        // page.
        setItems(items);
    }


    private void onItemClick( LookingForViewModel item) {
        // Opens the detail by looking-for id, with onLookingForResult as the result callback.
        LookingForInfoActivity.startForResult(((BaseActivity) context), item.getLookingForInfo().getId(), this::onLookingForResult);
    }

    private void onLookingForResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 刷新寻宠信息
            viewModel.loadLookingForInfos();
        }
    }
}
