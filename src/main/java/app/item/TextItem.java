package app.item;

import androidx.databinding.ObservableField;

import adapter.library.core.model.BaseViewModel;

/**
 * Starts with the given text, which can be replaced later.
 */
public class TextItem extends BaseViewModel {

    public final ObservableField<String> textField = new ObservableField<>();

    public TextItem(String text) {
        textField.set(text);
    }
}
