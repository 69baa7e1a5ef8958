/*
 * Shows the "all circles" screen: a two-page ViewPager2 with matching tabs, plus a title bar whose
 * back button leaves and whose confirm button starts circle creation. initData builds the view
 * model, pager, tab styling and tab mediator, then requests the joined-group list. onPostInit
 * subscribes to the view model's request states, and failures surface as toasts. When creation
 * returns RESULT_OK, the joined groups are reloaded, and the new group's chat opens if the result
 * carries its id and name.
 */
package com.syvotor.welneno.pages.main.community.message.group;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAllCircleBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.message.group.create.CreateCircleActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.transformer.ZoomOutPageTransformer;

public class AllCircleActivity extends ViewBindingBaseActivity<ActivityAllCircleBinding> {

    /**
     * Created in initData; onPostInit and onCreateCircleResult both dereference it, so they rely
     * on initData having run first.
     */
    public AllCircleVm viewModel;

    /**
     * Receives each RequestState posted to the view model's stateLiveData; only failures are acted
     * on, by toasting the state's message.
     */
    private void onRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(AllCircleActivity.this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by TabLayoutMediator once per page; position indexes R.array.tab_title, so that array
     * needs at least as many entries as the adapter's item count of two.
     */
    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(getResources().getStringArray(R.array.tab_title)[position]);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Any RESULT_OK refreshes the joined groups first. If the result carries an Intent, its
     * groupId and groupName extras build a group-type ChatInfo used to open that chat; with no
     * Intent, a success toast is shown instead. Other result codes are ignored.
     */
    private void onCreateCircleResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            viewModel.loadJoinedGroups();
            if (result.getData() != null) {
                String groupId = result.getData().getStringExtra("groupId");
                String groupName = result.getData().getStringExtra("groupName");
                ChatInfo info = new ChatInfo();
                info.setChatName(groupName);
                info.setType(V2TIMConversation.V2TIM_GROUP);
                info.setId(groupId);
                VisitsChatActivity.startWithInfo(AllCircleActivity.this, info, null);
            }else {
                Toast.makeText(AllCircleActivity.this,R.string.add_member_success,Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onCreateCircleClick(View view) {
        CreateCircleActivity.start(AllCircleActivity.this, null, true, this::onCreateCircleResult);
    }

    @Override
    public void onPostInit() {
        // Failures from loadJoinedGroups reach the user only through this observer.
        viewModel.getStateLiveData().observe(AllCircleActivity.this, this::onRequestState);
    }

    @Override
    public void bindListeners() {
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        binding.titleBar.confirmButton.setOnClickListener(this::onCreateCircleClick);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }

    @Override
    public ActivityAllCircleBinding inflateBinding() {
        return ActivityAllCircleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(AllCircleVm.class);
        AllCircleVpAdapter adapter = new AllCircleVpAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0, false);
        //设置动画
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());

        // The selected tab gets a bold, 24sp, black, centered TextView carrying the tab's own
        // text; unselecting drops the custom view so that tab returns to the TabLayout's default
        // look.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(AllCircleActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConvertUtils.sp2px(24f));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(ColorUtils.getColor(R.color.black));
                textView.setText(tab.getText());
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // attach creates one tab per adapter page and links tab and page selection both ways; it
        // needs the pager's adapter already set above, or it throws.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            setTabTitle(tab, position);
        }).attach();

        // Results land in the view model's joinedGroups; errors reach onRequestState.
        viewModel.loadJoinedGroups();
    }

    @Override
    public void initView() {
        binding.titleBar.confirmButton.setVisibility(View.VISIBLE);
        binding.titleBar.confirmButton.setTextColor(ColorUtils.getColor(R.color.color_project));
        binding.titleBar.confirmButton.setText(R.string.create);
        binding.titleBar.confirmButton.setVisibility(View.GONE);
        binding.titleBar.titleText.setText(R.string.all_circle);
    }
}
