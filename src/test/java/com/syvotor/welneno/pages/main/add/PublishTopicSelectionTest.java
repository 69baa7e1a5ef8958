/*
 * Checks the topic row of PublishActivity. After the screen's own topic request has answered, a
 * two-topic page is pushed into its view model. Each tap on a row is then checked against the item
 * view models, the view model's chosen topic, the title text and each row's selected state. The
 * helpers parse a page from JSON the way a server answer is read, and fetch a row's view holder
 * together with its binding.
 */
package com.syvotor.welneno.pages.main.add;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvotor.welneno.databinding.ViewItemTextToipcBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.image.TopicItemViewModel;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topic row of the publish screen: one topic at a time is chosen, a second tap drops it. */
@RunWith(RobolectricTestRunner.class)
public class PublishTopicSelectionTest {

    private static void idle() {
        // Runs main-looper work due within 100 ms, so adapter updates and selection changes have
        // landed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A page of topics as the server's answer gives it to the screen. */
    private static PageInfoBean<TopicBean> topicPage(String json) {
        // The anonymous TypeToken subclass keeps the generic PageInfoBean<TopicBean> type for
        // Gson, which a plain class literal would lose.
        return new Gson().fromJson(json, new TypeToken<PageInfoBean<TopicBean>>() {
        }.getType());
    }

    @SuppressWarnings("unchecked")
    private static RvBindingBaseViewHolder<ViewItemTextToipcBinding, TopicItemViewModel> row(PublishActivity activity, int position) {
        RecyclerView list = activity.binding.topicRecycler;
        // The cast is unchecked. The topic adapter's rows are expected to be these binding view
        // holders, and null comes back for a row that is not laid out.
        return (RvBindingBaseViewHolder<ViewItemTextToipcBinding, TopicItemViewModel>)
                list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void tappingATopicSelectsOnlyThatOneAndTappingItAgainClearsIt() throws Exception {
        // The screen's own topic request (a signed-in user's) answers before the page set here.
        SPUtils.getInstance().put("token", SignedInUser.signUp().token);
        PublishActivity activity = Robolectric.buildActivity(PublishActivity.class).setup().get();
        await(() -> activity.viewModel.getTopicPage().getValue());
        // Replaces what the server sent with exactly two topics, dogs then cats, so positions 0
        // and 1 are known.
        activity.viewModel.getTopicPage().setValue(topicPage(
                "{\"list\":[{\"topicId\":1,\"topicName\":\"dogs\"},{\"topicId\":2,\"topicName\":\"cats\"}]}"));
        idle();
        List<TopicItemViewModel> items = activity.topicAdapter.getItems();
        assertEquals(2, items.size());
        TopicBean dogs = items.get(0).getTopic();
        TopicBean cats = items.get(1).getTopic();

        // Tapping cats marks only cats and makes it the chosen topic, shown in titleText as
        // getTopicNameHasWellNo gives it.
        row(activity, 1).itemView.performClick();
        idle();
        assertFalse(items.get(0).isSelected());
        assertTrue(items.get(1).isSelected());
        assertEquals(cats, activity.viewModel.topic);
        assertEquals(cats.getTopicNameHasWellNo(), activity.binding.titleText.getText().toString());
        assertTrue(row(activity, 1).getBinding().topicView.isSelected());
        assertFalse(row(activity, 0).getBinding().topicView.isSelected());

        // Tapping dogs moves the single selection from cats to dogs.
        row(activity, 0).itemView.performClick();
        idle();
        assertTrue(items.get(0).isSelected());
        assertFalse(items.get(1).isSelected());
        assertEquals(dogs, activity.viewModel.topic);

        // A second tap on the chosen topic clears it, leaving no topic chosen.
        row(activity, 0).itemView.performClick();
        idle();
        assertFalse(items.get(0).isSelected());
        assertFalse(row(activity, 0).getBinding().topicView.isSelected());
        assertNull(activity.viewModel.topic);
    }
}
