/*
 * A bottom-sheet dialog that shows picture-and-text menu entries in a four-column grid and reports
 * the tapped entry to a listener. newInstance stores the MenuType in the arguments. initData reads
 * the type back, builds the entry list for it and attaches a data-binding adapter. initListener
 * then wires item taps and the title text, which closes the dialog. Every tap on an entry calls
 * the listener with the dialog's type and the entry, then dismisses the dialog.
 */
package com.syvotor.welneno.view.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.DialogFragmentBottomMenuPictureAndTextBinding;
import com.syvotor.welneno.databinding.ViewItemBottomMenuPictureAndTextBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.syvotor.welneno.view.dialogfragment.base.ViewBindingBaseBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuPictureAndTextDialogFragment extends ViewBindingBaseBottomDialogFragment<DialogFragmentBottomMenuPictureAndTextBinding> {


    public OnMenuItemClickListener listener;
    public MenuAdapter adapter;
    /**
     * Read from the arguments in initData, so the fragment must be created through newInstance;
     * without the "type" argument the switch dereferences null.
     */
    public MenuType menuType;

    /**
     * The dialog is dismissed even when no listener is set, so a tap always closes the menu.
     */
    private void onItemClicked(RvBaseViewHolder holder) {
        MenuItem item = (MenuItem) holder.getItem();
        if (listener != null) {
            listener.onMenuItemClick(menuType, item);
        }
        dismiss();
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    public static BottomMenuPictureAndTextDialogFragment newInstance(MenuType type) {
        BottomMenuPictureAndTextDialogFragment bottomMenuPictureAndTextDialogFragment = new BottomMenuPictureAndTextDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bottomMenuPictureAndTextDialogFragment.setArguments(bundle);
        return bottomMenuPictureAndTextDialogFragment;
    }

    @Override
    public void initListener() {

        // adapter is only assigned in initData, so this relies on initData running before
        // initListener.
        adapter.setOnItemClickListener(this::onItemClicked);
        // The title text acts as the cancel control and only dismisses, without calling the
        // listener.
        binding.titleText.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void initData() {

        adapter = new MenuAdapter(activity);
        // Grid with four columns, so the two WEB_VIEW entries share the first row.
        binding.menuList.setLayoutManager(new GridLayoutManager(activity, 4));
        menuType = (MenuType) getArguments().getSerializable("type");
        List<MenuItem> items = new ArrayList<>();
        // Only WEB_VIEW adds entries; any type without a case here leaves the list, and so the
        // grid, empty.
        switch (menuType) {
            case WEB_VIEW: {
                items.add(new MenuItem(R.mipmap.icon_web_return_main_page, "主页", MenuItem.MenuAction.BACK_MAIN_PAGER));
                items.add(new MenuItem(R.mipmap.icon_share_url_to_wechat, "分享", MenuItem.MenuAction.SHARE_URL));
                break;
            }
        }
        adapter.setItems(items);
        binding.menuList.setAdapter(adapter);
    }

    @Override
    public DialogFragmentBottomMenuPictureAndTextBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFragmentBottomMenuPictureAndTextBinding.inflate(inflater, container, false);
    }

    public enum MenuType {
        WEB_VIEW
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuType type, MenuItem item);
    }

    public static class MenuItem {

        /**
         * Observable fields, so the item layout bound by MenuAdapter reads the icon, title and
         * action through data binding.
         */
        public final ObservableField<Integer> iconRes = new ObservableField<>();
        public final ObservableField<String> title = new ObservableField<>();
        public final ObservableField<MenuAction> action = new ObservableField<>();

        public MenuItem(int iconRes, String title, MenuAction action) {
            this.iconRes.set(iconRes);
            this.title.set(title);
            this.action.set(action);
        }

        public enum MenuAction {
            BACK_MAIN_PAGER,
            SHARE_URL
        }
    }

    public static class MenuAdapter extends RvDataBindingBaseAdapter<MenuItem, ViewItemBottomMenuPictureAndTextBinding> {

        public MenuAdapter(Context activity) {
            super(activity);
        }

        @Override
        public void bindHolder(RvDataBindingViewHolder2<ViewItemBottomMenuPictureAndTextBinding, MenuItem> holder) {

            // Binds the whole MenuItem to the row layout's menuItem variable; the layout reads the
            // icon and title from it.
            holder.getBinding().setMenuItem(holder.getItem());
        }

        @Override
        public int getLayoutId() {
            return R.layout.view_item_bottom_menu_picture_and_text;
        }
    }
}
