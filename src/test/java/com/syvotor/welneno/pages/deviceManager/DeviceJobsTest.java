/*
 * Covers the device screens of a signed-in user: the device list from the Me tab, a pet's own
 * device list, the device detail page, and binding a bowl to Wi-Fi. Devices and pets are first
 * created straight on the test server through SignedInUser.call, then the UI is driven and its
 * effect is checked against GET device. Wi-Fi state comes from a shadowed WifiManager plus a
 * network-change broadcast, and the bowl's side is played by loopback UDP sockets served on a
 * shared thread pool. The binding helpers must run in order: bindForPickedPet, toWifiPage or
 * sendWifi, then awaitSuccess or a failure page. The last test swaps the ESP-Touch target through
 * a system property and clears it in a finally block.
 */
package com.syvotor.welneno.pages.deviceManager;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.espressif.iot.esptouch.IEsptouchResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ViewItemDeviceInfoBinding;
import com.syvotor.welneno.model.DeviceModel;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceActivity;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceChooseFragment;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceDoingFragment;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceDoingFragment.DeviceRequest;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceDoingVM;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceEnterWifiPasswordFragment;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceFailedFragment;
import com.syvotor.welneno.pages.deviceManager.binding.BindDeviceSuccessFragment;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.petManager.PetInfoActivity;
import com.syvotor.welneno.pages.petManager.selectPet.SelectPetDialogFragment;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static com.syvotor.welneno.TestBackend.open;
import static com.syvotor.welneno.TestBackend.returnResult;
import static com.syvotor.welneno.TestBackend.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My devices, a device's detail, and binding a bowl over Wi-Fi, from the Me tab after a login. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * Checked before binding starts; openMain grants it, and the first test denies and then grants
     * it again.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    /** The devices' and the app's side of the exchanges with them, all at once. */
    private static final ExecutorService THREADS = Executors.newCachedThreadPool();

    /** A device as the binding page adds it; answers its id. */
    private static int addDevice(SignedInUser user, int petId) throws IOException {
        // Builds a device body for POST device; a petId of 0 is how the tests make a bowl with no
        // pet.
        JsonObject device = new JsonObject();
        device.addProperty("deviceCode", "bowl-" + petId);
        device.addProperty("deviceType", 1);
        device.addProperty("deviceWifi", "OldNet");
        device.addProperty("petId", petId);
        // The server answers with the new device's id in data.
        return user.call("POST", "device", device).get("data").getAsInt();
    }

    private static JsonArray devices(SignedInUser user) throws IOException {
        // The server's current device list, used to check what the UI changed.
        return user.call("GET", "device", null).getAsJsonArray("data");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The system tells the app its network changed, after the phone joined that Wi-Fi, if any. */
    private static void wifiChanged(WifiInfo joined) {
        // With null the previous connection info stays as it is, and only the broadcast is sent.
        Application app = RuntimeEnvironment.getApplication();
        if (joined != null) {
            shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(joined);
        }
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        // Runs the receivers of the broadcast on the main looper so the Wi-Fi page updates before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Wi-Fi "HomeNet" on that frequency (MHz). */
    private static WifiInfo homeNet(int frequency) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        // 2437 MHz lies in the 2.4 GHz band and 5180 MHz in the 5 GHz band, which is what the
        // Wi-Fi page tells apart.
        shadowOf(info).setFrequency(frequency);
        shadowOf(info).setNetworkId(1);
        return info;
    }

    /** The main screen of a returning user who allowed location before. */
    private static MainActivity openMain(SignedInUser user) {
        // A returning user's app starts its SDKs (the network watch among them) as it is created.
        APP.getInstance().initSdks();
        // Granted up front so the binding entry points go straight on instead of asking for
        // location.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        return user.openMain();
    }

    /** The device list of the Me tab. */
    private static ListDeviceActivity openList(SignedInUser user) {
        MainActivity main = openMain(user);
        main.binding.timeText.performClick();
        main.meFragment.binding.contentLayout.deviceItem.performClick();
        // Reaches the list through the same two clicks as the first test: the Me tab, then its
        // device item.
        return loaded(open(ListDeviceActivity.class));
    }

    private static ListDeviceActivity loaded(ListDeviceActivity list) {
        // Waits until the view model holds a device list, then gives the RecyclerView 50ms of
        // looper time to lay out its rows.
        await(() -> list.viewModel.getDeviceList().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static ViewItemDeviceInfoBinding row(ListDeviceActivity list, int position) {
        // The holder is null for a row not laid out, so this throws for positions off screen.
        return ((RvDataBindingViewHolder2<ViewItemDeviceInfoBinding, ?>) list.binding.deviceList
                .findViewHolderForAdapterPosition(position)).getBinding();
    }

    /** Whether the view shows the text once the next frame has drawn the bound data. */
    private static boolean shows(TextView view, String expected) {
        // Advances 20ms so data binding, which applies on the next frame, has written the text
        // before it is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return expected.equals(text(view));
    }

    /** Adds a bowl from the empty list: the user picks the pet first. */
    private static BindDeviceActivity bindForPickedPet(ListDeviceActivity list) {
        // The action button is the add entry shown on an empty list; it opens the pet picker
        // tagged selectPet.
        list.binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SelectPetDialogFragment picker = (SelectPetDialogFragment) list.getSupportFragmentManager().findFragmentByTag("selectPet");
        // The picker's adapter holds two items for a user with one pet, and tapRow picks the item
        // at index 0.
        await(() -> picker.petAdapter.getItemCount() == 2);
        tapRow(picker.binding.petList, 0);
        BindDeviceActivity bind = open(BindDeviceActivity.class);
        // The binding pages need the pet, which comes in an answer of its own.
        await(() -> "Mimi".equals(text(bind.binding.firstText)));
        return bind;
    }

    /** The binding screen's current page. */
    private static Fragment page(BindDeviceActivity bind) {
        NavHostFragment host = (NavHostFragment) bind.getSupportFragmentManager().findFragmentById(R.id.bind_device_nav_host);
        // The binding pages live in a nested NavHostFragment, so the current page is its child
        // manager's primary navigation fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <F extends Fragment> F awaitPage(BindDeviceActivity bind, Class<F> page, Duration patience) {
        // Polls up to the given patience until the current page is of the wanted class, then
        // returns it cast.
        return await(() -> page.isInstance(page(bind)) ? page.cast(page(bind)) : null, patience);
    }

    /** From the guide to the Wi-Fi page. */
    private static BindDeviceEnterWifiPasswordFragment toWifiPage(BindDeviceActivity bind) {
        BindDeviceChooseFragment guide = awaitPage(bind, BindDeviceChooseFragment.class, Duration.ofSeconds(5));
        // The guide's Next is pressed only once its tutorial adapter has loaded its single item.
        await(() -> guide.tutorialAdapter.getItemCount() == 1);
        guide.binding.btnNext.performClick();
        return awaitPage(bind, BindDeviceEnterWifiPasswordFragment.class, Duration.ofSeconds(5));
    }

    /** Joins the 2.4 GHz "HomeNet", types its password and sends it to the bowl. */
    private static void sendWifi(BindDeviceActivity bind) {
        BindDeviceEnterWifiPasswordFragment wifi = toWifiPage(bind);
        // Joining the 2.4 GHz network is what fills the SSID and lets confirm work, as
        // wifiPageWantsA24GhzWifi shows.
        wifiChanged(homeNet(2437));
        assertEquals("HomeNet", text(wifi.binding.ssidText));
        wifi.binding.passwordEdit.setText("pass1234");
        wifi.binding.confirmButton.performClick();
    }

    /** The bowl took the Wi-Fi: the success page shows, then the screen closes with OK. */
    private static void awaitSuccess(BindDeviceActivity bind) {
        // Up to 20 seconds, since the bowl exchange runs on other threads.
        awaitPage(bind, BindDeviceSuccessFragment.class, Duration.ofSeconds(20));
        // One more second of looper time lets the success page close the screen and set its
        // result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    private static void confirm(FragmentActivity screen, String tag) {
        // Idles so the dialog is attached and findable by its tag before its OK button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((NoticeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).binding.buttons.okButton.performClick();
    }

    @Test
    public void meTabListsEveryDevicePetCentreItsPetsOnesAndBindingAsksForLocationFirst() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        int dog = user.addPet("Wangcai", SignedInUser.DOG_BREED, 12.0f);
        // Three bowls: one for each pet and one with no pet.
        addDevice(user, cat);
        addDevice(user, dog);
        addDevice(user, 0);
        MainActivity main = openMain(user);
        await(() -> main.viewModel.getPetInfoLiveData().getValue());
        main.binding.timeText.performClick();
        main.meFragment.binding.contentLayout.deviceItem.performClick();
        ListDeviceActivity all = loaded(open(ListDeviceActivity.class));
        assertEquals(3, all.adapter.getItemCount());
        // With devices in the list, the empty-list add button stays hidden.
        assertFalse(all.binding.actionButton.isShown());
        assertEquals("Mimi", text(row(all, 0).statusText));
        // The third row is the petless bowl, whose status shows a fixed not-connected text instead
        // of a pet name.
        assertEquals("未连接", text(row(all, 2).statusText));
        // A bowl without a pet asks for one before its Wi-Fi is bound.
        row(all, 2).bindWifiButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker here is tagged with its class name, unlike the selectPet tag used from the
        // empty list.
        assertNotNull(all.getSupportFragmentManager().findFragmentByTag("SelectPetDialogFragment"));

        main.binding.subtitleText.performClick();
        // The pet centre is reached from the home tab's pet icon, and its first list row opens the
        // device list of that pet.
        main.homeFragment.binding.petBinding.imagePetIcon.performClick();
        PetInfoActivity centre = open(PetInfoActivity.class);
        await(() -> !centre.nameItem.valueText.get().isEmpty());
        tapRow(centre.binding.firstList, 0);
        ListDeviceActivity mimis = loaded(open(ListDeviceActivity.class));
        // Only the first pet's bowl is listed, out of the three the user has.
        assertEquals(1, mimis.adapter.getItemCount());

        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        mimis.binding.toolbarBinding.confirmButton.performClick();
        String[] asked = shadowOf(mimis).getLastRequestedPermission().requestedPermissions;
        assertEquals(LOCATION, asked[0]);
        // Robolectric records the request but gives no answer itself, so the denial is fed back by
        // calling onRequestPermissionsResult with the recorded request code.
        mimis.onRequestPermissionsResult(shadowOf(mimis).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(mimis.getSupportFragmentManager().findFragmentByTag("location is not open"));
        // After the denial a dialog is shown and no binding screen is started.
        assertNull(nextStarted(BindDeviceActivity.class));

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        mimis.binding.toolbarBinding.confirmButton.performClick();
        // With location granted, the same button starts binding for the listed pet, passed as the
        // petID extra.
        assertEquals(cat, nextStarted(BindDeviceActivity.class).getIntExtra("petID", 0));
    }

    @Test
    public void detailBindsThePickedPetUnbindsAndDeletesAndTheListFollows() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        addDevice(user, 0);
        ListDeviceActivity list = openList(user);
        // The only device has no pet, so the detail page starts in its not-bound state.
        row(list, 0).detailsButton.performClick();
        DeviceInfoActivity info = open(DeviceInfoActivity.class);
        // The detail page shows the Wi-Fi name given in addDevice and version V 1.0.
        await(() -> shows(info.binding.textField9, "OldNet"));
        assertEquals("V 1.0", text(info.binding.textField7));
        assertEquals("未绑定宠物", text(info.binding.textField3));
        assertEquals("绑定宠物", text(info.binding.firstButton));

        info.binding.firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The detail page's pet picker comes up under the tag delete.
        SelectPetDialogFragment picker = (SelectPetDialogFragment) info.getSupportFragmentManager().findFragmentByTag("delete");
        await(() -> picker.petAdapter.getItemCount() == 2);
        tapRow(picker.binding.petList, 0);
        await(() -> shows(info.binding.textField3, "Mimi"));
        assertEquals("解除绑定", text(info.binding.firstButton));
        // Picking a pet is saved on the server as the device's petInfo.
        assertEquals(cat, devices(user).get(0).getAsJsonObject().getAsJsonObject("petInfo").get("petId").getAsInt());

        info.binding.firstButton.performClick();
        // Pressing the same button again now unbinds, after the dialog tagged binding is
        // confirmed.
        confirm(info, "binding");
        await(() -> shows(info.binding.textField3, "未绑定宠物"));
        // After unbinding, the server holds a JSON null in petInfo.
        assertTrue(devices(user).get(0).getAsJsonObject().get("petInfo").isJsonNull());

        info.binding.secondButton.performClick();
        // The second button deletes the device after its confirmation; the page then finishes
        // itself.
        confirm(info, "delete");
        await(info::isFinishing);
        // Hands the detail page's result back to the list, which then reloads and, being empty,
        // shows its add button.
        returnResult(list, info);
        await(() -> list.binding.actionButton.isShown());
        assertEquals(0, devices(user).size());
    }

    @Test
    public void bindingANewBowlOverWifiAddsItForThePetPickedFirst() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        int cat = user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        ListDeviceActivity list = openList(user);
        BindDeviceActivity bind = bindForPickedPet(list);
        sendWifi(bind);

        awaitSuccess(bind);
        returnResult(list, bind);
        await(() -> list.adapter.getItemCount() == 1);
        JsonObject bowl = devices(user).get(0).getAsJsonObject();
        // The device code matches the BSSID string that the esptouch helper below also gives its
        // fake results.
        assertEquals("00007f000001", bowl.get("deviceCode").getAsString());
        assertEquals(1, bowl.get("deviceTypeId").getAsInt());
        // The bowl is saved with the Wi-Fi name sent and the pet picked before binding.
        assertEquals("HomeNet", bowl.get("deviceWifi").getAsString());
        assertEquals(cat, bowl.getAsJsonObject("petInfo").get("petId").getAsInt());
    }

    @Test
    public void aBowlGetsANewWifiFromItsRow() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        addDevice(user, user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f));
        ListDeviceActivity list = openList(user);
        // Binding starts from the row's Wi-Fi button, so no pet is picked: the bowl's own pet is
        // shown.
        row(list, 0).bindWifiButton.performClick();
        BindDeviceActivity bind = open(BindDeviceActivity.class);
        await(() -> "Mimi".equals(text(bind.binding.firstText)));
        sendWifi(bind);

        awaitSuccess(bind);
        JsonArray devices = devices(user);
        // Rebinding keeps one device and only changes its Wi-Fi name from OldNet to HomeNet.
        assertEquals(1, devices.size());
        assertEquals("HomeNet", devices.get(0).getAsJsonObject().get("deviceWifi").getAsString());
    }

    @Test
    public void wifiPageWantsA24GhzWifi() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        BindDeviceEnterWifiPasswordFragment wifi = toWifiPage(bindForPickedPet(openList(user)));
        // No connection info has been set yet, so the page sees no Wi-Fi, shows its not-connected
        // message and keeps confirm disabled.
        wifiChanged(null);
        assertEquals("手机未连接 Wi-Fi", text(wifi.binding.messageText));
        assertFalse(wifi.binding.confirmButton.isEnabled());

        // On a 5 GHz network the name shows, yet confirm stays disabled until the frequency is in
        // the 2.4 GHz band.
        wifiChanged(homeNet(5180));
        assertEquals("HomeNet", text(wifi.binding.ssidText));
        assertFalse(wifi.binding.confirmButton.isEnabled());

        wifiChanged(homeNet(2437));
        assertTrue(wifi.binding.confirmButton.isEnabled());
    }

    /** A device at this machine's loopback that answers the app's first datagram with the reply. */
    private static DeviceRequest answering(String reply) throws IOException {
        // Port 0 lets the system pick a free port on the loopback address; its number goes into
        // the request below.
        DatagramSocket device = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        THREADS.execute(() -> {
            // Try-with-resources closes the socket after one exchange, so each fake device answers
            // once only.
            try (device) {
                // Datagrams longer than 64 bytes are cut to that size.
                DatagramPacket asked = new DatagramPacket(new byte[64], 64);
                device.receive(asked);
                byte[] answer = reply.getBytes(StandardCharsets.UTF_8);
                // Replies to the sender's address and port taken from the received packet.
                device.send(new DatagramPacket(answer, answer.length, asked.getSocketAddress()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The request is marked successful, so detectDeviceType goes on to ask the device.
        DeviceRequest request = new DeviceRequest(true);
        request.setHost(InetAddress.getLoopbackAddress().getHostAddress());
        request.setPort(device.getLocalPort());
        return request;
    }

    private static IEsptouchResult esptouch(boolean suc, boolean cancelled) {
        return new IEsptouchResult() {
            public boolean isSuc() { return suc; }
            public boolean isCancelled() { return cancelled; }
            // Every fake result gives the same BSSID, and the binding uses it as the device code.
            public String getBssid() { return "00007f000001"; }
            public InetAddress getInetAddress() { return InetAddress.getLoopbackAddress(); }
        };
    }

    private static List<DeviceRequest> judge(BindDeviceDoingFragment doing, IEsptouchResult... results) {
        // Calls the fragment's private toDeviceRequests through reflection with the results as a
        // List.
        return ReflectionHelpers.callInstanceMethod(doing, "toDeviceRequests", ClassParameter.from(List.class, List.of(results)));
    }

    @Test
    public void noBowlAnsweringEndsOnTheFailedPageAsDoAnOddReplyAndABadFirstEsptouchResult() throws Exception {
        SignedInUser user = SignedInUser.signUp();
        user.addPet("Mimi", SignedInUser.CAT_BREED, 4.0f);
        ListDeviceActivity list = openList(user);
        // ESP-Touch finds the bowl at another loopback address of this machine, where none listens.
        System.setProperty("esptouch.device", "127.0.0.2");
        try {
            BindDeviceActivity bind = bindForPickedPet(list);
            sendWifi(bind);
            BindDeviceDoingFragment doing = awaitPage(bind, BindDeviceDoingFragment.class, Duration.ofSeconds(5));

            // While the app waits for the bowl: only the first ESP-Touch result is judged and used.
            assertFalse(judge(doing, esptouch(false, false), esptouch(true, false)).get(0).isSuccess());
            // A single failed result gives a request that carries an error message.
            assertEquals("绑定失败，设备响应超时", judge(doing, esptouch(false, false)).get(0).errorMessage);
            // A result that succeeded but was cancelled still counts as a failure.
            assertFalse(judge(doing, esptouch(true, true)).get(0).isSuccess());
            // The first result succeeds, so the failed second one is ignored.
            DeviceRequest used = judge(doing, esptouch(true, false), esptouch(false, false)).get(0);
            assertTrue(used.isSuccess());
            assertEquals("00007f000001", used.getDeviceCode());
            // ... and a reply counts only as DEVICE_OK with a hex type as its third part.
            BindDeviceDoingFragment asking = new BindDeviceDoingFragment();
            asking.doingVM = new BindDeviceDoingVM(DeviceModel.getInstance());
            String[] replies = {"DEVICE_OK_1A", "DEVICE_OK_1", "DEVICE_OK", "DEVICE_OK_1_2", "DEVICE_BUSY_1"};
            // Expected types in reply order: in DEVICE_OK_1A the third part 1A, read as hex, gives
            // 26, and DEVICE_OK_1 gives 1; a missing part, an extra part or another prefix gives
            // -1.
            int[] types = {26, 1, -1, -1, -1};
            List<Future<Integer>> detected = new ArrayList<>();
            for (String reply : replies) {
                // Each reply gets its own socket and port, created before the call is submitted,
                // so every lambda captures its own request.
                DeviceRequest request = answering(reply);
                // The calls run at once on the pool, since each blocks until its device answers.
                detected.add(THREADS.submit(() -> ReflectionHelpers.callInstanceMethod(asking,
                        "detectDeviceType", ClassParameter.from(List.class, List.of(request)))));
            }
            for (int i = 0; i < replies.length; i++) {
                // Future.get waits for each call, and the reply string names the failing case.
                assertEquals(replies[i], types[i], (int) detected.get(i).get());
            }

            BindDeviceFailedFragment failed = awaitPage(bind, BindDeviceFailedFragment.class, Duration.ofSeconds(30));
            // A failed binding adds no device on the server.
            assertEquals(0, devices(user).size());

            // "重新绑定" brings back the Wi-Fi page alone; with the bowl answering again, its "确定" binds.
            failed.binding.button.performClick();
            BindDeviceEnterWifiPasswordFragment wifi = awaitPage(bind, BindDeviceEnterWifiPasswordFragment.class, Duration.ofSeconds(5));
            // The page's parent holds only that one child, so no earlier page is left stacked
            // under it.
            assertEquals(1, ((ViewGroup) wifi.requireView().getParent()).getChildCount());
            // Cleared before confirming so the retry reaches the answering bowl.
            System.clearProperty("esptouch.device");
            wifi.binding.confirmButton.performClick();
            awaitSuccess(bind);
            returnResult(list, bind);
            await(() -> list.adapter.getItemCount() == 1);
        } finally {
            // Cleared again in case an assertion failed first, so the property does not leak into
            // other tests.
            System.clearProperty("esptouch.device");
        }
    }
}
