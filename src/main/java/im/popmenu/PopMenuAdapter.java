/*
 * Backs a popup menu list with PopMenuAction entries, showing each action's name and icon in a row
 * inflated from action_popup_menu_layout. setActions swaps the list on the UI thread and refreshes
 * it. getView reuses rows through a ViewHolder stored as the view's tag.
 */
package im.popmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.syvotor.welneno.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class PopMenuAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 before setActions is called.
     */
    public List<PopMenuAction> actions = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy. The list swap and refresh are posted to the UI
     * thread, so this may be called from any thread.
     */
    public void setActions(List<PopMenuAction> actions) {
        BackgroundTasks.getInstance().runOnUiThread(() -> {
            this.actions = actions;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getCount() {
        // A null list passed to setActions counts as zero rows instead of throwing.
        return CollectionUtils.isEmpty(actions) ? 0 : actions.size();
    }

    @Override
    public Object getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so IDs follow row order rather than the action.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Child views are inflated and looked up only for a new row. A recycled row takes its
        // holder from the tag and skips findViewById.
        if (convertView == null) {
            // Inflates with the TUIKit application context, and attachToRoot is false so the list
            // adds the row itself.
            convertView = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.action_popup_menu_layout, parent ,false);
            viewHolder = new ViewHolder();
            viewHolder.nameText = convertView.findViewById(R.id.text_name);
            viewHolder.iconView = convertView.findViewById(R.id.image_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        PopMenuAction menu = (PopMenuAction) getItem(position);
        viewHolder.nameText.setText(menu.getActionName());
        viewHolder.iconView.setImageResource(menu.getIconResId());

        return convertView;
    }

    /**
     * Holds a row's two views so that recycled rows need no repeated lookups.
     */
    public static class ViewHolder {
        public TextView nameText;
        public ImageView iconView;
    }
}
