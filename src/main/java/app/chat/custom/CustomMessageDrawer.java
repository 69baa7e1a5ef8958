/*
 * Renders custom chat messages by reading the element's payload bytes as JSON and choosing a card
 * from its businessID and version. onDraw parses the payload and fromJson maps it with Gson to a
 * typed message. One draw method then inflates and binds a card, adds it to the message view group
 * and sets a click handler. The handler opens a detail screen from the activity ActivityStack
 * reports as current. Any other payload falls back to a text bubble whose tap starts an upgrade
 * check.
 */
package app.chat.custom;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.Gson;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ViewChatAdoptionBinding;
import com.syvotor.welneno.databinding.ViewChatLookingForBinding;
import com.syvotor.welneno.databinding.ViewChatSecondHandBinding;
import com.syvotor.welneno.databinding.ViewChatSymptomDescribeBinding;
import com.syvotor.welneno.pages.disease.diagnosis.PetSymptomsActivity;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForInfoActivity;
import com.syvotor.welneno.pages.main.community.adopt.AdoptInfoActivity;
import com.syvotor.welneno.pages.main.community.second.SecondHandInfoActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import com.bumptech.glide.Glide;
import app.common.core.manager.ActivityStack;
import app.chat.AdoptionChatMessage;
import app.chat.LookingForChatMessage;
import app.chat.SecondHandChatMessage;
import app.chat.OnlineInquiryChatMessage;
import app.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessageDrawer implements IOnCustomMessageDrawListener {//绘制自定义消息

    /**
     * Fills the online inquiry card with the pet icon (with a fallback image on load error), the
     * pet name in contentView, the pet description in timeView and the illness description in
     * titleView. When data or its pet description is null, the card is still added but stays
     * unbound and unclickable.
     */
    public final void drawSymptom(ICustomMessageViewGroup viewGroup, OnlineInquiryChatMessage data) {
        View view = LayoutInflater.from(APP.getInstance()).inflate(R.layout.view_chat_symptom_describe, null, false);
        viewGroup.addMessageContentView(view);

        ViewChatSymptomDescribeBinding binding = ViewChatSymptomDescribeBinding.bind(view);
        if (data != null && data.getPetDesc() != null) {
            Glide.with(binding.picView.getContext()).load(data.getPetIcon()).error(R.mipmap.ic_image_loading).into(binding.picView);
            binding.contentView.setText(data.getPetName());
            binding.timeView.setText(data.getPetDesc());
            binding.titleView.setText(data.getIllnessDesc());

            view.setClickable(true);
            // The tap opens the symptoms screen for the message's log ID, passing false as the
            // last flag.
            view.setOnClickListener(v -> {
                PetSymptomsActivity.startWithId(ActivityStack.getInstance().currentActivity(), data.getLogId(),false);
            });
        }
    }

    /**
     * The adoption, looking-for and second-hand cards share one pattern. The binding layout gets
     * the parsed message as its item, plus a click callback whose argument supplies the ID for the
     * matching detail screen, opened with true as the last flag.
     */
    public final void drawAdoption(ICustomMessageViewGroup viewGroup, AdoptionChatMessage data) {
        View view = LayoutInflater.from(APP.getInstance()).inflate(R.layout.view_chat_adoption, null, false);
        viewGroup.addMessageContentView(view);

        ViewChatAdoptionBinding binding = ViewChatAdoptionBinding.bind(view);
        binding.setItem(data);
        binding.setOnItemClick(it -> {
            AdoptInfoActivity.launchWithId(ActivityStack.getInstance().currentActivity(), it.getAdoptionId(), true);
        });
    }

    public final void drawLookingFor(ICustomMessageViewGroup viewGroup, LookingForChatMessage data) {
        View view = LayoutInflater.from(APP.getInstance()).inflate(R.layout.view_chat_looking_for, null, false);
        viewGroup.addMessageContentView(view);

        ViewChatLookingForBinding binding = ViewChatLookingForBinding.bind(view);
        binding.setItem(data);
        binding.setOnItemClick(it -> {
            LookingForInfoActivity.startWithChatJump(ActivityStack.getInstance().currentActivity(), it.getLookingForId(), true);
        });
    }

    public final void drawSecondHand(ICustomMessageViewGroup viewGroup, SecondHandChatMessage data) {
        View view = LayoutInflater.from(APP.getInstance()).inflate(R.layout.view_chat_second_hand, null, false);
        viewGroup.addMessageContentView(view);

        ViewChatSecondHandBinding binding = ViewChatSecondHandBinding.bind(view);
        binding.setItem(data);
        binding.setOnItemClick(it -> {
            SecondHandInfoActivity.start(ActivityStack.getInstance().currentActivity(), it.getGoodsId(), true);
        });
    }

    /**
     * Fallback for a payload that is not valid JSON, lacks businessID, has a version other than 1
     * or has an unknown ID. It shows an update prompt instead of a card and logs the raw payload
     * for diagnosis.
     */
    public final void drawUnsupportedVersion(ICustomMessageViewGroup viewGroup, MessageInfo info) {
        TextView view = new TextView(APP.getInstance());
        view.setTextColor(ColorUtils.getColor(R.color.colorTextProgress));
        view.setText("请更新版本查看 >>>");
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The padding mirrors the bubble background: own messages get 16 dp on the right, received
        // ones 16 dp on the left, and the other sides get 8 dp.
        if (info.isSelf()) {
            view.setBackgroundResource(R.drawable.ic_chat_right_bg);
            view.setPadding(ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(16), ConvertUtils.dp2px(8));
        } else {
            view.setBackgroundResource(R.drawable.ic_chat_left_bg);
            view.setPadding(ConvertUtils.dp2px(16), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
        }
        view.setGravity(Gravity.CENTER_VERTICAL);
        viewGroup.addMessageContentView(view);

        view.setOnClickListener(v -> {
            // The tap asks the Bugly Beta upgrade module to check for a newer app version.
            Beta.checkUpgrade();
        });
        Logger.warn("unsupported version : " + new String(info.getTimMessage().getCustomElem().getData()));
    }

    @Override
    public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo info) {
        // A message that is not custom adds no view here.
        if (info.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        V2TIMCustomElem elem = info.getTimMessage().getCustomElem();
        if (elem == null) return;

        // These defaults route every parse failure to the fallback. When businessID is missing,
        // getString throws before optInt runs, so bizId stays null and version stays 0.
        int version = 0;
        String bizId = null;
        String strData = new String(elem.getData());
        try {
            JSONObject object = new JSONObject(strData);
            bizId = object.getString("businessID");
            // optInt yields 0 when version is absent or not numeric, which the dispatch below
            // treats as unsupported.
            version = object.optInt("version");
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.warn("invalid json: " + new String(elem.getData()) + " " + e.getMessage());
        }

        // Both version and ID must match. For example, {"businessID":"chat_adoption","version":1}
        // draws an adoption card, while the same ID with "version":2 draws the fallback bubble.
        if (version == 1 && "online_inquiry".equals(bizId)) {
            drawSymptom(viewGroup, fromJson(strData, OnlineInquiryChatMessage.class));
        } else if (version == 1 && "chat_adoption".equals(bizId)) {
            drawAdoption(viewGroup, fromJson(strData, AdoptionChatMessage.class));
        } else if (version == 1 && "chat_find_pet".equals(bizId)) {
            drawLookingFor(viewGroup, fromJson(strData, LookingForChatMessage.class));
        } else if (version == 1 && "chat_second_hand".equals(bizId)) {
            drawSecondHand(viewGroup, fromJson(strData, SecondHandChatMessage.class));
        } else {
            drawUnsupportedVersion(viewGroup, info);
        }
    }


    /**
     * Parses the same JSON string a second time into the given message class. Any Gson exception,
     * or a parse that yields no object, is logged, and the method returns null. The callers pass
     * that null straight to their draw method.
     */
    public final <T> T fromJson(String json, Class<T> clz) {
        T data = null;
        try {
            data = new Gson().fromJson(json, clz);
        } catch (Exception e) {
            Logger.warn("invalid json: " + json + " " + e.getMessage());
        }
        if (data == null) {
            Logger.warn("No Custom Data: " + json);
        }
        return data;
    }


}
