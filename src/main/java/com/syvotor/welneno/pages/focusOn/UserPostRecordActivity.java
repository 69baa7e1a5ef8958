/*
 * Shows one user's profile header and the content they have published; the user comes from the
 * userId intent extra. initView passes that id to two ViewModels. UserPostRecordVM holds the
 * profile, follow state and paged post rows. MyPublishVm loads the posts, adoption, looking-for
 * and second-hand lists that initData requests. initData also builds four ViewPager2 pages with
 * tab titles and creates the PublishPostRecordRvAdapter, and onPostInit observes the profile, post
 * pages and request errors. When the shown user is the signed-in user, the chat, follow and manage
 * controls are hidden.
 */
package com.syvotor.welneno.pages.focusOn;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityUserPostRecordBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.UserInfoBean;
import com.syvotor.welneno.pages.chat.VisitsChatActivity;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.pages.main.community.dialog.ThreeUserManagerDialogFragment;
import com.syvotor.welneno.pages.main.community.me.CommunityMeFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishAdoptFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishLookingForFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishSecondHandFragment;
import com.syvotor.welneno.pages.main.me.myPublish.MyPublishVm;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.post.AppBarStateListener;
import app.post.PostRecordType;
import app.post.PostViewModel;
import app.session.UserSession;
import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 用户所有发帖记录
 */
public class UserPostRecordActivity extends DataBindingBaseActivity<ActivityUserPostRecordBinding> {

    /**
     * The same activity-scoped instance is fetched by PublishPostRecordRvAdapter to toggle
     * praises.
     */
    public UserPostRecordVM viewModel;
    public MyPublishVm myPublishViewModel;
    /**
     * Created in initData. showPosts reads and fills it, so it relies on initData having run
     * before a page arrives.
     */
    public PublishPostRecordRvAdapter adapter;

    public UserPublishVpAdapter pagerAdapter;

    private void showUserInfo(UserInfoBean user) {
        binding.textView9.setText(user.getNickname());
    }

    /**
     * Turns a page of posts into list rows, adding a year header row before the first post of each
     * earlier year. It then replaces the list for a first page or appends for later ones.
     */
    private void showPosts(PageInfoBean<PostBean> pageInfo) {
        List<PostBean> posts = pageInfo.getList();
        List<PostViewModel> records = new ArrayList<>();
        // 设置年份信息列表项
        int currentYear = 0;
        // Starting from the last row's key lets a page that begins in the same year as the
        // previous page ended skip a second header. On an empty list the current calendar year is
        // the start, so this year's posts get no header.
        if (adapter.getItemCount() > 0) {
            currentYear = Integer.parseInt(adapter.getItems().get(adapter.getItemCount() - 1).getPostKey());
        } else {
            currentYear = Calendar.getInstance().get(Calendar.YEAR);
        }
        for (PostBean post : posts) {
            PostViewModel record = new PostViewModel(post);
            // 根据时间戳获取年份
            int year = Integer.parseInt(record.getPostKey());
            // Any post, the first of a page included, gets a header when its year drops. For example,
            // keys Y, Y, Y-1 with currentYear Y give: post, post, header Y-1, post.
            if (year < currentYear) {
                // Only a year below currentYear reaches here. An equal or later year adds no
                // header and leaves currentYear unchanged.
                records.add(new PostViewModel(year, PostRecordType.PUBLISH_POST_RECORD_DATE_YEAR));
                currentYear = year;
            }
            records.add(record);
        }
        // A null pageInfo marks the first page, so its rows replace the list and later pages
        // append. pageInfo is stored only after this check, so the next page sees it as non-null.
        if (viewModel.getPageInfo() == null) {
            adapter.setItems(records);
        } else {
            adapter.addItems(records);
        }
        viewModel.setPageInfo(pageInfo);
    }

    private void showRequestError(RequestState stateBean) {
        // Only failed states show up, as a short toast with the state's message.
        if (!stateBean.isSuccess()) {
            Toast.makeText(this, stateBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onChatClick(View view) {
        UserInfoBean userInfo = viewModel.getUserInfoLiveData().getValue();
        // Does nothing until the profile has loaded.
        if (userInfo != null) {
            VisitsChatActivity.startWithUser(this, userInfo);
        }
    }

    private void onFollowClick(View view) {
        // The icon's selected state tells the ViewModel whether to follow or unfollow, and the
        // ViewModel flips it when the request succeeds.
        viewModel.toggleFollow(binding.imageView1);
    }

    /**
     * Registered as the manage menu's operation listener. The fan count moves by one in the same
     * direction as the new follow state. Setting the value again notifies the user-info observers,
     * and textView3 gets the formatted count directly. The user is non-null because onManageClick
     * opens the menu only after the profile has loaded.
     */
    private void updateFollowState(boolean isFollow) {
        UserInfoBean user = viewModel.getUserInfoLiveData().getValue();
        user.setFollow(isFollow);
        // 修改粉丝数
        user.setFansCount(isFollow ? user.getFansCount() + 1 : user.getFansCount() - 1);
        viewModel.getUserInfoLiveData().setValue(user);
        binding.textView3.setText(DisplayFormat.formatLargeCount( user.getFansCount()));
    }

    private void onManageClick(View view) {
        UserInfoBean user = viewModel.getUserInfoLiveData().getValue();
        if (user == null) {
            return;
        }
        ThreeUserManagerDialogFragment menuFragment = ThreeUserManagerDialogFragment
                .newInstance(viewModel.getUserId(), user.isFollow());
        // The menu gets the user id and current follow state, and reports changes back through
        // updateFollowState.
        menuFragment.setOnUserOperationListener(this::updateFollowState);
        menuFragment.show(getSupportFragmentManager(), "menu");
    }

    private void onPostClick(RvBaseViewHolder holder) {
        PostViewModel record = (PostViewModel) holder.getItem();
        CommunityDetailsActivity.launch(this, record.getPost().getMsgId());
    }

    /**
     * The userId extra is read back in initView, which falls back to 0 when it is missing.
     */
    public static void launch(Context context, int userId) {
        context.startActivity(new Intent(context, UserPostRecordActivity.class)
                .putExtra("userId", userId));
    }

    public static void launchWithTransition(Context context, View sharedElement, int userId) {
        // The shared element always ends up named userHead before the scene transition is built
        // from that name. The context cast requires a BaseActivity.
        if (sharedElement.getTransitionName() == null || !"userHead".equals(sharedElement.getTransitionName())) {
            sharedElement.setTransitionName("userHead");
        }
        ActivityOptions optionsCompat = ActivityOptions.makeSceneTransitionAnimation((BaseActivity) context,
                sharedElement, sharedElement.getTransitionName());
        context.startActivity(new Intent(context, UserPostRecordActivity.class).putExtra("userId", userId), optionsCompat.toBundle());
    }

    @Override
    public void onPostInit() {
        // Observers follow the activity lifecycle. The posts observer runs showPosts, which needs
        // the adapter created in initData.
        viewModel.getUserInfoLiveData().observe(this, this::showUserInfo);
        viewModel.getPostsLiveData().observe(this, this::showPosts);
        viewModel.getStateLiveData().observe(this, this::showRequestError);
    }

    @Override
    public void bindListeners() {
        binding.imageView2.setOnClickListener(this::onBackClick);
        binding.divider.setOnClickListener(this::onChatClick);
        binding.avatarImage.setOnClickListener(this::onFollowClick);
        binding.imageView3.setOnClickListener(this::onManageClick);
        // The title is shown only when the app bar is fully collapsed and hidden when it is fully
        // expanded. Other offset states leave it as it is.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state) {
                if (state == OffsetState.EXPANDED) {
                    binding.textView9.setVisibility(View.GONE);
                } else if (state == OffsetState.COLLAPSED) {
                    binding.textView9.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping a row opens the details of its post by msgId.
        adapter.setOnItemClickListener(this::onPostClick);
    }

    @Override
    public ActivityUserPostRecordBinding inflateBinding() {
        return ActivityUserPostRecordBinding.inflate(getLayoutInflater());
    }

    public void initTabs() {
        // 数据源
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CommunityMeFragment.newInstance());
        // 领养
        fragments.add(MyPublishAdoptFragment.newInstance());
        // 寻主
        fragments.add(MyPublishLookingForFragment.newInstance());
        // 二手
        fragments.add(MyPublishSecondHandFragment.newInstance());
        // 适配器
        pagerAdapter = new UserPublishVpAdapter(this, fragments);
        // The offscreen limit equals the page count, so all four fragments stay created while tabs
        // switch.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.toolbar);

        // 初始选项卡
        initTabs();
        // tab标题
        String[] tabs = getResources().getStringArray(R.array.post_record_tab_titles);
        // 选项卡切换模式
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            tab.setText(tabs[position]);
        }).attach();

        if (viewModel.getUserId() == UserSession.getInstance().getUserId()) {
            // 隐藏私信框
            binding.divider.setVisibility(View.GONE);
            // 隐藏关注框
            binding.textView1.setVisibility(View.GONE);
        }

        // 用户动态列表
        adapter = new PublishPostRecordRvAdapter(this);
        // Created after initTabs and handed to the layout binding together with viewModel.
        binding.setAdapter(adapter);
        binding.setViewModel(viewModel);

        // 隐藏管理用户按钮
        if (viewModel.getUserId() == UserSession.getInstance().getUserId()) {
            binding.imageView3.setVisibility(View.GONE);
        }

        // The four publish lists load through MyPublishVm for the user id set in initView, and the
        // profile loads last through viewModel.
        myPublishViewModel.loadPosts(false);

        myPublishViewModel.loadAdoptionInfos(false);

        myPublishViewModel.loadLookingForInfos();

        myPublishViewModel.loadSecondHandInfos(false);

        viewModel.loadUserInfo();

    }

    @Override
    public void initView() {
        super.initView();
        // super.initView runs first. Both ViewModels get the same userId extra, defaulting to 0,
        // which initData's loads then use.
        myPublishViewModel = new ViewModelProvider(this).get(MyPublishVm.class);
        myPublishViewModel.setUserId(getIntent().getIntExtra("userId", 0));
        myPublishViewModel.setStatus(0);

        viewModel = new ViewModelProvider(this, new UserPostRecordVMFactory()).get(UserPostRecordVM.class);
        viewModel.setUserId(getIntent().getIntExtra("userId", 0));
    }
}
