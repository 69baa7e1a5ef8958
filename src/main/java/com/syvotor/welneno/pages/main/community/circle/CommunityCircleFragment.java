/*
 * Hosts the circle section: a two-page ViewPager2 with a tab strip, plus a title tap that starts
 * creating a new circle. It shares the activity-scoped CommunityCircleVm with its child pages and
 * shows failed request states as toasts. After a circle is created, the returned group ID is held
 * in pendingGroupId and joined groups are reloaded. When that list arrives, the matching group's
 * chat is opened and the pending ID is cleared.
 */
package com.syvotor.welneno.pages.main.community.circle;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunityCircleBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.message.group.create.CreateCircleActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.Arrays;
import java.util.List;

public class CommunityCircleFragment extends ViewBindingBaseFragment<FragmentCommunityCircleBinding> {
    public CommunityCircleVm circleVm;

    //新建后默认要进入的群ID
    public String pendingGroupId = null;

    public static CommunityCircleFragment newInstance() {
        return new CommunityCircleFragment();
    }

    @Override
    public void onViewReady() {
        // Both observers are bound to the view's lifecycle.
        circleVm.getStateLiveData().observe(getViewLifecycleOwner(), this::showRequestError);
        // Every joined-group emission runs openPendingGroupChat, including reloads started by the
        // child pages, so the pending ID is consumed by whichever load arrives first.
        circleVm.getJoinedGroups().observe(getViewLifecycleOwner(), this::openPendingGroupChat);
    }

    @Override
    public void initListener() {
        binding.titleText.setOnClickListener(this::onCreateCircleClick);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    @Override
    public void initData() {
        // Scoped to the activity, so this fragment shares the instance the child pages request.
        circleVm = new ViewModelProvider(requireActivity()).get(CommunityCircleVm.class);

        // Page order here sets tab order: position 0 is AllCircleFragment and 1 is
        // MyCircleFragment, matching the indices used by setTabTitle.
        List<Fragment> fragments = Arrays.asList(new Fragment[]{
                AllCircleFragment.newInstance(),
                MyCircleFragment.newInstance(),
        });
        binding.viewPager.setAdapter(new CommunityCircleVpAdapter(activity, fragments));
        binding.viewPager.setCurrentItem(0, false);
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        binding.viewPager.requestDisallowInterceptTouchEvent(true);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //使用 CustomView，更换选中 Tab 的字体样式
                TextView textView = new TextView(activity);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(24));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(ColorUtils.getColor(R.color.cl_177EFF));
                textView.setText(tab.getText());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //设置未选中 Tab 样式为 null 即默认样式
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Attaching the mediator links tabs to pages and names each tab through setTabTitle.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabTitle).attach();
    }


    private void setTabTitle(TabLayout.Tab tab, int position) {
        // The community_circle string array must have at least as many entries as there are pages,
        // two here, or this index fails.
        tab.setText(getResources().getStringArray(R.array.community_circle)[position]);
    }

    @Override
    public void initView() {

    }

    @NonNull
    @Override
    public FragmentCommunityCircleBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCommunityCircleBinding.inflate(inflater, container, false);
    }

    private void showRequestError(RequestState state) {
        // Successful states are ignored; only failures are shown.
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCreateCircleClick(View view) {
        CreateCircleActivity.start(activity, null, true, this::onCreateCircleResult);
    }

    private void onCreateCircleResult(ActivityResult result) {
        // Only an OK result acts. Without data the creation is reported as failed, yet joined
        // groups are still reloaded; with data the groupId extra becomes the pending group to open
        // once the reload arrives.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                pendingGroupId = result.getData().getStringExtra("groupId");
            } else {
                Toast.makeText(activity, R.string.create_group_failed, Toast.LENGTH_SHORT).show();
            }
            circleVm.loadJoinedGroups();
        }
    }

    private void openPendingGroupChat(List<V2TIMGroupInfo> groupInfos) {
        for (V2TIMGroupInfo groupInfo : groupInfos) {
            // A null pendingGroupId matches no group, so ordinary reloads open nothing.
            if (groupInfo.getGroupID().equals(pendingGroupId)) {
                //刚刚创建的群
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setChatName(groupInfo.getGroupName());
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                chatInfo.setId(groupInfo.getGroupID());
                VisitsChatActivity.startWithInfo(activity, chatInfo, null);
            }
        }
        // Cleared after every pass, matched or not, so a chat opens at most once per creation.
        pendingGroupId = null;
    }
}
