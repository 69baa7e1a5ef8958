package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemInsectRepellentRecordBinding;
import com.syvotor.welneno.model.bean.InsectRepellentRecordBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.details.InsectRepellentDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import welneno.repellent.InsectRepellentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance per tab. Every instance observes both internal and external LiveData and keeps only
 * pages matching recordCategory.
 */
public class InsectRepellentRecordRvAdapter extends RvDataBindingBaseAdapter<InsectRepellentItem, ViewItemInsectRepellentRecordBinding> {
 public final InsectRepellentRecordsVm viewModel;
 public final InsectRepellentRecordsFragment.RecordScope recordCategory;

 public InsectRepellentRecordRvAdapter(Context context,
                                       InsectRepellentRecordsVm viewModel,
                                       InsectRepellentRecordsFragment.RecordScope category) {
  super(context);
  this.viewModel = viewModel; // set viewModel
  this.recordCategory = category;


  // listen to LiveData
  observeLiveData();
 }

 @Override
 public void bindHolder(RvDataBindingViewHolder2<ViewItemInsectRepellentRecordBinding, InsectRepellentItem> holder) {
  holder.getBinding().setItem(holder.getItem());
  // Rebinding reassigns the same click handler each time.
  setOnItemClickListener(this::onItemClicked);
 }

 @Override
 public int getLayoutId() {
  return R.layout.view_item_insect_repellent_record;
 }

 private void onItemClicked(RvBaseViewHolder holder /* clicked ViewHolder */) {
  InsectRepellentItem item
    = (InsectRepellentItem) holder/* clicked item's ViewHolder */.getItem();
  // context must be a BaseActivity, or this cast throws ClassCastException. Details report back
  // through onDetailsResult.
  InsectRepellentDetailsActivity.start(
    (BaseActivity) context, // use given context as source view
    item.getRecord().getLogExpellingParasiteId(),
    this::onDetailsResult);
 }

 // Listen to LiveData
 public final void observeLiveData() {
  // Observers live as long as the activity, and context must be a BaseActivity for the cast to
  // succeed.
  viewModel.getInternalRecords().observe(
    (BaseActivity) context, this::onInternalPageLoaded);
  viewModel.getExternalRecords().observe(
    (BaseActivity) context, this::onExternalPageLoaded);
 }

 // Internal
 private void onInternalPageLoaded(PageInfoBean<InsectRepellentRecordBean> page) {
  if (recordCategory == InsectRepellentRecordsFragment.RecordScope.INTERNAL) {
   appendPage(page/* page data fetched using pagination */);
  }
 }

 // External
 private void onExternalPageLoaded(PageInfoBean<InsectRepellentRecordBean> page) {
  if (recordCategory == InsectRepellentRecordsFragment.RecordScope.EXTERNAL) {
   appendPage(page/* page data fetched using pagination */);
  }
 }

 public final void appendPage(PageInfoBean<InsectRepellentRecordBean> page /* page data fetched using pagination */) {
  List<InsectRepellentRecordBean> recordBeans = page/* page data fetched using pagination */.getList();
  // A null or empty first page clears every row; an empty later page keeps the loaded rows.
  if (recordBeans == null || recordBeans.size() == 0) {
   if (page.isFirstPage()) {
    clearItems();
   }
  } else { // append
   List<InsectRepellentItem> itemList = new ArrayList<>();
   for (InsectRepellentRecordBean recordBean : recordBeans) {
    itemList.add(
      new InsectRepellentItem(recordBean));
   }
   // The first page replaces the rows; later pages are appended after them.
   if (page.isFirstPage()) { // set data
    setItems(itemList/* data */);
   } else {
    addItems(itemList/* data */);
   }
  }
 }

 private void onDetailsResult(ActivityResult result /* return value */) {
  // no issues refresh page
  if (result.getResultCode() /* Activity result code */== Activity.RESULT_OK) {
   viewModel.refresh(/* refresh list */);
  }
 }
}
