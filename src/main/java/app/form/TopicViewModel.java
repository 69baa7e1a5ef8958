/*
 * Wraps a TopicBean and exposes its name as an observable field for binding.
 */
package app.form;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.TopicBean;

import adapter.library.core.model.BaseViewModel;

public class TopicViewModel extends BaseViewModel {
    public final TopicBean topic;
    public final ObservableField<String> topicName = new ObservableField<>();

    public TopicViewModel(TopicBean topic) {
        this.topic = topic;
        // The name is copied only here, so the field holds the value read at construction. A null
        // topic fails at this line.
        topicName.set(topic.getTopicName());
    }

    public TopicBean getTopic() {
        return topic;
    }
}
