package com.syvotor.welneno.pages.appetite;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.welneno.Welneno2MainFragment;

import java.io.IOException;
import java.time.Duration;

import static com.syvotor.welneno.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

/** Steps the appetite, food and Lab tests share. */
public final class FoodSteps {
    /** The catalogue's brand "Alpine Farm" and its products "Adult Cat 2 kg" (3.9 kcal/g) and "Adult Dog 5 kg". */
    public static final String BRAND = "Alpine Farm";
    public static final int ADULT_CAT_FOOD = 101;

    private FoodSteps() {
    }

    /** Gives the pet a food as the food picker does. */
    public static void setFood(SignedInUser user, int petId, int foodId) throws IOException {
        JsonObject change = new JsonObject();
        change.addProperty("petId", petId);
        change.addProperty("petFoodId", foodId);
        user.call("PATCH", "petInfo", change);
    }

    /** The home page once the selected pet is in. */
    public static Welneno2MainFragment home(SignedInUser user, String petName) {
        MainActivity main = user.openMain();
        Welneno2MainFragment home = main.homeFragment;
        await(() -> home.viewModel.getPetInfoLiveData().getValue() != null
                && petName.equals(home.viewModel.getPetInfoLiveData().getValue().getPetName()));
        return home;
    }

    /** The appetite page opened from the home page's appetite entry, once its overview is in. */
    public static AppetiteActivity openAppetite(SignedInUser user, String petName) {
        home(user, petName).binding.buttonGroupBinding.buttonAppetite.performClick();
        AppetiteActivity appetite = next(AppetiteActivity.class);
        await(() -> appetite.viewModel.getAppetiteInfoLiveData().getValue());
        idle();
        return appetite;
    }

    /** The screen of that class the app started last asked for, running. */
    public static <T extends Activity> T next(Class<T> screen) {
        T activity = TestBackend.open(screen);
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run for the time given, as animations need. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the list's row at that position, as the list shows it. */
    public static void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        bind(adapter, row, position);
        // The row's bindings land on the next frame.
        wait(50);
        row.itemView.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <H extends RecyclerView.ViewHolder> void bind(RecyclerView.Adapter<H> adapter, RecyclerView.ViewHolder row, int position) {
        adapter.bindViewHolder((H) row, position);
    }

    /** Hands the closed screen's result to the screen that started it for one. */
    public static void returnResult(Activity caller, Activity finished) {
        TestBackend.returnResult(caller, finished);
        idle();
    }
}
