/*
 * Wraps a TopicBean for data binding. The observable topic name is set once, from
 * getTopicNameHasWellNo, and each item starts unselected.
 */
package app.image;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.TopicBean;

import adapter.library.core.model.BaseViewModel;

public class TopicItemViewModel extends BaseViewModel {

    public final ObservableField<String> topicName = new ObservableField<>();
     public final TopicBean topic;

    public TopicItemViewModel(TopicBean topic) {
        this.topic = topic;
        topicName.set(topic.getTopicNameHasWellNo());
        setSelected(false);
    }

    public TopicBean getTopic() {
        return topic;
    }
}
