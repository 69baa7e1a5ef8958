/*
 * Shows the city-wide post feed for a chosen region, with pull-to-refresh, paging on scroll, and
 * links to the looking-for, adoption and second-hand pages. The region lives in the post
 * parameters of the fragment-scoped CommunityCityWideVM and comes from the current LocationHelper
 * location, from the area selector, or from a fixed city when location permission is refused. Each
 * of these writes the parameters and reloads posts. Posts arrive through two LiveData streams: a
 * full list that replaces the adapter's items, and loaded pages whose posts not already in that
 * list are appended. Every request state ends the refresh spinner, and failures are shown as
 * toasts.
 */
package com.syvotor.welneno.pages.main.community.cityWide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCommunityCityWideBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.area.SelectAreaActivity;
import com.syvotor.welneno.pages.main.community.LookingFor.LookingForActivity;
import com.syvotor.welneno.pages.main.community.adopt.AdoptActivity;
import com.syvotor.welneno.pages.main.community.second.SecondHandActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import community.post.PostItemViewModel;
import app.util.LocationHelper;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityCityWideFragment extends ViewBindingBaseFragment<FragmentCommunityCityWideBinding> {
    public CityWideRvAdapter rvAdapter;
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment; its post
     * parameters hold the region used by every load.
     */
    public CommunityCityWideVM viewModel;

    private void openLookingForPage(View view) {
        LookingForActivity.start(activity);
    }

    private void openAdoptPage(View view) {
        // The area selector button's trimmed text, the current area label, is passed on as the
        // location.
        AdoptActivity.launchWithLocation(activity, binding.publishButton.getText().toString().trim());
    }

    private void openSecondHandPage(View view) {
        String text = binding.publishButton.getText().toString().trim();
        SecondHandActivity.start(activity, text);
    }

    private void openAreaSelector(View view) {
        //启动区域选择器
        SelectAreaActivity.start(activity, this::onAreaSelected);
    }

    public static CommunityCityWideFragment newInstance() {
        return new CommunityCityWideFragment();
    }

    @Override
    public void onViewReady() {
        // Observed with the fragment's view as owner. Every location received overwrites province, city
        // and district and reloads posts.
        LocationHelper.getInstance().getLocationLiveData().observe(getViewLifecycleOwner(), this::onLocationReceived);
        // Page results are appended in onPageLoaded, while full-list results replace the items in
        // showPosts.
        viewModel.getPostPage().observe(getViewLifecycleOwner(), this::onPageLoaded);
        viewModel.getPostList().observe(getViewLifecycleOwner(), this::showPosts);
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), this::handleRequestState);
    }

    @Override
    public void initListener() {
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(this::refreshPosts);

        //滚动监听
        binding.scrollView.setOnScrollChangeListener(
                this::onScrollChanged);

        //顶部正在寻找猫的跳转
        binding.headerLayout.setOnClickListener(this::openLookingForPage);
        // The adoption and second-hand pages both receive the current area label read from
        // publishButton.
        binding.emptyLayout.setOnClickListener(this::openAdoptPage);
        binding.listLayout.setOnClickListener(this::openSecondHandPage);

        //地址选择
        binding.publishButton.setOnClickListener(this::openAreaSelector);
    }

    @Override
    public void initData() {
        //获取 ViewModel 实例对象
        viewModel = new ViewModelProvider(this).get(CommunityCityWideVM.class);

        //适配器
        rvAdapter = new CityWideRvAdapter(this.activity);

        //设置 binding 数据
        binding.setContext(activity);
        binding.setAdapter(rvAdapter);

        //设置下拉刷新颜色
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.theme_color));

        //禁用 RecyclerView 自带的下拉刷新和加载更多
        binding.recyclerView.setLoadingMoreEnabled(false);
        // The outer scroll view pages through onScrollChanged and the refresh layout reloads, so
        // the list's own pull and load-more are switched off and only those two paths load.
        binding.recyclerView.setPullRefreshEnabled(false);

        //检查是否有定位权限
        if (PermissionUtils.hasLocationPermission(activity)) {
            // A location LocationHelper already holds is applied to the post parameters at once;
            // otherwise a new fix is requested and arrives through onLocationReceived. LiveData
            // also hands a held value to the observer registered in onViewReady once that observer
            // is active, which reloads posts.
            if (LocationHelper.getInstance().getLocationLiveData().getValue() != null) {
                //使用已有定位
                AMapLocation aMapLocation = LocationHelper.getInstance().getLocationLiveData().getValue();
                binding.publishButton.setText(aMapLocation.getCity());
                viewModel.getPostParam().setProvince(aMapLocation.getProvince());
                viewModel.getPostParam().setCity(aMapLocation.getCity());
                viewModel.getPostParam().setDistrict(aMapLocation.getDistrict());
            } else {
                //请求定位
                LocationHelper.getInstance().restartLocation();
            }
        } else {
            //提示获取权限
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // Registers and launches the permission request in one step; the answer arrives in
            // onPermissionResult.
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult)
                    .launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public FragmentCommunityCityWideBinding inflateBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container) {
        return FragmentCommunityCityWideBinding.inflate(inflater, container, false);
    }

    /**
     * Replaces every item with the view model's full list; an empty list clears the feed.
     */
    private void showPosts(List<PostBean> posts) {
        //转成 PostItemViewModel
        List<PostItemViewModel> itemViewModels = new ArrayList<>();
        for (PostBean item : posts) {
            itemViewModels.add(new PostItemViewModel(item));
        }

        //显示列表数据
        rvAdapter.setItems(itemViewModels);
    }

    private void handleRequestState(RequestState state) {
        // Every state, success or failure, ends the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);

        //若有异常, 在UI上提示
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void onLocationReceived(AMapLocation aMapLocation) {
        // The button shows the city, so it also serves as the area label read by the adoption and
        // second-hand links.
        binding.publishButton.setText(aMapLocation.getCity());
        viewModel.getPostParam().setProvince(aMapLocation.getProvince());
        viewModel.getPostParam().setCity(aMapLocation.getCity());
        viewModel.getPostParam().setDistrict(aMapLocation.getDistrict());
        refreshPosts();
    }

    private void onPageLoaded(PageInfoBean pageInfoBean) {
        //将数据转为 PostItemViewModel
        List<PostBean> posts = pageInfoBean.getList();
        List<PostItemViewModel> itemViewModels = new ArrayList<>();
        // The view model's full list serves as the set of posts already shown; when it is null,
        // every post of the page is appended.
        List<PostBean> postList = viewModel.getPostList().getValue();

        for (PostBean item : posts) {
            // contains compares with PostBean.equals: if the list holds A and the page has A and
            // B, only B is appended.
            if (postList == null || !postList.contains(item)) {
                itemViewModels.add(new PostItemViewModel(item));
            }
        }

        //追加到列表后
        rvAdapter.addItems(itemViewModels);

        //隐藏刷新控件
        binding.refreshLayout.setRefreshing(false);
    }

    private void onPermissionResult(Boolean isGranted) {
        // When permission is granted, location is restarted and the fix comes through
        // onLocationReceived.
        if (isGranted) {
            LocationHelper.getInstance().restartLocation();
        } else {
            // When permission is refused, province and district keep their previous values and
            // only the city is set to a fixed default before loading.
            viewModel.getPostParam().setCity("成都");
            refreshPosts();
        }
    }

    /**
     * Pull-to-refresh, location updates and the permission fallback all reload through
     * loadHelpPosts, while paging goes through loadPosts(true).
     */
    private void refreshPosts() {
        //重新加载列表
        viewModel.loadHelpPosts();
    }

    /**
     * The bottom is reached when scrollY equals the content height minus the viewport height, so a
     * 3000px child in an 1800px view is at the bottom at scrollY 1200. The short-circuit calls
     * loadPosts(true) only at the bottom, and a false return means no more pages and shows a
     * toast.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY,
                                 int oldScrollX, int oldScrollY) {
        //是否到底了
        boolean isBottom = scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());

        //到底时加载下一页, 没有更多数据时提示
        if (isBottom && !viewModel.loadPosts(true)) {
            String message = getString(R.string.list_reached_bottom);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only an OK result with data changes anything. Each extra present overwrites the button text,
     * so the label shows the last one present among province, city and district; with all three it
     * shows the district. Absent extras leave those parameters as they were, and posts reload
     * whenever data exists.
     */
    private void onAreaSelected(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                if (data.hasExtra("province")) {
                    String province = data.getStringExtra("province");
                    binding.publishButton.setText(province);
                    viewModel.getPostParam().setProvince(province);
                }

                if (data.hasExtra("city")) {
                    String city = data.getStringExtra("city");
                    binding.publishButton.setText(city);
                    viewModel.getPostParam().setCity(city);
                }

                if (data.hasExtra("district")) {
                    String district = data.getStringExtra("district");
                    binding.publishButton.setText(district);
                    viewModel.getPostParam().setDistrict(district);
                }

                //重新加载帮助信息
                viewModel.loadHelpPosts();
            }
        }
    }
}
