package com.syvotor.welneno.pages.main.welneno.wash.details;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.model.bean.WashDetails;
import com.syvotor.welneno.model.bean.WashDetailsBean;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wash record details screen is a data-binding layout: its views show the record its view
 * model holds, and follow it when the view model publishes another one.
 */
@RunWith(RobolectricTestRunner.class)
public class WashDetailsBindingTest {

    private static WashDetailsBean details(String petName, String productName, String address) {
        return new WashDetailsBean("", petName,
                new WashDetails(7, productName, address, 0L, "", 0L, 0, 1, 0L, 5.5f));
    }

    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theScreenShowsTheViewModelsRecordAndFollowsItsChanges() throws IOException {
        // Signed in, whatever token an earlier test left stored: its answer is the record or a failure.
        SPUtils.getInstance().put("token", SignedInUser.signUp().token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WashDetailsActivity.class)
                .putExtra("washId", 7);
        WashDetailsActivity activity = Robolectric.buildActivity(WashDetailsActivity.class, intent).setup().get();
        WashDetailsVm vm = activity.viewModel;
        // The screen asks for the record as it opens; its answer must not land after ours.
        TestBackend.await(() -> vm.detailsLiveData.getValue() != null || vm.getStateLiveData().getValue() != null);

        vm.detailsLiveData.setValue(details("Mimi", "Oat shampoo", "Home"));
        nextFrame();
        assertEquals("Mimi", activity.binding.petNameText.getText().toString());
        assertEquals("Oat shampoo", activity.binding.productNameText.getText().toString());
        assertEquals("Home", activity.binding.washAddressText.getText().toString());

        vm.detailsLiveData.setValue(details("Coco", "Dry foam", "Pet shop"));
        nextFrame();
        assertEquals("Coco", activity.binding.petNameText.getText().toString());
        assertEquals("Dry foam", activity.binding.productNameText.getText().toString());
        assertEquals("Pet shop", activity.binding.washAddressText.getText().toString());

        // A record the server sends without an address leaves the field empty.
        vm.detailsLiveData.setValue(new Gson().fromJson(
                "{\"petName\":\"Coco\",\"logWash\":{\"logWashId\":7,\"productName\":\"Dry foam\"}}", WashDetailsBean.class));
        nextFrame();
        assertEquals("", activity.binding.washAddressText.getText().toString());
    }
}
