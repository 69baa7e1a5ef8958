package dialog.callback;

/**
 * String 类型回调
 */
public interface StringCallback extends ValueCallback<String> {

}
