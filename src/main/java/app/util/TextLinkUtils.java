/*
 * Builds clickable, coloured, non-underlined text from string resources and posts.
 * createAgreementSpan formats a resource around the user-agreement text and makes only that
 * inserted part a link. setTopicContent shows a post either as content alone or as a topic prefix
 * followed by the content, with each part a separate link. It then sets LinkMovementMethod on the
 * TextView so the spans receive taps.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PostBean;

import app.callbacks.ValueListener;

public class TextLinkUtils {
    public static SpannableString createAgreementSpan(ValueListener<String> listener){
        String subStr = APP.getInstance().getResources().getString(R.string.user_agreement);
        // getString with a format argument inserts subStr into the agreement_sub_str template to
        // give the full sentence.
        String masterStr = APP.getInstance().getResources().getString(R.string.agreement_sub_str, subStr);
        SpannableString spannableString = new SpannableString(masterStr);
        // The span covers the first occurrence of subStr in the formatted text. If the template
        // produced no occurrence, indexOf returns -1 and setSpan rejects the range.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null){
                    // The listener receives only the agreement text, not the whole sentence.
                    listener.onValue(subStr);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
                ds.setColor(ColorUtils.getColor(R.color.colorAccent));
            }
        }, masterStr.indexOf(subStr), masterStr.indexOf(subStr) + subStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void setTopicContent(TextView textView,
                                       PostBean post,
                                       ValueListener<PostBean> topicListener,
                                       ValueListener<PostBean> contentListener){
        SpannableString spannableString;
        // StringUtils.isEmpty is true for both a null and a zero-length topic name. The branch is
        // chosen by getTopicName, while the text shown uses getTopicStr.
        if (StringUtils.isEmpty(post.getTopicName())) {
            String content = post.getContent();
            // Without a topic, the whole content is one link to contentListener.
            spannableString = new SpannableString(content);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (contentListener != null) {
                        contentListener.onValue(post);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtils.getColor(R.color.gray_1F));
                }
            }, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }else {
            // The topic and content are joined by two spaces. For example, topic "#cats" and
            // content "hi" give "#cats  hi", which is nine characters long.
            String content = post.getTopicStr() + "  " + post.getContent();
            spannableString = new SpannableString(content);

            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (topicListener != null){
                        topicListener.onValue(post);
                    }
                }
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtils.getColor(R.color.colorAccent));
                }
            }, 0, post.getTopicStr().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This span starts right after the topic, so in the example it covers characters 5 to
            // 9. The two separator spaces therefore belong to the content link.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (contentListener != null) {
                        contentListener.onValue(post);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false);
                    ds.setColor(ColorUtils.getColor(R.color.gray_1F));
                }
            }, post.getTopicStr().length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        // ClickableSpans do not respond to taps unless the TextView uses LinkMovementMethod.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
