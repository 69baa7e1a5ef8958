/*
 * Shows a pull-to-refresh list of nearby points of interest and returns the one the user taps to
 * the caller as the "location" Parcelable extra. initData seeds the last shared location, then
 * either starts a one-shot location fix at once or asks for fine-location permission first. A
 * successful fix is published to LocationHelper's LiveData and starts a POI search within 10000 m
 * of it, keyed by the search box text. Each edit of the search box runs the same bounded search
 * around the last known location. onPoiSearched turns the results into LocationItemViewModel rows
 * with an extra row that has no POI at the top, and onDestroy releases the client created in
 * initLocation.
 */
package com.syvotor.welneno.pages.main.add.location;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySelectLocationBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;

import app.publish.location.LocationBackCallback;
import app.publish.location.LocationItemViewModel;
import app.loading.DialogText;
import app.util.LocationHelper;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationActivity extends
        ViewBindingBaseActivity<ActivitySelectLocationBinding> implements
        PoiSearch.OnPoiSearchListener {

    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    /**
     * Caller's previous choice, read from the "location" extra in initLocation and handed to every
     * row model built in onPoiSearched; it stays null when initLocation never runs.
     */
    public PoiItem selectedItem;
    public SelectLocationRvAdapter adapter;
    /**
     * Seeded from the shared LiveData in initData and replaced by each successful fix; while it is
     * null, typed searches are skipped because there is no centre for the search bound.
     */
    public AMapLocation currentLocation;

    @Override
    public ActivitySelectLocationBinding inflateBinding() {
        return ActivitySelectLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Seeding from the cached value lets the search box work before this screen gets its own
        // fix.
        currentLocation = LocationHelper.getInstance().getLocationLiveData().getValue();
        binding.toolbar.titleText.setText(R.string.select_location);
        adapter = new SelectLocationRvAdapter(this);
        binding.setAdapter(adapter);
        binding.setContext(this);
        // With permission the fix starts now; otherwise initLocation waits for the grant in
        // onPermissionResult.
        if (PermissionUtils.hasLocationPermission(this)) {
            initLocation();
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // The launcher is registered and launched in one step, and its Boolean result goes to
            // onPermissionResult.
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                            this::onPermissionResult)
                    .launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void onPermissionResult(Boolean result) {
        if (result) {
            initLocation();
        } else {
            // On denial no location is started; the notice dialog's OK or cancel is handled by
            // LocationBackCallback, which receives this activity.
            NoticeOKDialogFragment fragment =
                    NoticeOKDialogFragment.newInstance(DialogText.LOCATION_PERMISSION_NOT_OPEN2);
            fragment.show(getSupportFragmentManager(), "location is not open");
            fragment.setOnOkOrCancelListener(new LocationBackCallback(this));
        }
    }

    @Override
    public void bindListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
        // A refresh calls startLocation, which needs the client built in initLocation.
        binding.refreshLayout.setOnRefreshListener(this::startLocation);
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit builds a fresh query from the whole text with an empty category and
                // city, asking for the first page of up to 20 results.
                PoiSearch.Query query = new PoiSearch.Query(s.toString(), "", "");// 第一个参数表名查询关键字，第二个参数表名查询分类，第三个表名查询城市区号或者城市名
                query.setPageSize(20);// 设置每页最多返回多少条poiitem
                query.setPageNum(0);//设置查询页码
                PoiSearch poiSearch = new PoiSearch(getContext(), query);
                if (currentLocation == null) {
                    return;
                }
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(currentLocation.getLatitude(), currentLocation.getLongitude()), 10000, true));
                // 设置搜索区域为以当前位置为圆心，其周围10000米范围
                poiSearch.searchPOIAsyn();// 异步搜索
                poiSearch.setOnPoiSearchListener(SelectLocationActivity.this);
            }
        });
    }

    private void startLocation() {
        locationClient.startLocation();
    }

    public final void initLocation() {
        // The spinner runs until onPoiSearched stops it, on both its success and failure paths.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setColorSchemeResources(R.color.purple_500);
        // 初始化定位
        if (getIntent() != null) {
            selectedItem = getIntent().getParcelableExtra("location");
        }
        locationClient = new AMapLocationClient(this);
        locationOption = new AMapLocationClientOption();
        // 设置定位监听
        locationClient.setLocationListener(this::onLocationChanged);
        locationOption.setNeedAddress(true);
        // 高精度定位模式：会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With once-location set, each startLocation call delivers a single result to
        // onLocationChanged, so every pull to refresh triggers one new fix and one new search.
        locationOption.setOnceLocation(true);
        locationOption.setInterval(2000);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 定位结果回调
     *
     * @param aMapLocation 定位结果
     */
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation.getErrorCode() == 0) {
            // Only successful results are published to the shared LiveData and kept as
            // currentLocation.
            LocationHelper.getInstance().getLocationLiveData().setValue(aMapLocation);
            currentLocation = aMapLocation;
            // Using the box's current text keeps a keyword typed before the fix arrived; an empty
            // box gives an empty keyword and a search bounded only by the circle.
            PoiSearch.Query query = new PoiSearch.Query(binding.searchInput.getText().toString(), "", "");// 第一个参数表名查询关键字，第二个参数表名查询分类，第三个表名查询城市区号或者城市名
            query.setPageSize(20);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);//设置查询页码
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()), 10000, true));
            // 设置搜索区域为以当前位置为圆心，其周围10000米范围
            poiSearch.searchPOIAsyn();// 异步搜索
            poiSearch.setOnPoiSearchListener(this);
        } else {
            Toast.makeText(this, aMapLocation.getErrorInfo(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // On failure or a null result only the spinner stops, so the previous list stays on
        // screen.
        if (resultCode != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        List<LocationItemViewModel> data = new ArrayList<>();
        for (PoiItem poi : pois) {
            LocationItemViewModel model = new LocationItemViewModel(poi, selectedItem);
            data.add(model);
        }
        // The row with a null POI is inserted at index 0 after the loop, so 20 POIs give 21 rows,
        // with the POI rows at positions 1 to 20.
        data.add(0, new LocationItemViewModel(null, selectedItem));
        binding.refreshLayout.setRefreshing(false);
        adapter.setItems(data);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * For the top row getPoiItem is null, so the caller receives a null "location" extra with
     * RESULT_OK.
     */
    private void onItemClick(RvBaseViewHolder holder) {
        LocationItemViewModel item = (LocationItemViewModel) holder.getItem();
        PoiItem selectedItem = item.getPoiItem();
        Intent intent = new Intent();
        intent.putExtra("location", selectedItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // locationClient is only created in initLocation, which never runs when permission was
        // denied.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        super.onDestroy();
    }
}
