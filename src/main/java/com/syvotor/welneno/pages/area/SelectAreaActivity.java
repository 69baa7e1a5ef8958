/*
 * Lets the user pick an area by drilling from provinces to cities to districts, or by tapping a
 * hot city, and returns the choice as Intent extras with RESULT_OK. initData creates SelectAreaVm
 * and two adapters that observe it, then requests hot cities and provinces. Each province or city
 * click saves the current rows in the view model, records the chosen area and requests the next
 * level, and the three tabs restore the saved lists. The result holds only "city" for a hot city,
 * "province" and "city" after confirm, or all three keys for a district.
 */
package com.syvotor.welneno.pages.area;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySelectAreaBinding;
import com.syvotor.welneno.model.bean.AreaBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.item.AreaGroup;
import app.item.AreaItem;
import app.item.TextItem;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends ViewBindingBaseActivity<ActivitySelectAreaBinding> {
    public HotCitiesRvAdapter hotCitiesAdapter;
    public AreaRvAdapter areaAdapter;
    public SelectAreaVm selectAreaVm;

    /**
     * Successful states are ignored; failures show their message as a short toast.
     */
    private void showRequestState(RequestState state) {
        if (!state.isSuccess()) {
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    // 返回按钮点击事件
    private void onBackClick(View view) {
        onBackPressed();
    }

    // 热门城市项点击事件
    private void onHotCityClick(TextItem textItem) {
        // A hot city returns only the "city" extra; "province" and "district" are absent from the
        // result.
        Intent intent = new Intent();
        intent.putExtra("city", textItem.textField.get());
        setResult(RESULT_OK, intent);
        finish();
    }

    // 省级、城市级、区县级项点击事件
    private void onAreaClick(AreaItem areaItem) {
        // The district tab is marked selected on every area click, whatever the level.
        binding.tabThree.setSelected(true);
        AreaBean area = areaItem.getArea();
        if ("province".equals(area.getLevel())) {
            binding.rightList.setVisibility(View.GONE);
            binding.leftPanel.setVisibility(View.GONE);
            // The copy below is taken after this request and saved as the province list, so the
            // rows must still be the provinces when it runs.
            selectAreaVm.loadAdministrativeAreas(area.getAdcode(), "city");
            binding.rightPanel.setVisibility(View.VISIBLE);
            // tab设置
            binding.tabOne.setVisibility(View.GONE);
            binding.tabTwo.setVisibility(View.VISIBLE);
            binding.tabTwo.setText(areaItem.nameField.get());
            // 保存省级数据
            List<AreaGroup> areas = new ArrayList<>(areaAdapter.getItems());
            // Copied into a new list, so the saved province rows are a separate list object from
            // the adapter's items.
            selectAreaVm.setProvinceItems(areas);
            selectAreaVm.setProvince(area);
            // Clearing the city drops an earlier pick when another province is chosen. The confirm
            // button stays hidden until a new city is set, since onConfirmClick reads both names.
            selectAreaVm.setCity(null);
            binding.toolbar.confirmButton.setVisibility(View.GONE);
        } else if ("city".equals(area.getLevel())) {
            selectAreaVm.loadAdministrativeAreas(area.getAdcode(), "district");
            // tab设置
            binding.tabOne.setVisibility(View.VISIBLE);
            binding.tabOne.setText(areaItem.nameField.get());
            // 保存城市级数据
            List<AreaGroup> areas = new ArrayList<>(areaAdapter.getItems());
            selectAreaVm.setCityItems(areas);
            selectAreaVm.setCity(area);
            binding.toolbar.confirmButton.setVisibility(View.VISIBLE);
        } else if ("district".equals(area.getLevel())) {
            Intent intent = new Intent();
            // A district can only be reached after a province click and a city click, which set
            // both names read here.
            intent.putExtra("province", selectAreaVm.getProvince().getName());
            intent.putExtra("city", selectAreaVm.getCity().getName());
            intent.putExtra("district", area.getName());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    // 确定按钮点击事件
    private void onConfirmClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("province", selectAreaVm.getProvince().getName());
        intent.putExtra("city", selectAreaVm.getCity().getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    // 省级tab点击事件
    private void onProvinceTabClick(View view) {
        // Each tab handler clears all three tabs, selects the tapped one and restores that level's
        // saved list; a level never visited gives null, and the rows stay as they are.
        binding.tabTwo.setSelected(false);
        binding.tabOne.setSelected(false);
        binding.tabThree.setSelected(false);
        view.setSelected(true);
        // 加载省级数据
        List<AreaGroup> areas = selectAreaVm.getProvinceItems();
        if (null != areas) {
            areaAdapter.setItems(areas);
        }
    }

    // 市级tab点击事件
    private void onCityTabClick(View view) {
        binding.tabTwo.setSelected(false);
        binding.tabOne.setSelected(false);
        binding.tabThree.setSelected(false);
        view.setSelected(true);
        // 加载市级数据
        List<AreaGroup> areas = selectAreaVm.getCityItems();
        if (null != areas) {
            areaAdapter.setItems(areas);
        }
    }

    // 区县级tab点击事件
    private void onDistrictTabClick(View view) {
        binding.tabTwo.setSelected(false);
        binding.tabOne.setSelected(false);
        binding.tabThree.setSelected(false);
        view.setSelected(true);
        // 加载区县级数据
        List<AreaGroup> areas = selectAreaVm.getCountyItems();
        if (null != areas) {
            areaAdapter.setItems(areas);
        }
    }

    /**
     * The result launcher is registered at launch time.
     */
    public static void start(BaseActivity activity, ActivityResultCallback<ActivityResult> result) {
        // The registry key is the class name, so a later call registers under the same key and
        // replaces the earlier callback; the callback gets the Intent built before finish().
        activity.getActivityResultRegistry().register(SelectAreaActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(), result)
                .launch(new Intent(activity, SelectAreaActivity.class));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Request failures from SelectAreaVm surface as toasts through showRequestState.
        selectAreaVm.getStateLiveData().observe(this, this::showRequestState);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        hotCitiesAdapter.setOnItemClickListener(this::onHotCityClick);
        areaAdapter.setOnSubItemClickListener(this::onAreaClick);
        binding.toolbar.confirmButton.setOnClickListener(this::onConfirmClick);
        // tabTwo restores provinces, tabOne cities and tabThree districts.
        binding.tabTwo.setOnClickListener(this::onProvinceTabClick);
        binding.tabOne.setOnClickListener(this::onCityTabClick);
        binding.tabThree.setOnClickListener(this::onDistrictTabClick);
    }

    @Override
    public ActivitySelectAreaBinding inflateBinding() {
        return ActivitySelectAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        selectAreaVm = new ViewModelProvider(this).get(SelectAreaVm.class);

        // Both adapters subscribe in their constructors, so they exist before the loads below are
        // requested.
        areaAdapter = new AreaRvAdapter(this, selectAreaVm);
        binding.leftList.setAdapter(areaAdapter);
        binding.leftList.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));

        hotCitiesAdapter = new HotCitiesRvAdapter(this, selectAreaVm);
        binding.rightList.setAdapter(hotCitiesAdapter);
        binding.rightList.setLayoutManager(LayoutManagers.createGridLayoutManager(this, 3));

        // 加载热门城市
        selectAreaVm.loadHotCities();
        // 加载省级
        selectAreaVm.loadAdministrativeAreas(null, "province");
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.titleText.setText(R.string.area_select_area_title);
        binding.toolbar.confirmButton.setText(R.string.confirm);
        binding.toolbar.confirmButton.setBackgroundResource(R.drawable.shape_hollow_rect_marked);
        binding.toolbar.confirmButton.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        binding.toolbar.confirmButton.setPadding(ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(4), ConvertUtils.dp2px(10), ConvertUtils.dp2px(4));
        // Hidden at start; a city click shows it.
        binding.toolbar.confirmButton.setVisibility(View.GONE);
    }
}
