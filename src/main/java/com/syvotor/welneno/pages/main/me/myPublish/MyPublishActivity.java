/*
 * Hosts the user's publish records as four tabbed fragments: posts, adoption, looking-for and
 * second-hand. initData creates one activity-scoped MyPublishVm first and gives it the user id and
 * status. It then adds the fragments and requests all four lists; the fragments and their adapters
 * reach that same view model and observe its LiveData. Selecting a tab shows the fragment at the
 * tab's index and hides the rest. Failed requests from the loads surface here as a toast.
 */
package com.syvotor.welneno.pages.main.me.myPublish;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityMyPublishBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.community.me.CommunityMeFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;
import app.shared.core.widget.tab.OnTabSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyPublishActivity extends ViewBindingBaseActivity<ActivityMyPublishBinding> {

    /**
     * Fragments in tab order; the selected tab position is used directly as an index into this
     * list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private MyPublishVm viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyPublishActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // The adoption and looking-for fragments observe the same state LiveData but only stop
        // their spinners, so this observer is where a failure is toasted.
        viewModel.getStateLiveData().observe(this, this::showRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Relies on post_record_tab_titles and the fragments list having the same order.
                FragmentUtils.showHide(position, fragments);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public ActivityMyPublishBinding inflateBinding() {
        return ActivityMyPublishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Activity-scoped, so fragments using ViewModelProvider(activity) get this instance with
        // the user id and status already set.
        viewModel = new ViewModelProvider(this).get(MyPublishVm.class);
        // User id and status are set before addFragments and the load calls below, so both are in
        // place when those run.
        viewModel.setUserId(UserSession.getInstance().getUserId());
        viewModel.setStatus(-1);
        addFragments();
        String[] tabTitles = getResources().getStringArray(R.array.post_record_tab_titles);
        binding.tabLayout.setTabData(tabTitles);
        binding.tabLayout.setCurrentTab(0);
        // The adoption fragment's pull-to-refresh passes false and its scroll-to-bottom passes
        // true. The looking-for load takes no argument.
        viewModel.loadPosts(false);
        viewModel.loadAdoptionInfos(false);
        viewModel.loadLookingForInfos();
        viewModel.loadSecondHandInfos(false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.toolbarLayout.setBackgroundResource(R.color.color_00ce);
        binding.toolbarBinding.titleText.setText(R.string.str_title_text_04b7);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    public final void addFragments() {
        CommunityMeFragment postFragment = CommunityMeFragment.newInstance();
        MyPublishAdoptFragment adoptFragment = MyPublishAdoptFragment.newInstance();
        MyPublishLookingForFragment lookingForFragment = MyPublishLookingForFragment.newInstance();
        MyPublishSecondHandFragment secondHandFragment = MyPublishSecondHandFragment.newInstance();
        fragments.addAll(Arrays.asList(postFragment, adoptFragment, lookingForFragment, secondHandFragment));
        // Adds all four fragments to fl_container and shows index 0, which matches
        // setCurrentTab(0) in initData.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_container, 0);
    }

    private void showRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
