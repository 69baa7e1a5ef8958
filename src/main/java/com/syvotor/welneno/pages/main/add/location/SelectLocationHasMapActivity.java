/*
 * Lets the user pick an address on a map. A marker pinned by screen pixels at the camera target
 * marks the spot, and each time a camera move finishes, the position under that marker becomes
 * centerLatLng and a POI search within 5000 m of it fills the list below. Location fixes arrive
 * through LocationHelper's shared LiveData: they recenter the map while nothing is selected and
 * also feed the map's my-location layer through the LocationSource listener. Callers launch it
 * with start, passing a ListMode and an optional preselected PoiItem, and the confirm button
 * returns selectedItem as the "location" extra. MapView lifecycle calls are forwarded from this
 * activity's own lifecycle methods.
 */
package com.syvotor.welneno.pages.main.add.location;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivitySelectLocationHasMapBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.publish.location.LocationInfoTextWatcher;
import app.publish.location.LocationItemViewModel;
import app.ui.layout.LayoutManagers;
import app.util.DisplayFormat;
import app.util.LocationHelper;
import app.util.PermissionUtils;
import app.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationHasMapActivity extends ViewBindingBaseActivity<ActivitySelectLocationHasMapBinding>
        implements PoiSearch.OnPoiSearchListener, LocationSource {

    /**
     * Camera start point at zoom 17, used by setupMap before a preselected item or a fix moves the
     * camera.
     */
    public static final LatLng DEFAULT_LOCATION = new LatLng(30.679879, 104.064855);
    /**
     * Centre for searchPoi; it is null until a camera move finishes, a fix arrives with nothing
     * selected, or a row is tapped, and searchPoi sends nothing while it is null.
     */
    public LatLng centerLatLng;
    public AMap aMap;
    /**
     * Starts as the caller's "location" extra, then is replaced by each search's default selection
     * and by row taps; this is what the confirm button returns, and null means the none row or an
     * empty result.
     */
    public PoiItem selectedItem;
    /**
     * Set by the map in activate; onLocationUpdate forwards each fix to it so the my-location
     * layer follows the device.
     */
    public OnLocationChangedListener locationListener;
    public SelectLocation2RvAdapter adapter;
    /**
     * Last query built by searchPoi; onPoiSearched ignores any result whose query is not equal to
     * it, so a slow reply to an older search cannot replace a newer list.
     */
    public PoiSearch.Query query;

    /**
     * Read from the "type" extra; when the extra is absent it is null, which onPoiSearched treats
     * like NORMAL.
     */
    public ListMode mode;

    @Override
    public ActivitySelectLocationHasMapBinding inflateBinding() {
        return ActivitySelectLocationHasMapBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPreInit(@Nullable Bundle savedInstanceState) {
        super.onPreInit(savedInstanceState);
        // The MapView needs onCreate with the saved state before use; the later lifecycle calls
        // are forwarded in onPause, onResume, onSaveInstanceState and onDestroy.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // With this activity as lifecycle owner, updates stop with the activity, and LiveData also
        // delivers an already cached fix to the new observer.
        LocationHelper.getInstance().getLocationLiveData().observe(this, this::onLocationUpdate);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.select_address);
        binding.toolbarBinding.confirmButton.setText(R.string.confirm);
        binding.toolbarBinding.confirmButton.setBackgroundResource(R.drawable.bg_rect_primary);
        binding.toolbarBinding.confirmButton.setTextColor(ColorUtils.getColor(R.color.white));
        binding.toolbarBinding.confirmButton.setPadding(
                ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(4),
                ConvertUtils.dp2px(10),
                ConvertUtils.dp2px(4)
        );
        // setupMap and bindListeners both work on this map instance.
        aMap = binding.mapView.getMap();
    }

    @Override
    public void initData() {
        selectedItem = getIntent().getParcelableExtra("location");
        mode = (ListMode) getIntent().getSerializableExtra("type");
        adapter = new SelectLocation2RvAdapter(this);
        binding.locationList.setLayoutManager(LayoutManagers.createVerticalLayoutManager(this));
        binding.locationList.setAdapter(adapter);
        setupMap();
        if (PermissionUtils.hasLocationPermission(this)) {
            // Camera start priority: the preselected item, else the cached fix; a fresh fix is
            // still requested when no item was passed in.
            if (selectedItem != null) {
                LatLng target = new LatLng(selectedItem.getLatLonPoint().getLatitude(),
                        selectedItem.getLatLonPoint().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
            } else {
                LocationHelper instance = LocationHelper.getInstance();
                if (instance.getLocationLiveData().getValue() != null) {
                    AMapLocation location = instance.getLocationLiveData().getValue();
                    LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
                }
                instance.restartLocation();
            }
        } else {
            // Without permission only a preselected item can move the camera away from
            // DEFAULT_LOCATION.
            if (selectedItem != null) {
                LatLng target = new LatLng(selectedItem.getLatLonPoint().getLatitude(),
                        selectedItem.getLatLonPoint().getLongitude());
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(target));
            }
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // Only a grant restarts location. On denial the map stays at DEFAULT_LOCATION, or at
            // the preselected item when there is one.
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                            result -> {
                                if (result) {
                                    LocationHelper.getInstance().restartLocation();
                                }
                            })
                    .launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // The locate button only asks for a new fix, and onLocationUpdate recenters the map only
        // while nothing is selected.
        binding.locateButton.setOnClickListener(view -> LocationHelper.getInstance().restartLocation());
    }

    public final void setupMap() {
        UiSettings settings = aMap.getUiSettings();
        //设置定位按钮
        settings.setMyLocationButtonEnabled(false);
        //隐藏高德地图自带的缩放按钮
        settings.setZoomControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.location_marker2));
        myLocationStyle.strokeColor(ColorUtils.getColor(R.color.purple_500));
        myLocationStyle.strokeWidth(3);
        myLocationStyle.radiusFillColor(ColorUtils.getColor(R.color.purple_500_30_per));
        // Later moves use changeLatLng, which keeps this zoom level of 17.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LOCATION, 17));
        aMap.setMyLocationStyle(myLocationStyle);
        // The location source must be set before the my-location layer is enabled on the next
        // line, because enabling it is what calls activate.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        // The marker waits for the map to load because it needs the projection to turn the camera
        // target into screen pixels.
        aMap.setOnMapLoadedListener(this::onMapLoaded);
    }

    private void onMapLoaded() {
        addCenterMarker(aMap.getCameraPosition().target);
    }

    public final void addCenterMarker(LatLng latLng) {
        // The camera target is turned into a screen point and the marker is pinned there by
        // pixels, so it stays put while the map pans and getPosition reports the coordinate now
        // under it.
        Point p = aMap.getProjection().toScreenLocation(latLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.map_moucse)));
        screenMarker.setPositionByPixels(p.x, p.y);
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.addressText.setOnClickListener(this::onSearchClick);
        binding.searchInput.addTextChangedListener(new LocationInfoTextWatcher(this));
        adapter.setOnItemClickListener(this::onItemSelected);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only finished moves trigger a search, so dragging the map sends one request when
                // it stops instead of one for each frame.
                updateCenterFromMarker();
            }
        });
        binding.toolbarBinding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Stays null until onMapLoaded runs; before then updateCenterFromMarker logs an error and
     * searches nothing.
     */
    public Marker screenMarker = null;

    /**
     * 根据Marker位置更新中心点
     */
    public void updateCenterFromMarker() {
        if (screenMarker != null) {
            centerLatLng = screenMarker.getPosition();
            searchPoi();
            aMap.getProjection().toScreenLocation(centerLatLng).y -= ConvertUtils.dp2px(125);
        } else {
            Logger.error("error screenMarker is null");
        }
    }

    private void onLocationUpdate(AMapLocation location) {
        // Fixes recenter the map only while nothing is selected; because onPoiSearched selects a
        // result whenever one exists, later fixes stop moving the camera after the first non-empty
        // list.
        if (selectedItem == null) {
            centerLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerLatLng));
        }
        // The listener is null until the map calls activate.
        if (locationListener != null) {
            locationListener.onLocationChanged(location);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onSearchClick(View view) {
        // Only an empty box is rejected: whitespace-only text gets past this check but is trimmed
        // to an empty keyword in searchPoi.
        if (StringUtils.isEmpty(binding.searchInput.getText())) {
            Toast.makeText(this, R.string.please_input, Toast.LENGTH_SHORT).show();
        } else {
            searchPoi();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            //取消输入法窗口
            inputMethodManager.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Each edit of the search box is passed on for input suggestions.
     */
    public void onInputChanged(Editable s) {
        requestInputTips(s);
    }

    private void onInputTipsResult(List result, int code) {
        // Any code other than success goes to DisplayFormat.toastAmapError, as in onPoiSearched.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            List<String> listString = new ArrayList<>();
            for (int i = 0; i < result.size(); i++) {
                // The raw list is cast element by element to Tip, and only each tip's name is kept
                // for the dropdown.
                listString.add(((Tip) result.get(i)).getName());
            }
            ArrayAdapter<String> aAdapter = new ArrayAdapter<>(
                    getApplicationContext(),
                    android.R.layout.test_list_item, listString);
            // The names become the search box's dropdown suggestions, replacing the previous
            // adapter.
            binding.searchInput.setAdapter(aAdapter);
            aAdapter.notifyDataSetChanged();
        } else {
            DisplayFormat.toastAmapError(this, code);
        }
    }

    private void requestInputTips(Editable s) {
        String newText = s.toString().trim();
        // Blank text sends no request, so the previous suggestions adapter stays in place.
        if (!StringUtils.isEmpty(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, "");
            Inputtips inputTips = new Inputtips(this, inputquery);
            inputTips.setInputtipsListener(this::onInputTipsResult);
            inputTips.requestInputtipsAsyn();
        }
    }

    public void searchPoi() {
        String keyword = binding.searchInput.getText().toString().trim();
        AMapLocation location = LocationHelper.getInstance().getLocationLiveData().getValue();
        // The city comes from the cached fix and is empty when there is none.
        String city = location == null ? "" : location.getCity();
        // The query field is replaced before the centre check, so even a search that is not sent
        // makes any reply still pending for the previous query be ignored.
        query = new
                PoiSearch.Query(keyword, "", city);
        query.setPageSize(20);
        query.setPageNum(0);
        if (centerLatLng != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            // Results are bounded to a 5000 m circle around the centre.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerLatLng.latitude,
                    centerLatLng.longitude), 5000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Replies to any query other than the latest are dropped silently.
                if (poiResult.getQuery().equals(query)) {// 是否是同一条
                    ArrayList<PoiItem> pois = poiResult.getPois();
                    List<LocationItemViewModel> data = new ArrayList<>();
                    for (PoiItem poi : pois) {
                        LocationItemViewModel model = new LocationItemViewModel(poi, null);
                        data.add(model);
                    }
                    // In SHOW_NONE_ITEM mode a none row carrying selectedItem goes to index 0; if
                    // it is the only row or reports isNoneItem, it becomes selected, otherwise the
                    // first POI at index 1 does; with 0 POIs the list has 1 row and row 0 is
                    // selected.
                    if (mode == ListMode.SHOW_NONE_ITEM) {
                        data.add(0, new LocationItemViewModel(null, selectedItem));
                        if (data.size() <= 1 || data.get(0).isNoneItem()) {
                            data.get(0).setSelected(true);
                            selectedItem = data.get(0).getPoiItem();
                        } else {
                            data.get(1).setSelected(true);
                            selectedItem = data.get(1).getPoiItem();
                        }
                    } else {
                        // In NORMAL mode the first POI is selected; an empty result clears
                        // selectedItem, so confirm would return null.
                        if (data.size() > 0) {
                            data.get(0).setSelected(true);
                            selectedItem = data.get(0).getPoiItem();
                        } else {
                            selectedItem = null;
                        }
                    }
                    adapter.setItems(data);
                    // Each new list scrolls back to the top, where the default selection sits at
                    // index 0 or 1.
                    binding.locationList.scrollToPosition(0);
                }
            } else {
                // A null result or a result without a query shows the no_result toast and keeps
                // the old list.
                Toast.makeText(this, R.string.no_result, Toast.LENGTH_SHORT).show();
            }
        } else {
            DisplayFormat.toastAmapError(this, resultCode);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    private void onItemSelected(LocationItemViewModel model) {
        PoiItem poiItem = model.getPoiItem();
        if (poiItem != null) {
            // When nothing was selected before, a search is sent around the current centre before
            // the centre moves to the tapped item.
            if (selectedItem == null) {
                searchPoi();
            }
            centerLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
            selectedItem = model.getPoiItem();
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(centerLatLng));
        } else {
            // Tapping the none row clears every row's flag, marks only this row and clears
            // selectedItem; the tapped-POI branch above does not change any row's flag.
            for (LocationItemViewModel item : adapter.getItems()) {
                item.setSelected(false);
            }
            model.setSelected(true);
            selectedItem = null;
            adapter.notifyDataSetChanged();
        }
    }

    private void onConfirmClick(View view) {
        Intent intent = new Intent();
        // selectedItem can be null here, after the none row or an empty result, and the caller
        // then gets a null "location" extra.
        intent.putExtra("location", selectedItem);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.locationListener = onLocationChangedListener;
        // The map calls this when its my-location layer is enabled, so enabling it also asks for a
        // fresh fix; deactivate keeps the listener.
        LocationHelper.getInstance().restartLocation();
    }

    @Override
    public void deactivate() {

    }

    /**
     * the mode of this activity
     * {@link #SHOW_NONE_ITEM} add noneSelected item
     */
    public enum ListMode {
        /**
         * NORMAL selects the first search result by default, and a missing "type" extra behaves
         * the same way.
         */
        NORMAL, SHOW_NONE_ITEM
    }

    /**
     * Registers a launcher on the calling activity and launches at once.
     */
    public static void start(BaseActivity activity, ListMode mode, PoiItem location,
                             ActivityResultCallback<ActivityResult> callback) {
        // Registering on the registry directly instead of through registerForActivityResult allows
        // launching at any point in the caller's lifecycle; the key is the class name, and the
        // extras carry the mode and the optional preselected item.
        activity.getActivityResultRegistry().register(SelectLocationHasMapActivity.class.getName(), new ActivityResultContracts.StartActivityForResult(),
                        callback)
                .launch(new Intent(activity, SelectLocationHasMapActivity.class)
                        .putExtra("location", location)
                        .putExtra("type", mode));
    }
}
