package androidx.databinding;

/**
 * Stand-in for the data binding runtime's ObservableField (databinding-runtime is not served): a
 * value holder that tells its callbacks when a different value is set.
 */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
