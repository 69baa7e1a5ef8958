package app.item;

import androidx.databinding.ObservableField;

import adapter.library.core.model.BaseViewModel;

/**
 * Starts with hint as its text, which can be replaced later.
 */
public class TextItem extends BaseViewModel {

    public final ObservableField<String> textField = new ObservableField<>();

    public TextItem(String hint) {
        textField.set(hint);
    }
}
