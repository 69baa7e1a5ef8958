/*
 * Copies a TopicBean's name, use count, description and picture URL into fields once, in the
 * constructor. Later changes to the bean do not appear in these fields, and a null topic throws.
 */
package app.image;

import com.syvotor.welneno.model.bean.TopicBean;

public class TopicDisplayItem {

   public String name;
    public TopicBean topic;
   public String description;
   public String picUrl;
   public String useCount;
   public TopicDisplayItem(TopicBean topic){
       this.topic=topic;
       this.name=topic.getTopicNameHasWellNo();
       // The numeric use count is stored as text, e.g. 42 becomes "42", so it can be shown
       // directly.
       this.useCount=String.valueOf(topic.getUseCount());
       this.description=topic.getTopicDescription();
       this.picUrl=topic.getTopicPic();
   }

    public String getName() {
        return name;
    }

    public TopicBean getTopic() {
        return topic;
    }

    public String getDescription() {
        return description;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getUseCount() {
        return useCount;
    }
}
