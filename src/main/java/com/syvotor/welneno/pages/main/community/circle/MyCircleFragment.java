/*
 * Shows the circles the user has joined as a two-column staggered grid with pull-to-refresh.
 * initData takes the activity-scoped CommunityCircleVm, hands it to MyJoinedCircleInfoRvAdapter,
 * which observes the joined-group list itself, and starts the first load. onViewReady then
 * observes the same list and the request state to stop the spinner and report failures, so
 * initData has to run before it or circleVm is still null.
 */
package com.syvotor.welneno.pages.main.community.circle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentCircleListBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import app.ui.layout.LayoutManagers;

import java.util.List;

public class MyCircleFragment extends ViewBindingBaseFragment<FragmentCircleListBinding> {
    /**
     * Obtained through ViewModelProvider(requireActivity()), so it is scoped to the host activity
     * rather than this fragment; null until initData runs.
     */
    public CommunityCircleVm circleVm;

    public static MyCircleFragment newInstance() {
        return new MyCircleFragment();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Observed against the view's lifecycle. This callback only stops the spinner; the
        // adapter's own observer fills the list.
        circleVm.getJoinedGroups().observe(getViewLifecycleOwner(), this::showCircles);
        circleVm.getStateLiveData().observe(getViewLifecycleOwner(), this::handleRequestState);
    }

    @Override
    public void initListener() {
        // A swipe reloads the joined groups; the spinner is stopped later by showCircles or
        // handleRequestState.
        binding.refreshLayout.setOnRefreshListener(this::loadCircles);
    }

    @Override
    public void initData() {
        //获取数据
        circleVm = new ViewModelProvider(requireActivity()).get(CommunityCircleVm.class);

        //设置适配器
        MyJoinedCircleInfoRvAdapter adapter = new MyJoinedCircleInfoRvAdapter(activity, getViewLifecycleOwner(), circleVm);
        // Two spans, matching the half-screen card width the adapter sets on each cell.
        binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalStaggeredLayoutManager(2));
        binding.recyclerView.setAdapter(adapter);

        //加载数据
        circleVm.loadJoinedGroups();
    }

    @Override
    public void initView() {
        super.initView();

        //设置下拉刷新颜色
        binding.refreshLayout.setColorSchemeResources(R.color.theme_color);
    }

    @Override
    public FragmentCircleListBinding inflateBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCircleListBinding.inflate(inflater, container, false);
    }

    private void loadCircles() {
        circleVm.loadJoinedGroups();
    }

    /**
     * The list argument is unused, because the adapter converts the same emission into its items.
     */
    private void showCircles(List<V2TIMGroupInfo> groups) {
        //关闭刷新视图
        binding.refreshLayout.setRefreshing(false);
    }

    private void handleRequestState(RequestState state) {
        // Only a state whose command code is 279 stops the spinner here; states with other codes
        // leave it running until the next list emission.
        if (state.getCmd() == 279) {
            binding.refreshLayout.setRefreshing(false);
        }

        // Any failed state, whatever its command code, shows its message as a short toast.
        if (!state.isSuccess()) {
            Toast.makeText(activity, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
