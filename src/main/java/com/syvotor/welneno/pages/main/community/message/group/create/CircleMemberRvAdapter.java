/*
 * Shows candidate users for a group and lets the user tick them, keeping the selected-members
 * adapter and a count label in step. It observes the view model's userPages on the hosting
 * activity, so the context passed in must be a BaseActivity. Each page is turned into item models,
 * leaving out the signed-in user and existing group members; a first page replaces the list and
 * later pages append to it. Clicking an item flips its selected flag and inserts it into or
 * removes it from the selected list.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import android.content.Context;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemUnselectedCircleMemberBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import im.group.member.item.ContactItemViewModel;
import app.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class CircleMemberRvAdapter extends RvDataBindingBaseAdapter<ContactItemViewModel, ViewItemUnselectedCircleMemberBinding> {

    public final AddCircleMemberVm viewModel;
    public final SelectedCircleMemberRvAdapter selectedAdapter;
    public final TextView countView;

    public CircleMemberRvAdapter(Context context, AddCircleMemberVm viewModel, SelectedCircleMemberRvAdapter selectedAdapter, TextView countView) {
        super(context);
        this.viewModel = viewModel;
        this.selectedAdapter = selectedAdapter;
        this.countView = countView;
        observeUsers();
    }

    /**
     * Each UserInfoBean in the page becomes a ContactItemViewModel unless it is the signed-in user
     * or its id, as a string, is a key in the member map.
     */
    private void onUsersLoaded(PageInfoBean<UserInfoBean> userPageInfo) {
        List<UserInfoBean> users = userPageInfo.getList();
        // A null or empty first page clears all items; a later one adds nothing.
        if (users == null || users.size() == 0) {
            if (userPageInfo.isFirstPage()) {
                clearItems();
            }
        } else {
            List<ContactItemViewModel> models = new ArrayList<>();
            for (UserInfoBean userInfoBean : users) {
                if (userInfoBean.getUserId() == UserSession.getInstance().getUserId()) {
                    continue;
                }
                if (viewModel.getMemberInfoMap().containsKey(String.valueOf(userInfoBean.getUserId()))) {
                    continue;
                }
                boolean isFound = false;
                List<ContactItemViewModel> selectedModels = selectedAdapter.getItems();
                // If the user is already picked, the selected list's own model is reused rather
                // than a new one. For example, if user 7 was ticked before a search reloads, the
                // model already in the selected list, still flagged selected, is shown again, and
                // a later untick removes that same object.
                for (ContactItemViewModel selectedContact : selectedModels) {
                    if (selectedContact.getUserInfo().getUserId() == userInfoBean.getUserId()) {
                        models.add(selectedContact);
                        isFound = true;
                    }
                }
                if (!isFound) {
                    models.add(new ContactItemViewModel(userInfoBean));
                }
            }
            // An empty later page leaves the list untouched, while an empty first page clears it.
            if (userPageInfo.isFirstPage()) {
                setItems(models);
            } else {
                addItems(models);
            }
        }
    }

    /**
     * A null selected flag makes the click a no-op. When unselecting, the position is read before
     * removal so notifyItemRemoved gets the right index; a new pick goes to index 0, so the newest
     * appears first. The flag is flipped only after the selected list changes, and the label then
     * shows the list's size.
     */
    private void onItemClick(RvBaseViewHolder selectedViewHolder) {
        ContactItemViewModel item = (ContactItemViewModel) selectedViewHolder.getItem();
        Boolean selected = item.selected.get();
        if (selected == null) {
            return;
        }
        if (selected) {
            int position = selectedAdapter.getItems().indexOf(item);
            selectedAdapter.getItems().remove(item);
            selectedAdapter.notifyItemRemoved(position);
        } else {
            selectedAdapter.getItems().add(0, item);
            selectedAdapter.notifyItemInserted(0);
        }
        item.selected.set(!selected);
        countView.setText(String.valueOf(selectedAdapter.getItems().size()));
    }

    public final void observeUsers() {
        // Registered once from the constructor with the hosting activity as lifecycle owner, so
        // updates stop when that activity is destroyed.
        viewModel.getUserPagesLiveData().observe((BaseActivity) context, this::onUsersLoaded);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_unselected_circle_member;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemUnselectedCircleMemberBinding, ContactItemViewModel> holder) {
        // Sets the item as the layout's member variable, which the item layout binds to.
        holder.getBinding().setMember(holder.getItem());
        setOnItemClickListener(this::onItemClick);
    }
}
