package com.syvotor.welneno.pages.disease;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.databinding.ViewItemSelectPetSymptomBinding;
import com.syvotor.welneno.pages.disease.selectSymptom.SelectPetSymptomDialogFragment;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.forgetLastPickerOpening;
import static com.syvotor.welneno.TestBackend.open;
import static org.robolectric.Shadows.shadowOf;

/** Steps the disease and checkup tests share: the home entries, the board, rows, photos. */
final class DiseaseSteps {

    private DiseaseSteps() {
    }

    /** The app from its launcher with the user's pet on the home screen. */
    static Welneno2MainFragment home(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        await(() -> home.viewModel.getPetInfoLiveData().getValue());
        return home;
    }

    /** The symptom check opened from home for the selected pet, its species board filled. */
    static DiseaseInspectionActivity openCheck(SignedInUser user) {
        home(user).binding.buttonGroupBinding.buttonPhysical.performClick();
        DiseaseInspectionActivity check = open(DiseaseInspectionActivity.class);
        await(() -> check.bodyPartLabels.size() == 12 && check.bodyPartLabels.get(0).getTag() != null);
        return check;
    }

    /** Opens the part's symptoms from the board and ticks those named. */
    static SelectPetSymptomDialogFragment tick(DiseaseInspectionActivity check, String part, String... symptoms) {
        check.bodyPartLabels.stream().filter(label -> part.contentEquals(label.getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetSymptomDialogFragment dialog = (SelectPetSymptomDialogFragment)
                check.getSupportFragmentManager().findFragmentByTag("selectPetSymptom");
        await(() -> dialog.adapter.getItemCount() > 0 && dialog.binding.symptomList.findViewHolderForAdapterPosition(0) != null);
        List<String> wanted = Arrays.asList(symptoms);
        for (int i = 0; i < dialog.adapter.getItemCount(); i++) {
            if (wanted.contains(dialog.adapter.getItems().get(i).getDescription())) {
                DiseaseSteps.<ViewItemSelectPetSymptomBinding>row(dialog.binding.symptomList, i).checkBox.performClick();
            }
        }
        return dialog;
    }

    /** The binding of the list's row at that position, once the list shows it. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return DataBindingUtil.getBinding(await(() -> list.findViewHolderForAdapterPosition(position)).itemView);
    }

    /** A made-up 64×64 PNG of one colour, as a photo the user takes. */
    static File png(Color colour) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) image.setRGB(x, y, colour.getRGB());
        }
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The picture picker the app opened hands back these photos, compressed as it asked. */
    static void pick(File... photos) {
        List<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            LocalMedia media = new LocalMedia();
            media.setMimeType("image/png");
            media.setCompressed(true);
            media.setCompressPath(photo.getPath());
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker opens again only 800 ms after it last opened (it drops double taps).
        forgetLastPickerOpening();
    }
}
