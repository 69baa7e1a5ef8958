package adapter.library.core.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * Base of the items shown by the lzw adapters. The holder hands it the row view and the position
 * it was last bound at; rows bind to its selection state, which callers name either selected or
 * checked.
 */
public class BaseViewModel extends BaseObservable {

    public final ObservableField<Boolean> selected = new ObservableField<>();
    public int position;
    public View itemView;

    public BaseViewModel() {
        selected.set(false);
    }

    public boolean isSelected() {
        return Boolean.TRUE.equals(selected.get());
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public boolean isChecked() {
        return isSelected();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setItemView(View itemView) {
        this.itemView = itemView;
    }
}
