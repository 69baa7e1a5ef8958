package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.RecordAddFinishedDialogFragment;
import com.syvotor.welneno.pages.main.welneno.vaccine.selectTime.SelectDateAndTimeDialogFragment;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.syvotor.welneno.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

/** Steps the care record tests share: the home page, pickers, rows, records. */
public final class CareSteps {

    private CareSteps() {
    }

    /** A user who has signed up and added a cat, Mimi (4 kg). */
    public static SignedInUser userWithCat() throws IOException {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        return user;
    }

    /** The home page of the user once the selected pet and its card are there (they come in two answers). */
    public static Welneno2MainFragment home(SignedInUser user) {
        Welneno2MainFragment home = user.openMain().homeFragment;
        await(() -> home.viewModel.getHealthCardLiveData().getValue() != null && home.viewModel.getPetInfoLiveData().getValue() != null);
        return home;
    }

    /** Picks the day in the date picker the tap opened and confirms it. */
    public static void pickDate(int year, int month, int day) {
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the date and time in the picker the tap opened, as it shows them. */
    public static void keepShownTime(AppCompatActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        ((SelectDateAndTimeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("selectDateAndTime"))
                .binding.secondText.performClick();
    }

    /** The row views of the list once it lays out that many. */
    public static List<View> rows(RecyclerView list, int count) {
        return await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            List<View> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            return rows.size() == count ? rows : null;
        });
    }

    /** Taps save, then OK on the "record added" notice that follows; answers the notice. */
    public static RecordAddFinishedDialogFragment save(AppCompatActivity add, View saveButton) {
        saveButton.performClick();
        RecordAddFinishedDialogFragment done = await(() -> (RecordAddFinishedDialogFragment)
                add.getSupportFragmentManager().findFragmentByTag("addVaccineFinished"));
        shadowOf(Looper.getMainLooper()).idle();
        done.binding.actionText.performClick();
        return done;
    }

    /** Taps the screen's delete button, confirms the notice and waits for the screen to close. */
    public static void delete(AppCompatActivity screen, View deleteButton) {
        deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((NoticeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("deleteRecord"))
                .binding.buttons.okButton.performClick();
        await(screen::isFinishing);
    }

    /** The user's records on the server's first page at that path. */
    public static JsonArray listed(SignedInUser user, String path) {
        return data(user, path + (path.contains("?") ? "&" : "?") + "pageNum=1&pageSize=15").getAsJsonArray("list");
    }

    /** What the server answers the user at that path. */
    public static JsonObject data(SignedInUser user, String path) {
        try {
            return user.call("GET", path, null).getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
