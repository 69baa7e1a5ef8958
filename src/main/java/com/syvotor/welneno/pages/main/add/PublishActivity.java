/*
 * Compose screen for a new post. The picture grid, topic list and location text collect the post's
 * media, topic and place into PublishVM. Publishing has two steps: onPublishClick starts a picture
 * or video upload, and the observers registered in onPostInit call viewModel.publish once the
 * upload result arrives. onRequestResult then closes the screen on success. initData creates the
 * view model and both adapters, so it must run before bindListeners and onPostInit use them.
 */
package com.syvotor.welneno.pages.main.add;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityPublishBinding;
import com.syvotor.welneno.databinding.ViewItemPicturePublishBinding;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.TopicBean;
import com.syvotor.welneno.pages.main.add.location.SelectLocationHasMapActivity;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.VideoViewerActivity;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.image.PictureItem;
import app.image.PublishPictureType;
import app.image.TopicItemViewModel;
import app.util.LocationHelper;
import app.util.PermissionUtils;
import app.util.PictureSelectHelper;
import app.callbacks.ProgressListener;
import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PublishActivity extends DataBindingBaseActivity<ActivityPublishBinding> implements PublishPictureRvAdapter.OnPictureActionListener {
    /**
     * Holds the post parameters, topic, location and content. Its LiveData streams drive the
     * upload and publish steps.
     */
    public PublishVM viewModel;

    public PublishTopicRvAdapter topicAdapter;
    public PublishPictureRvAdapter pictureAdapter;

    //上传视频时的进度弹窗
    public ProgressListener progressDialog;
    //检测权限
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * 根据本地相册获取到的地址
     * 获取到返回数据后，拿不同的数据 区做处理
     */
    public final PictureResultListener<LocalMedia> mediaCallback = new PictureResultListener<LocalMedia>() {
        // Each item is inserted at index 0, so the newest media comes first and the add tile stays
        // last. A video stops the loop at once, replaces the add tile and stores its size in the
        // post parameters.
        @Override
        public void onResult(List<LocalMedia> result) {
            // An empty pick leaves the grid unchanged.
            if (result.isEmpty()) return;
            //默认获取一个视频就可以了，这个for循环如果获取到视频之后直接end
            for (LocalMedia media : result) {
                PictureItem item = new PictureItem(media);
                item.setValue(PublishPictureType.PICTURE_INFO);
                String mimeType = media.getMimeType();
                // The MIME type picks the branch. Media that is neither video nor image is skipped
                // and never enters the grid.
                if (mimeType.contains("video/")) {
                    String path = media.getRealPath();
                    //设置为视频
                    item.setVideo(true);
                    item.setPath(path);
                    pictureAdapter.insertItem(0, item);
                    pictureAdapter.removeAddItem();

                    viewModel.getPostParam().setVideoWidth(media.getWidth());
                    viewModel.getPostParam().setVideoHeight(media.getHeight());
                    break;
                } else if (mimeType.contains("image/")) {
                    // The compressed file is used when there is one; otherwise the cropped path is
                    // used.
                    String path = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
                    //设置为图片
                    item.setVideo(false);
                    item.setPath(path);
                    pictureAdapter.insertItem(0, item);
                }
            }
            // The count includes the add tile. For example, 9 pictures plus the tile make 10
            // entries, so the tile is removed and the grid stops at 9 pictures.
            if (pictureAdapter.getItems().size() >= 10) {
                pictureAdapter.removeAddItem();
            }

        }

        @Override
        public void onCancel() {
            ListenerUtils.accept(this);
        }
    };

    /**
     * 当 修改 所在的位置 时，更改弹窗中的内容
     */

    private void onLocationPicked(ActivityResult result) {
        // Only RESULT_OK is handled, so backing out of the picker keeps the current location.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                Toast.makeText(this, R.string.str_toast_04db, Toast.LENGTH_SHORT).show();
            } else {
                PoiItem currentPoiItem = data.getParcelableExtra("location");
                viewModel.setLocation(currentPoiItem);
                // A null place clears the view model's location and restores the default,
                // unselected label.
                if (currentPoiItem == null) {
                    binding.publishText.setText(R.string.str_publish_text_0650);
                    binding.publishText.setSelected(false);
                } else {
                    binding.publishText.setText(currentPoiItem.getTitle());
                    binding.publishText.setSelected(true);
                }
            }
        }
    }

    /**
     * 来个挑选出来回来后的数据
     */
    private void onTopicPicked(ActivityResult result) {
        // As with locations, a cancelled picker leaves the current topic untouched.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                Toast.makeText(this, R.string.str_toast_04dd, Toast.LENGTH_SHORT).show();
            } else {
                TopicBean currentTopic = data.getParcelableExtra("topic");
                // Marking the list first and then calling applyTopic keeps the list highlight, the
                // title and the view model's topic in step.
                topicAdapter.selectTopic(currentTopic);
                applyTopic(currentTopic);
            }
        }
    }

    /**
     * Fires when the video upload LiveData emits. It closes the progress UI and then publishes the
     * post.
     */
    private void onVideoUploaded(String url) {
        //释放弹窗
        dismissLoading();
        viewModel.publish();
    }

    private void onProgressChanged(Integer progress) {

        // progressDialog is set in onPublishClick just after the video upload starts.
        progressDialog.onProgress(progress);
    }

    /**
     * Every result dismisses the loading UI. A success with cmd 72 shows its message and closes
     * the screen, while other successes stay silent. Every failure shows its message.
     */
    private void onRequestResult(RequestState state) {
        dismissLoading();
        if (state.isSuccess()) {
            if (state.getCmd() == 72) {
                dismissLoading();
                Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            }
        } else {
            if (state.getCmd() == 80) {
                dismissLoading();
            }
            Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * topic数据初始化，加入该list
     */
    private void onTopicsLoaded(PageInfoBean<TopicBean> topicBeans) {
        // Each TopicBean is wrapped in a TopicItemViewModel, and the adapter's list is replaced
        // with the whole new list.
        List<TopicBean> topicBeanList = topicBeans.getList();
        List<TopicItemViewModel> topicViews = new ArrayList<>();
        for (TopicBean topic : topicBeanList) {
            topicViews.add(new TopicItemViewModel(topic));
        }
        topicAdapter.setItems(topicViews);
    }

    /**
     * Runs when the picture upload LiveData emits. Publishing waits for this, so no post is sent
     * before its images are uploaded.
     */
    private void onPicturesUploaded(List pictures) {
        dismissLoading();
        viewModel.publish();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onTopicItemClick(TopicItemViewModel item) {
        // Tapping the topic that is already selected passes null, which clears it. Any other topic
        // becomes the selection.
        TopicBean topic = item.isSelected() ? null : item.getTopic();
        topicAdapter.selectTopic(topic);
        applyTopic(topic);
    }

    /**
     * A null topic clears it in the view model and restores the default title text and colour.
     */
    public final void applyTopic(TopicBean topic) {
        if (topic != null) {
            viewModel.setTopic(topic);
            binding.titleText.setText(topic.getTopicNameHasWellNo());
            binding.titleText.setTextColor(getColor(R.color.color_0049));
        } else {
            viewModel.setTopic(null);
            binding.titleText.setText(R.string.str_title_0453);
            binding.titleText.setTextColor(getColor(R.color.color_004d));
        }
    }

    private void onTopicClick(View v) {
        // The chosen topic comes back through onTopicPicked.
        SelectTopicActivity.startForResult(this, this::onTopicPicked);
    }

    private void onLocationClick(View v) {
        // The current location is handed to the picker, and the result comes back through
        // onLocationPicked.
        SelectLocationHasMapActivity.start(this, SelectLocationHasMapActivity.ListMode.SHOW_NONE_ITEM, viewModel.getLocation(), this::onLocationPicked);
    }

    /**
     * Type 0 means text only, 1 means pictures and 2 means video. The add tile is skipped. For
     * example, [video] gives type 2, starts the video upload and shows the progress dialog, and
     * publishing then waits for onVideoUploaded. [pic, pic, add] gives type 1 with two paths, and
     * publishing waits for onPicturesUploaded. A grid holding only the add tile publishes at once.
     */
    private void onPublishClick(View v) {
        List<PictureItem> items = pictureAdapter.getItems();
        List<String> pictures = new ArrayList<>();
        int type = 0;
        for (PictureItem item : items) {
            if (item.getValue() == PublishPictureType.PICTURE_ADD) continue;
            if (item.isVideo()) {
                type = 2;
                String videoUrl = item.getPath();
                //处理视频,开始上传视频
                viewModel.uploadVideo(videoUrl);
                progressDialog = this.showProgressDialog(false);
                break;
            } else {
                type = 1;
                pictures.add(item.getPath());
            }
        }
        viewModel.setContentType(type);
        viewModel.setContent(binding.contentEdit.getText().toString());
        if (!pictures.isEmpty()) {
            viewModel.uploadPictures(pictures);
            showLoadingDialog();
        } else if (items.size() == 1 && items.get(0).getValue() == PublishPictureType.PICTURE_ADD) {
            viewModel.publish();
        }


    }


    public static void start(Context context) {

        Intent starter = new Intent(context, PublishActivity.class);
        context.startActivity(starter);
    }

    /**
     * Only the storage write permission is checked, but if it is missing all three PERMISSIONS are
     * requested with request code 1. Exceptions are printed, not rethrown.
     */
    public static void checkPermissions(Activity activity) {
        try {
            //检测是否有写的权限
            int permission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These observers link upload results to publish, progress to the dialog and request results
     * to the toasts and finish.
     */
    @Override
    public void onPostInit() {
        viewModel.getTopicPage().observe(this, this::onTopicsLoaded);
        viewModel.getPictures().observe(this, this::onPicturesUploaded);
        viewModel.getVideoUrlLive().observe(this, this::onVideoUploaded);
        viewModel.getProgressLive().observe(this, this::onProgressChanged);
        viewModel.getStateLiveData().observe(this, this::onRequestResult);

        // The shared location LiveData fills in the city, province and district whenever a fix
        // arrives.
        LocationHelper.getInstance().getLocationLiveData().observe(this, this::applyLocation);
    }

    @Override
    public void bindListeners() {
        // addImage acts as back, titleText opens the topic picker, publishText opens the location
        // picker and cancelText starts publishing.
        binding.addImage.setOnClickListener(this::onBackClick);

        binding.titleText.setOnClickListener(this::onTopicClick);
        binding.publishText.setOnClickListener(this::onLocationClick);

        pictureAdapter.setOnPictureClickListener(this);
        topicAdapter.setOnItemClickListener(this::onTopicItemClick);

        binding.cancelText.setOnClickListener(this::onPublishClick);
    }

    @Override
    public ActivityPublishBinding inflateBinding() {
        return ActivityPublishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onItemClick(RvDataBindingViewHolder<PictureItem> holder) {
        // The cast relies on the adapter binding picture entries with this layout. pictureView is
        // the shared element for the viewer transition.
        ViewItemPicturePublishBinding binding = (ViewItemPicturePublishBinding) holder.getBinding();
        PictureItem item = holder.getItem();

        // Video items open in the video viewer; all others open in the picture
        // viewer.
        if (item.isVideo()) {
            VideoViewerActivity.startWithTransition(this, binding.pictureView, item.getPath());
        } else {
            PictureViewerActivity.startWithTransition(this, binding.pictureView, item.getPath());
        }
    }

    @Override
    public void initData() {
        // Without location permission, storage is asked for together with location below.
        if (PermissionUtils.hasLocationPermission(this)) {
            checkPermissions(this);
        }
        viewModel = new ViewModelProvider(this, new PublishVMFactory()).get(PublishVM.class);
        pictureAdapter = new PublishPictureRvAdapter(this);
        topicAdapter = new PublishTopicRvAdapter(this);

        binding.setViewModel(viewModel);
        binding.setTopicAdapter(topicAdapter);
        binding.setPictureAdapter(pictureAdapter);
        viewModel.loadTopics();

        // The grid starts with only the add tile, which onPublishClick reads as "no media".
        pictureAdapter.addAddItem();
        // Three columns, so the nine pictures plus add tile fit in a few rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.pictureRecycler.setLayoutManager(layoutManager);
        binding.pictureRecycler.setAdapter(pictureAdapter);

        if (PermissionUtils.hasLocationPermission(this)) {
            // A cached fix is applied at once. Otherwise location is restarted, and the fix
            // arrives through the observer set in onPostInit.
            if (LocationHelper.getInstance().getLocationLiveData().getValue() == null) {
                LocationHelper.getInstance().restartLocation();
            } else {
                applyLocation(LocationHelper.getInstance().getLocationLiveData().getValue());
            }
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            // Four permissions in all: the three PERMISSIONS plus fine location in the extra last
            // slot.
            String[] requested = Arrays.copyOf(PERMISSIONS, PERMISSIONS.length + 1);
            requested[PERMISSIONS.length] = Manifest.permission.ACCESS_FINE_LOCATION;
            // Registration happens during initData, since the activity result API accepts
            // registration only before the activity is started. Only a fine-location grant
            // restarts location.
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (Boolean.TRUE.equals(result.get(Manifest.permission.ACCESS_FINE_LOCATION))) {
                    LocationHelper.getInstance().restartLocation();
                }
            }).launch(requested);
        }
    }

    @Override
    public void onDeleteClick(PictureItem item) {
        //判断是否是视频
        if (item.isVideo()) {
            // Removing the video leaves room for media again, so the add tile is restored.
            pictureAdapter.removeElementNotifyFirst(item);
            pictureAdapter.addAddItem();
        } else {
            // The last entry is read before the removal. If it was not the add tile, the grid was
            // full, so a tile is appended. For example, 9 pictures become 8 plus the add tile.
            PictureItem picture = pictureAdapter.getItems().get(pictureAdapter.getItemCount() - 1);
            //移除一个
            pictureAdapter.removeElementNotifyFirst(item);
            //再加一个
            if (picture.getValue() != PublishPictureType.PICTURE_ADD) {
                pictureAdapter.addAddItem();
            }
        }
    }

    /**
     * 是否是本地相册
     */
    @Override
    public void onSourceSelected(boolean isLocal) {
        // An album pick fills the remaining slots: 9 when the grid holds only the add tile,
        // otherwise 10 minus the entry count. For example, 3 pictures plus the tile make 4
        // entries, so 6 more can be picked. A false value opens the video picker.
        if (isLocal) {
            PictureItem picture = pictureAdapter.getItems().get(0);
            //是否第一个为添加
            if (picture.getValue() == PublishPictureType.PICTURE_ADD) {
                //默认为用9
                PictureSelectHelper.pickImages(this, 9, mediaCallback);
            } else {
                PictureSelectHelper.pickImages(this, 10 - pictureAdapter.getItemCount(), mediaCallback);
            }
        } else {
            //选择咔嚓
            PictureSelectHelper.pickVideo(this, mediaCallback);
        }
    }

    /**
     * Copies the city, province and district into the post parameters. It is called both by the
     * location observer and directly from initData.
     */
    public final void applyLocation(AMapLocation aMapLocation) {
        viewModel.getPostParam().setCity(aMapLocation.getCity());
        viewModel.getPostParam().setProvince(aMapLocation.getProvince());
        viewModel.getPostParam().setDistrict(aMapLocation.getDistrict());
    }
}
