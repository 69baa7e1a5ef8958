/*
 * Shows a map of looking-for posts: the user's own posts and nearby map points loaded through
 * LookingForVm, each drawn as a marker whose attached object is the bean it represents. initView
 * gets the map, and setupMap styles it and installs a location source. onPostInit observes the
 * view model and LocationHelper, so loaded lists, post details, request results and location fixes
 * flow into the render methods. Selecting a marker redraws it in the selected style and fills the
 * info card, either at once or after loadLookingForInfo delivers the details. Camera moves and the
 * filter buttons write into the shared map-point parameter and reload the points; a successful
 * publish result reloads the user's own posts.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityLookingForBinding;
import com.syvotor.welneno.databinding.ViewMapMarkerMyPublishSecondHandBinding;
import com.syvotor.welneno.databinding.ViewMapMarkerSecondHandBinding;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.session.UserSession;
import app.util.DisplayFormat;
import app.util.LocationHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

public class LookingForActivity extends ViewBindingBaseActivity<ActivityLookingForBinding> {
    /**
     * Zoom at which the search area was last recomputed; onCameraChangeFinish compares each new
     * zoom against it to decide whether a zoom-out is large enough to reload points.
     */
    public float zoomLevel = 14;
    /**
     * Latest fix from onLocationUpdated; null until the first location arrives.
     */
    public LatLng currentLatLng;
    public AMap map;
    /**
     * Handed over by the map through the location source's activate; onLocationUpdated forwards
     * each fix to it so the location dot moves.
     */
    public LocationSource.OnLocationChangedListener locationListener;
    /**
     * Highlighted marker; its object is either an own LookingForInfoBean or a
     * LookingForMapPointBean, and the detail and delete handlers read the id from it.
     */
    public Marker selectedMarker;
    public LookingForVm viewModel;
    /**
     * Starting camera target used by setupMap until a location fix or an own post moves the
     * camera.
     */
    public static final LatLng DEFAULT_LATLNG = new LatLng(30.679879, 104.064855);

    /**
     * 高德地图控制
     * 地图点添加
     * 地图点选中
     */

    public final void setupMap() {
        // The built-in locate and zoom buttons are off because the layout's image buttons drive
        // locate and zoom; the zoom cannot go below 10.
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        map.setMinZoomLevel(10);

        // 显示小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Style for the my-location dot: a custom icon with a light blue accuracy circle.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker));
        myLocationStyle.strokeColor(ColorUtils.getColor(R.color.color_lightBlue));
        myLocationStyle.strokeWidth(3);
        myLocationStyle.radiusFillColor(ColorUtils.getColor(R.color.color_lightBlue_light));

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(DEFAULT_LATLNG, 14));
        map.setMyLocationStyle(myLocationStyle);
        // This source only stores the listener the map hands over, so the map does not locate
        // itself; fixes come from LocationHelper through onLocationUpdated.
        map.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener onLocationChangedListener) {
                locationListener = onLocationChangedListener;
            }

            @Override
            public void deactivate() {

            }
        });
        map.setMyLocationEnabled(true);

        map.setOnMapLoadedListener(() -> {
        });
    }

    @Override
    public void initData() {
        // The view model must exist before the first load; loadMyPublishedInfos leads to
        // renderInfoList, which then calls loadMapPoints.
        viewModel = new ViewModelProvider(this).get(LookingForVm.class);
        setupMap();
        viewModel.loadMyPublishedInfos();
    }

    @Override
    public void bindListeners() {
        // Image buttons handle back, locate, zoom in and zoom out.
        binding.imageFirst.setOnClickListener(this::onBackClick);
        binding.imageSecond.setOnClickListener(this::onLocateClick);
        binding.imageThird.setOnClickListener(this::onZoomInClick);
        binding.imageFourth.setOnClickListener(this::onZoomOutClick);

        // Two filter pairs, one for type and one for species; each handler acts only while the
        // other button of its pair stays selected.
        binding.buttonFourth.setOnClickListener(this::filterTypeZero);
        binding.buttonFifth.setOnClickListener(this::filterTypeOne);

        binding.buttonSecond.setOnClickListener(this::filterSpeciesTwo);
        binding.buttonThird.setOnClickListener(this::filterSpeciesOne);

        binding.buttonSixth.setOnClickListener(this::onPublishClick);
        binding.containerLayout.setOnClickListener(this::onDetailClick);
        binding.buttonFirst.setOnClickListener(this::onDeleteClick);
        // Uses map, so the map must already have been taken from the view in initView.
        map.setOnMarkerClickListener(this::onMarkerSelected);

        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng center = cameraPosition.target;
                LatLng searchCenter = new LatLng(viewModel.getMapPointParam().getLatitude(), viewModel.getMapPointParam().getLongitude());
                // While either coordinate of the stored search center is 0, camera moves trigger
                // nothing.
                if (searchCenter.latitude == 0 || searchCenter.longitude == 0) return;
                // Reloads when the center moved more than 1000 from the search center, as measured
                // by DisplayFormat.distance, or after a zoom-out of at least one level: going from
                // 14 to 12.8 gives 1.2 and reloads, while zooming in to 15 gives -1 and does not.
                // zoomLevel changes only when a reload happens.
                if (DisplayFormat.distance(center, searchCenter) > 1000 || (zoomLevel - cameraPosition.zoom >= 1)) {
                    zoomLevel = cameraPosition.zoom;
                    // Writes the new center and radius into the shared parameter before
                    // loadMapPoints reads it.
                    updateSearchArea(cameraPosition.target, zoomLevel);
                    viewModel.loadMapPoints();
                }
            }
        });
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        // Own posts, nearby points, single-post details, location fixes and request outcomes each
        // go to their own handler.
        viewModel.getMyInfosLiveData().observe(this, this::renderInfoList);
        viewModel.getMapPointsLiveData().observe(this, this::renderMapPoints);
        viewModel.getInfoLiveData().observe(this, this::showInfoCard);
        LocationHelper.getInstance().getLocationLiveData().observe(this, this::onLocationUpdated);
        viewModel.getStateLiveData().observe(this, this::onRequestStateChanged);
    }

    private void onRequestStateChanged(RequestState state) {
        // A failed request only shows its message; nothing else on screen changes.
        if(!state.isSuccess()){
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // 关闭当前选中的信息成功
        if(state.getCmd() == 356){
            // On command 356 the selected marker is removed first, so the loop below can pick a
            // replacement from the own-post markers still on screen.
            selectedMarker.remove();
            selectedMarker = null;

            /** 自动选中地图上其他的标签*/
            for (Marker marker : map.getMapScreenMarkers()) {
                // Only markers holding an own LookingForInfoBean qualify, so map-point markers are
                // skipped; the first match is centred, highlighted and shown in the card.
                final Object object = marker.getObject();
                if (object instanceof LookingForInfoBean) {
                    selectedMarker = marker;
                    map.animateCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
                    setMarkerSelected(marker, true);
                    showInfoCard((LookingForInfoBean) object);
                    break;
                }
            }

            // 没有找到, 就关闭 InfoCard
            if (selectedMarker == null) {
                binding.linearLayout.setVisibility(View.GONE);
                binding.buttonFirst.setVisibility(View.GONE);
            }
        }
    }


    private void onLocationUpdated(AMapLocation aMapLocation) {
        // Each fix recenters the camera and is then passed to the map's location listener so the
        // dot follows; before activate has run, only the camera moves.
        currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        map.moveCamera(CameraUpdateFactory.changeLatLng(currentLatLng)); // 移动视角
        if (locationListener != null) {
            locationListener.onLocationChanged(aMapLocation);
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }


    public final void updateSearchArea(LatLng latLng, float zoomLevel) {
        // The radius is five scale lengths divided by 1000: if DisplayFormat.getScaleLength
        // returns 400 for the zoom, the distance is 400 / 1000 * 5 = 2.0.
        float searchDistance = (DisplayFormat.getScaleLength(zoomLevel) / 1000F) * 5;
        // Writes straight into the view model's shared parameter, so the next loadMapPoints
        // searches around this point; the camera is recentered to match.
        viewModel.getMapPointParam().setLongitude(latLng.longitude);
        viewModel.getMapPointParam().setLatitude(latLng.latitude);
        viewModel.getMapPointParam().setDistance(searchDistance);
        map.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    public final void setMarkerSelected(Marker marker, boolean selected) {
        // A null marker is allowed, so callers can deselect a previous selection that does not
        // exist.
        if (marker == null) return;
        final Object object = marker.getObject();
        // A selected marker is raised above any overlapping markers.
        if (selected) marker.setToTop();
        if (object instanceof LookingForMapPointBean) {
            LookingForMapPointBean mapPointBean = (LookingForMapPointBean) object;
            // Each call inflates a fresh marker view, sets its image's selected state and loads
            // only the first comma-separated picture; the icon changes when Glide delivers the
            // image, the error drawable or the cleared placeholder.
            String[] picArr = mapPointBean.getPics().split(",");
            ViewMapMarkerSecondHandBinding binding = ViewMapMarkerSecondHandBinding.inflate(getLayoutInflater());
            binding.imageView.setSelected(selected);
            if (picArr.length > 0) {
                Glide.with(this)
                        .load(picArr[0])
                        .error(R.mipmap.app_list_item_image_placeholder)
                        .placeholder(R.mipmap.app_list_item_image_placeholder)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                binding.avatarImage.setImageDrawable(placeholder);
                                marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                binding.avatarImage.setImageDrawable(errorDrawable);
                                marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
                            }


                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.avatarImage.setImageDrawable(resource);
                                marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
                            }
                        });
            }
        } else if (object instanceof LookingForInfoBean) {
            // Own posts use the my-publish marker layout with the same flow, except that clearing
            // updates the view without setting the icon.
            LookingForInfoBean infoBean = (LookingForInfoBean) object;
            ViewMapMarkerMyPublishSecondHandBinding binding = ViewMapMarkerMyPublishSecondHandBinding
                    .inflate(getLayoutInflater());
            binding.imageView.setSelected(selected);
            String[] picArr = infoBean.getPics().split(",");
            if (picArr.length > 0) {
                Glide.with(this)
                        .load(picArr[0])
                        .error(R.mipmap.app_list_item_image_placeholder)
                        .placeholder(R.mipmap.app_list_item_image_placeholder)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                binding.avatarImage.setImageDrawable(placeholder);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                binding.avatarImage.setImageDrawable(errorDrawable);
                                marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
                            }

                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.avatarImage.setImageDrawable(resource);
                                marker.setIcon(
                                        BitmapDescriptorFactory.fromView(binding.getRoot()));
                            }
                        });
            }
        }
    }

    /**
     * 默认选中我自己发布的第一条信息
     */
    private void renderInfoList(List<LookingForInfoBean> infoList) {
        // clear removes every marker, map points included, which is why loadMapPoints runs at the
        // end to redraw them.
        map.clear();
        if (infoList.size() > 0) {
            // The camera jumps to the first own post, which becomes the selected marker and fills
            // the info card.
            LatLng pos = new LatLng(
                    infoList.get(0).getLatitude(),
                    infoList.get(0).getLongitude()
            );
            map.moveCamera(CameraUpdateFactory.changeLatLng(pos));
            for (int i = 0; i < infoList.size(); i++) {
                // Each marker starts with the bare layout as its icon; setMarkerSelected then
                // swaps in the picture once it loads.
                ViewMapMarkerMyPublishSecondHandBinding markerBinding = ViewMapMarkerMyPublishSecondHandBinding
                        .inflate(getLayoutInflater());
                Marker marker = map.addMarker(new MarkerOptions()
                        .position(new LatLng(
                                infoList.get(i).getLatitude(), infoList.get(i).getLongitude()
                        ))
                        .icon(BitmapDescriptorFactory.fromView(markerBinding.getRoot()))
                );
                // The click, detail, delete and re-selection code all read this attached bean
                // back.
                marker.setObject(infoList.get(i));
                if (i == 0) {
                    setMarkerSelected(marker, true);
                    selectedMarker = marker;
                } else {
                    setMarkerSelected(marker, false);
                }
            }
            showInfoCard(infoList.get(0));
            binding.linearLayout.setVisibility(View.VISIBLE);
            binding.buttonFirst.setVisibility(View.VISIBLE);
            // The search area is centred on the first own post at the current zoomLevel.
            updateSearchArea(new LatLng(
                    infoList.get(0).getLatitude(), infoList.get(0).getLongitude()
            ), zoomLevel);

        } else {
            // With no own posts, the card and delete button are hidden and the search centres on
            // the last known location; if there is no location yet, the parameter keeps its
            // previous center.
            binding.linearLayout.setVisibility(View.GONE);
            binding.buttonFirst.setVisibility(View.GONE);
            AMapLocation location = LocationHelper.getInstance().getLocationLiveData().getValue();
            if (location != null) {
                updateSearchArea(new LatLng(
                        location.getLatitude(), location.getLongitude()
                ), zoomLevel);
            }
        }
        // Runs in both branches, so nearby points are always reloaded after the own-post list.
        viewModel.loadMapPoints();
    }

    private void onPublishClick(View view) {
        // onPublishResult receives the result when the publish screen closes.
        PublishLookingForActivity.startForResult(this, this::onPublishResult);
    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, LookingForActivity.class));
    }

    private void onDetailClick(View view) {
        // The detail screen gets the id of whichever bean the selected marker holds, or 0 for any
        // other object.
        LookingForInfoActivity.start(this,
                selectedMarker.getObject() instanceof LookingForMapPointBean ?
                        ((LookingForMapPointBean) selectedMarker.getObject()).getId() :
                        (selectedMarker.getObject() instanceof LookingForInfoBean ?
                                ((LookingForInfoBean) selectedMarker.getObject()).getId() : 0)
        );
    }

    private void onDeleteClick(View view) {
        // The id comes from the selected marker's bean, or is 0 if it holds neither type; the
        // outcome arrives through onRequestStateChanged.
        int id = 0;
        final Object object = selectedMarker.getObject();
        if (object instanceof LookingForMapPointBean) {
            id = ((LookingForMapPointBean) object).getId();
        } else if (object instanceof LookingForInfoBean) {
            id = ((LookingForInfoBean) object).getId();
        }
        viewModel.closeLookingForInfo(id);
    }

    private boolean onMarkerSelected(Marker marker) {
        // The previous selection is redrawn unselected first, then the tapped marker is raised and
        // highlighted.
        setMarkerSelected(selectedMarker, false);
        selectedMarker = marker;
        setMarkerSelected(selectedMarker, true);

        final Object object = marker.getObject();
        // Own posts fill the card directly; for map points only the id is sent, and the details
        // reach showInfoCard through the info LiveData.
        if (object instanceof LookingForInfoBean) {
            showInfoCard((LookingForInfoBean) object);
        } else if (object instanceof LookingForMapPointBean) {
            viewModel.loadLookingForInfo(((LookingForMapPointBean) object).getId());
        }
        // Returning true marks the click as handled by this listener.
        return true;
    }

    private void onLocateClick(View view) {
        // Requests a fresh fix and meanwhile jumps to the map's known location if it has one; the
        // new fix later recenters the map through onLocationUpdated.
        LocationHelper.getInstance().restartLocation();
        final Location location = map.getMyLocation();
        if (location != null) {
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            map.moveCamera(CameraUpdateFactory.changeLatLng(latLng)); // 移动视角
        }
    }


    private void onPublishResult(ActivityResult result) {
        // 从 PublishLookingForActivity 返回成功时, 重新加载我的发布
        if (result.getResultCode() == RESULT_OK) {
            viewModel.loadMyPublishedInfos();
        }
    }


    private void onZoomInClick(View view) {
        // Both zoom buttons use the 200 ms animation; a zoom-out of a full level can trigger a
        // reload through onCameraChangeFinish.
        animateCameraSmooth(CameraUpdateFactory.zoomIn());
    }

    private void onZoomOutClick(View view) {
        animateCameraSmooth(CameraUpdateFactory.zoomOut());
    }

    public final void animateCameraSmooth(CameraUpdate update) {
        // Both callbacks are empty, so the animation only sets the duration.
        map.animateCamera(update, 200, new AMap.CancelableCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {
            }
        });
    }


    private void renderMapPoints(List<LookingForMapPointBean> mapPointBeans) {
        // Only the on-screen map-point markers are removed, so own-post markers survive a refresh.
        for (Marker marker : map.getMapScreenMarkers()) {
            if (marker.getObject() instanceof LookingForMapPointBean) {
                marker.remove();
            }
        }
        for (LookingForMapPointBean mapPointBean : mapPointBeans) {
            ViewMapMarkerSecondHandBinding markerBinding = ViewMapMarkerSecondHandBinding
                    .inflate(getLayoutInflater());
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(mapPointBean.getLatitude(), mapPointBean.getLongitude()))
                    .icon(BitmapDescriptorFactory.fromView(markerBinding.getRoot()))
            );
            marker.setObject(mapPointBean);
            // 刚添加的标注可能是刚选中那个
            if (selectedMarker != null && selectedMarker.getObject() instanceof LookingForMapPointBean
                    && mapPointBean.getId() == ((LookingForMapPointBean) selectedMarker.getObject()).getId()) {
                // When a refreshed point has the selected point's id, the new marker is
                // highlighted and becomes the selection in place of the removed one.
                setMarkerSelected(marker, true);
                selectedMarker = marker;
            } else {
                setMarkerSelected(marker, false);
            }
        }
    }

    private void filterTypeZero(View view) {
        // Both type buttons start selected. Tapping buttonFourth while buttonFifth is selected
        // toggles it: deselected sends type 0 and reselected sends -1. While buttonFifth is off
        // the tap does nothing, so both can never be off at once.
        if (binding.buttonFifth.isSelected()) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                viewModel.getMapPointParam().setType(-1);
            } else {
                viewModel.getMapPointParam().setType(0);
            }
            viewModel.loadMapPoints();
        }
    }

    private void filterTypeOne(View view) {
        // Mirrors filterTypeZero: deselecting buttonFifth sends type 1, and reselecting it sends
        // -1.
        if (binding.buttonFourth.isSelected()) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                viewModel.getMapPointParam().setType(-1);
            } else {
                viewModel.getMapPointParam().setType(1);
            }
            viewModel.loadMapPoints();
        }
    }

    private void filterSpeciesOne(View view) {
        // Deselecting buttonThird while buttonSecond is selected sends species 1, and reselecting
        // it sends -1.
        if (binding.buttonSecond.isSelected()) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                viewModel.getMapPointParam().setSpeciesId(-1);
            } else {
                viewModel.getMapPointParam().setSpeciesId(1);
            }
            viewModel.loadMapPoints();
        }
    }

    private void filterSpeciesTwo(View view) {
        // Deselecting buttonSecond while buttonThird is selected sends species 2, and reselecting
        // it sends -1.
        if (binding.buttonThird.isSelected()) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                viewModel.getMapPointParam().setSpeciesId(-1);
            } else {
                viewModel.getMapPointParam().setSpeciesId(2);
            }
            viewModel.loadMapPoints();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The map is taken from the view only if not yet set. All four filter buttons start
        // selected, the state in which each filter handler sends -1.
        if (map == null) {
            map = binding.mapView.getMap();
        }
        binding.buttonFourth.setSelected(true);
        binding.buttonFifth.setSelected(true);
        binding.buttonThird.setSelected(true);
        binding.buttonSecond.setSelected(true);
    }

    public final void showInfoCard(LookingForInfoBean infoBean) {
        // Only the first comma-separated picture is shown in the circle image.
        binding.textFifth.setText(infoBean.getBreedName());
        String[] picArr = infoBean.getPics().split(",");
        if (picArr.length > 0) {
            Glide.with(this)
                    .load(picArr[0])
                    .into(binding.circleImage);
            binding.textFirst.setText(infoBean.getDetailAddress());
            binding.textThird.setText(
                    DisplayFormat.formatDate(infoBean.getDate())
            );
            // Type 1 shows the lost texts; any other type shows the found texts.
            if (infoBean.getType() == 1) {
                binding.textSecond.setText(R.string.app_lost);
                binding.textFourth.setText(R.string.app_looking_for_hurry);
            } else {
                binding.textSecond.setText(R.string.app_find);
                binding.textFourth.setText(R.string.app_find_state);
            }
            // The delete button is tagged with the post id and shown only when the post's user id
            // equals the session user's.
            binding.buttonFirst.setTag(infoBean.getId());
            if (infoBean.getUserId() != UserSession.getInstance().getUserId()) {
                binding.buttonFirst.setVisibility(View.GONE);
            } else {
                binding.buttonFirst.setVisibility(View.VISIBLE);
            }
            binding.linearLayout.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view needs the activity lifecycle passed to it: it is created in onPreInit, then
        // resumed, paused, saved and destroyed by these overrides.
        binding.mapView.onDestroy();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }


    @Override
    public ActivityLookingForBinding inflateBinding() {
        return ActivityLookingForBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onPreInit(@Nullable Bundle savedInstanceState) {
        super.onPreInit(savedInstanceState);
        // The saved state is passed on so the map view can restore what onSaveInstanceState
        // stored.
        binding.mapView.onCreate(savedInstanceState);
    }

}
