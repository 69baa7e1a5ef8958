/*
 * Opens the PictureSelector gallery with the Glide image engine and the camera entry enabled, in
 * several configurations. These are plain compressed images, a single video, cropped images
 * returned as LocalMedia, and cropped images returned as file paths from an activity or a
 * fragment. The path variants wrap the caller's listener. They map each picked item to its
 * compressed path or otherwise its crop path and drop nulls. When items were picked but none
 * yielded a path, they show a toast instead of calling back. Every result arrives later through
 * the listener, after the picker closes.
 */
package app.util;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import app.callbacks.PictureResultListener;
import app.image.GlideImageEngine;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectHelper {

    /**
     * maxSelectNum caps how many images one pick can return. Crop is not enabled in this variant.
     */
    public static void pickImages(Activity activity, int maxSelectNum, PictureResultListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .isCompress(true)
                .cutOutQuality(50)
                .minimumCompressSize(100)
                .forResult(listener);
    }

    /**
     * maxSelectNum(1) limits the pick to a single video, and no compression is configured.
     */
    public static void pickVideo(Activity activity, PictureResultListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideImageEngine.getInstance())
                .queryMaxFileSize(50)
                .maxSelectNum(1)
                .isCamera(true)
                .forResult(listener);
    }

    /**
     * withAspectRatio fixes the crop frame's shape; for example, 1 and 1 gives a square and 16 and
     * 9 a wide frame. The caller's listener receives the raw LocalMedia list.
     */
    public static void pickCroppedImages(Activity activity,
                                         int aspectRatioX,
                                         int aspectRatioY,
                                         int maxSelectNum,
                                         PictureResultListener<LocalMedia> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .showCropFrame(true)
                .isEnableCrop(true)
                .isCompress(true)
                .cutOutQuality(90)
                .minimumCompressSize(500)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .forResult(listener);
    }

    /**
     * This variant has the same crop setup as pickCroppedImages but a minimumCompressSize of 100
     * instead of 500, and it hands back strings rather than LocalMedia.
     */
    public static void pickCroppedImagePaths(Activity activity,
                                             int aspectRatioX,
                                             int aspectRatioY,
                                             int maxSelectNum,
                                             PictureResultListener<String> listener) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .showCropFrame(true)
                .isEnableCrop(true)
                .isCompress(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // A compressed item yields its compress path and any other item yields
                            // its crop path. For example, if three items are picked and one has a
                            // null path, the listener receives two paths.
                            String path = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
                            if (path != null) {
                                paths.add(path);
                            }
                        }
                        // An empty result still reaches the listener as an empty list. Only a
                        // non-empty result in which every path was null is stopped here with a
                        // toast.
                        if (!result.isEmpty() && paths.isEmpty()) {
                            Toast.makeText(activity, "未获取到图片路径", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        listener.onResult(paths);
                    }

                    // Cancelling in this activity variant never reaches the caller's listener.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * This mirrors pickCroppedImagePaths with two differences: it uses a minimumCompressSize of
     * 500, and it forwards cancellation to the caller.
     */
    public static void pickCroppedImagePathsFromFragment(Fragment fragment,
                                                         int aspectRatioX,
                                                         int aspectRatioY,
                                                         int maxSelectNum,
                                                         PictureResultListener<String> listener) {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageEngine.getInstance())
                .maxSelectNum(maxSelectNum)
                .isCamera(true)
                .showCropFrame(true)
                .isEnableCrop(true)
                .isCompress(true)
                .cutOutQuality(90)
                .minimumCompressSize(500)
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            String path = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
                            if (path != null) {
                                paths.add(path);
                            }
                        }
                        if (!result.isEmpty() && paths.isEmpty()) {
                            // The toast context comes from the fragment's host activity at the
                            // moment the result arrives.
                            Toast.makeText(fragment.getActivity(), "未获取到图片路径", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        listener.onResult(paths);
                    }

                    @Override
                    public void onCancel() {
                        // Unlike the activity variant, a cancelled pick is passed on to the
                        // caller's listener.
                        listener.onCancel();
                    }
                });
    }
}
