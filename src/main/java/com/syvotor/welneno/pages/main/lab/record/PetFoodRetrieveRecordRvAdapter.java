/*
 * Turns pages of food detection records from the view model's LiveData into list rows, and opens a
 * details screen when a row is tapped. The constructor subscribes at once to getRecords(), so each
 * page the view model publishes arrives in onPageLoaded. That method wraps every bean in a
 * FoodDetectionViewModel, replaces the list on the first page or appends otherwise, then toggles
 * the empty text. The context passed in must be a BaseActivity, because it is cast to one to serve
 * as the LiveData lifecycle owner.
 */
package com.syvotor.welneno.pages.main.lab.record;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetFoodRetrieveRecordBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PetFoodDetectionRecordBean;
import com.syvotor.welneno.pages.main.lab.details.PetFoodRetrieveDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.food.FoodDetectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class PetFoodRetrieveRecordRvAdapter extends RvDataBindingBaseAdapter<FoodDetectionViewModel, ViewItemPetFoodRetrieveRecordBinding> {

    public final PetFoodRetrieveRecordsVm viewModel;
    public final TextView emptyView;

    public PetFoodRetrieveRecordRvAdapter(Context context, PetFoodRetrieveRecordsVm petFoodRetrieveRecordsVm, TextView emptyView) {
        super(context);
        this.viewModel = petFoodRetrieveRecordsVm;
        this.emptyView = emptyView;

        observeRecords();
    }

    private void openDetails(RvBaseViewHolder holder) {
        // The item is cast back to the row type. Its detection ID is sent with FOOD_DETECTION_ID,
        // so the details screen looks the record up by that ID.
        FoodDetectionViewModel foodDetectionViewModel = (FoodDetectionViewModel) holder.getItem();
        int foodDetectionRecordId = foodDetectionViewModel.getFoodDetectionRecord().getDetectionID();
        PetFoodRetrieveDetailsActivity.startWithFoodId(context, foodDetectionRecordId, PetFoodRetrieveDetailsActivity.RetrieveType.FOOD_DETECTION_ID);
    }

    public final void observeRecords() {
        // Observation is bound to the activity's lifecycle, so pages published after it is
        // destroyed are not delivered here.
        viewModel.getRecords().observe((BaseActivity) context, pageInfoBean -> {
            // 请求新的一页数据会回调此方法
            onPageLoaded(pageInfoBean);
        });
    }

    private void onPageLoaded(PageInfoBean<PetFoodDetectionRecordBean> petFoodDetectionRecordBeanPageInfoBean) {
        // 将数据转换为 ViewModel 列表
        List<PetFoodDetectionRecordBean> recordBeans = petFoodDetectionRecordBeanPageInfoBean.getList();
        List<FoodDetectionViewModel> list = new ArrayList<>();
        for (PetFoodDetectionRecordBean bean : recordBeans) {
            list.add(new FoodDetectionViewModel(bean));
        }

        // 当列表在第一页, 则设置此列表为整个列表; 否则, 在列表尾端添加数据
        if (petFoodDetectionRecordBeanPageInfoBean.isFirstPage()) {
            // A refresh asks for page 1 again, so it lands here and drops every row loaded before.
            // For example, 30 rows from pages 1 and 2 become the 15 rows of the new page 1.
            setItems(list);
        } else {
            addItems(list);
        }

        // 根据列表是否存在数据决定显示提示文本
        if (getItems().size() == 0) {
            // Checked after merging, so the text shows only when the whole list is empty, not just
            // when a later page is empty.
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pet_food_retrieve_record;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPetFoodRetrieveRecordBinding, FoodDetectionViewModel> holder) {
        holder.getBinding().setItem(holder.getItem());

        // Registration happens in bindHolder, so clicks are routed to openDetails only after at
        // least one row has been bound.
        setOnItemClickListener(this::openDetails);  // 设置点击事件
    }
}
