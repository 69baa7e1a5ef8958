/*
 * Runs the device binding page. It broadcasts the Wi-Fi credentials to the device with Esptouch,
 * turns the replies into DeviceRequest objects, sends the server address to the first device over
 * UDP and reads back its type, then asks BindDeviceDoingVM to register the device. initData fills
 * the activity-scoped view models and starts the RxJava chain. The chain does its network work on
 * an IO thread and its string lookups, dialogs and navigation on the main thread. The server reply
 * comes back through the view model's state, which initListener observes and turns into the
 * success or failed page, and the disposable field set in onSubscribe lets onDestroyView and the
 * empty-result check stop the chain.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentBindDeviceDoingBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.log.Logger;
import app.device.binding.BindDeviceDoingCallback;
import app.loading.DialogText;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.TouchNetUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * 设备绑定中
 */
public class BindDeviceDoingFragment extends ViewBindingBaseFragment<FragmentBindDeviceDoingBinding> {

    //绑定页面的 关联ViewModel 不需要重新设置
    public BindDeviceVM bindVM;

    /**
     * Also activity-scoped; it carries the AddDeviceParam that initData and the chain fill in, and
     * it posts the server result to its state.
     */
    public BindDeviceDoingVM doingVM;

    //需要连接的是哪个WiFi
    public BindDeviceData deviceData;

    //取消绑定的时候需要
    public Disposable disposable;

    /**
     * doingVM is assigned in initData, so this observer needs initData to have run first; each
     * posted state, success or not, leads to exactly one navigation.
     */
    @Override
    public void initListener() {
        doingVM.getStateLiveData().observe(this, state -> navigateOnResult(state));
    }

    /**
     * ViewModelProvider is the suggested way to access ViewModels.
     */
    @Override
    public void initData() {
        // Both view models come from the activity's store, so they are the same instances the
        // earlier pages of the flow filled.
        bindVM = new ViewModelProvider(requireActivity(), new BindDeviceVMFactory()).get(BindDeviceVM.class);
        doingVM = new ViewModelProvider(requireActivity(), new BindDeviceDoingVMFactory()).get(BindDeviceDoingVM.class);
        // The pet chosen earlier and the SSID go into the add-device request before any network
        // step starts.
        doingVM.getAddDeviceParam().setPetId(((PetInfoBean) bindVM.getPetInfo().getValue()).getPetId());
        // Must be assigned before startDeviceBinding below, because the chain emits this field as
        // its first and only value.
        deviceData = bindVM.getBindData();
        doingVM.getAddDeviceParam().setDeviceWifi(deviceData.getSsid());
        doingVM.setWifiSsid(deviceData.getSsid());
        // deviceId is read only by rebindDeviceWifi, the path taken when no pet binding is needed.
        doingVM.setDeviceId(bindVM.getDeviceId());
        //开始绑定
        startDeviceBinding();
    }

    @Override
    public void initView() {
        // Starts the wave animation that stays on screen while the binding chain runs.
        binding.waveView.setInitialRadius(70);
        binding.waveView.setDuration(6000);
        binding.waveView.setSpeed(600);
        binding.waveView.setStyle(Paint.Style.FILL);
        binding.waveView.setColor(ColorUtils.getColor(R.color.color_accent));
        binding.waveView.setInterpolator(new LinearOutSlowInInterpolator());
        binding.waveView.start();
    }


    @Override
    public FragmentBindDeviceDoingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceDoingBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroyView() {
        // Drops whatever step of the chain is still pending, so results that arrive after the view
        // is gone do not lead to navigation.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }


    /**
     * 以下为本类所有的操作流程
     */
    //region 设备绑定

    public void finishBinding() {
        navigateBack();
    }

    /**
     * Goes to the binding page through onBackBindPage, then pops the back stack to
     * petDevicesFragment without removing it.
     */
    private void navigateBack() {
        NavController navController = NavHostFragment.findNavController(this);
        navController.navigate(R.id.onBackBindPage);
        navController.popBackStack(R.id.petDevicesFragment, false);
    }

    /**
     * Only state.isSuccess() picks the success page; every other state, including a server
     * failure, opens the failed page.
     */
    private void navigateOnResult(RequestState state) {
        if (state.isSuccess()) {
            NavHostFragment.findNavController(this).navigate(R.id.action_BindDeviceDoingFragment_to_BindDeviceSuccessFragment);
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.action_BindDeviceDoingFragment_to_BindDeviceFailedFragment);
        }
    }

    /**
     * Each map runs on the thread set by the observeOn before it. Esptouch and the UDP exchange
     * run on IO; building requests and the empty check run on the main thread because they read
     * string resources, show a dialog and navigate. An exception thrown in any step, such as an
     * interrupted sleep or a bad hex type, skips to onError and the failed page.
     */
    public final void startDeviceBinding() {
        // The source emits one value and never calls onComplete.
        Observable.create((ObservableEmitter<BindDeviceData> emitter) -> {
            emitter.onNext(deviceData);
            emitter.setDisposable(disposable);
        }).observeOn(Schedulers.io())
                //第一步 Esptouch
                .map(this::runEsptouch)
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toDeviceRequests)
                .observeOn(AndroidSchedulers.mainThread())
                //如果没有设备被搜索到，则返回失败
                .doOnNext(deviceRequests -> navigateFailedIfNone(deviceRequests)).observeOn(Schedulers.io())
                .map(this::detectDeviceType)
                // The pages change on the main thread only.
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so onDestroyView and navigateFailedIfNone can stop the chain.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Integer deviceType) {
                        // detectDeviceType returns -1 for any failed exchange, so a non-positive
                        // type is routed to the failed page through onError.
                        if (deviceType <= 0) {
                            onError(new Throwable("err type code"));
                            return;
                        }
                        // The type decoded from the device reply completes the add-device request
                        // before it is sent.
                        doingVM.getAddDeviceParam().setDeviceType(deviceType);
                        // isDeviceNeedBindPet true selects bindNewDevice, false selects
                        // rebindDeviceWifi. Either reply lands in stateLiveData, which
                        // initListener observes.
                        if (bindVM.isDeviceNeedBindPet()) {
                            doingVM.bindNewDevice();
                        } else {
                            doingVM.rebindDeviceWifi();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors from any stage, and the bad type above, all end here with the
                        // failed page.
                        NavHostFragment.findNavController(BindDeviceDoingFragment.this).navigate(R.id.action_BindDeviceDoingFragment_to_BindDeviceFailedFragment);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Reads the fragment's deviceData field rather than the argument; the chain emits that same
     * field, so both are one object. Raw SSID bytes are used when present, otherwise the SSID
     * string's bytes, and a null password is passed as null bytes. executeForResults(1) blocks the
     * IO thread while the device is searched for.
     */
    private List<IEsptouchResult> runEsptouch(BindDeviceData deviceData) throws Throwable {
        byte[] apSsid = this.deviceData.getSsidBytes() == null ? ByteUtil.getBytesByString(this.deviceData.getSsid()) : this.deviceData.getSsidBytes();
        String password = this.deviceData.getPassword();
        byte[] apPassword = password == null ? null : ByteUtil.getBytesByString(password);
        byte[] apBssid = TouchNetUtil.parseBssid2bytes(this.deviceData.getBssid());
        EsptouchTask task = new EsptouchTask(apSsid, apBssid, apPassword, activity);
        // Sends the Esptouch packets as broadcast.
        task.setPackageBroadcast(true);

        return task.executeForResults(1);
    }

    /**
     * The first element of the returned list tells navigateFailedIfNone whether to go on. Null
     * results give one failed request with the exception message, and a cancelled first result
     * gives one failed request. An unsuccessful first result gives one request with the timeout
     * message, whose success stays false by default.
     */
    private List<DeviceRequest> toDeviceRequests(List<IEsptouchResult> results) throws Throwable {
        List<DeviceRequest> deviceRequests = new ArrayList<>();

        if (results == null) {
            DeviceRequest result = new DeviceRequest(false);
            result.setErrorMessage(getString(R.string.bind_result_failed_exception));
            deviceRequests.add(result);
            return deviceRequests;
        }

        IEsptouchResult firstResult = results.get(0);
        if (firstResult.isCancelled()) {
            deviceRequests.add(new DeviceRequest(false));
            return deviceRequests;
        }

        if (!firstResult.isSuc()) {
            DeviceRequest result = new DeviceRequest();
            result.setErrorMessage(getString(R.string.bind_result_failed_timeout));
            deviceRequests.add(result);
            return deviceRequests;
        }

        // When more than one device answered, a dialog tells the user and BindDeviceDoingCallback
        // handles its buttons; the loop below still builds a request for every result. This runs
        // on the main thread, which showing the dialog needs.
        if (results.size() > 1) {
            NoticeOKDialogFragment dialog = NoticeOKDialogFragment.newInstance(DialogText.SEARCH_MORE_THAN_ONE_DEVICE);
            dialog.setOnOkOrCancelListener(new BindDeviceDoingCallback(this));
            dialog.show(getChildFragmentManager(), null);
        }

        // Every result becomes a request to port 8266 with the same connect IP and port;
        // detectDeviceType uses only the first.
        for (IEsptouchResult iEsptouchResult : results) {
            DeviceRequest result = new DeviceRequest(true);
            // The device's BSSID becomes its device code, which detectDeviceType copies into the
            // add-device request.
            result.setDeviceCode(iEsptouchResult.getBssid());
            result.setHost(iEsptouchResult.getInetAddress().getHostAddress());
            result.setPort(8266);
            // The server IP and port fetched on the Wi-Fi page are what getPayload later sends to
            // the device.
            result.setConnectIp(deviceData.getConnectIp());
            result.setConnectPort(deviceData.getConnectPort());

            deviceRequests.add(result);
        }
        return deviceRequests;
    }

    /**
     * Runs on the main thread so it can navigate. An empty list or a failed first request opens
     * the failed page and disposes the chain; the size check comes first so get(0) is never
     * reached on an empty list.
     */
    private void navigateFailedIfNone(List<DeviceRequest> deviceRequests) throws Throwable {
        if (deviceRequests.size() == 0 || !deviceRequests.get(0).isSuccess()) {
            NavHostFragment.findNavController(this).navigate(R.id.action_BindDeviceDoingFragment_to_BindDeviceFailedFragment);
            disposable.dispose();
        }
    }

    //endregion

    //region step link

    /**
     * 向设备发送连接信息，并从设备的回复中读取设备类型，
     * 失败时返回 -1
     */
    private Integer detectDeviceType(List<DeviceRequest> requests) throws Throwable {
        String DEVICE_OK = "DEVICE_OK";
        // Try-with-resources closes the socket on every path, including the early return for a
        // malformed reply.
        try (DatagramSocket socket = new DatagramSocket()) {
            // Only the first request is used, and its device code goes into the add-device request
            // even if the exchange later fails.
            DeviceRequest request = requests.get(0);

            doingVM.getAddDeviceParam().setDeviceCode(request.getDeviceCode());
            try {
                byte[] intro = request.getPayload().getBytes();
                //休眠六秒，等待设备进入WiFi
                Thread.sleep(6000);
                socket.send(new DatagramPacket(intro, intro.length, request.getAddress(), request.getPort()));

                DatagramPacket packet = new DatagramPacket(new byte[1024], 1024);
                // receive waits at most 20 seconds; a timeout throws SocketTimeoutException, an
                // IOException, which the inner catch turns into -1.
                socket.setSoTimeout(20000);

                socket.receive(packet);
                // Only the received length is decoded, using the platform default charset.
                String receive = new String(packet.getData(), 0, packet.getLength());

                // A reply without DEVICE_OK anywhere in it falls through to -1.
                if (receive.contains(DEVICE_OK)){
                    // A reply such as "DEVICE_OK_1A" splits into DEVICE, OK and 1A, and three
                    // parts are required. The last part is read as hex, so 1A gives 26. A non-hex
                    // part throws NumberFormatException, which is not caught here and reaches the
                    // observer's onError.
                    String[] info = receive.split("_");
                    if (info.length != 3) {
                        return -1;
                    } else {
                        Logger.debug("device type is : " + info[2]);
                        return Integer.parseInt(info[2], 16);
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            // The outer catch covers a failure to open the socket.
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * One device found by Esptouch, with where to reach it over UDP and the server address it is
     * to be given; a failed placeholder carries only success and possibly an error message.
     */
    public static class DeviceRequest {
        public String host;
        public int port;
        public String errorMessage;
        public String connectIp;
        public int connectPort;

        public boolean success;

        public String deviceCode;

        public DeviceRequest(boolean success) {
            this.success = success;
        }

        /**
         * success stays false, the boolean default, so this form always marks a failure.
         */
        public DeviceRequest() {
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        /**
         * Resolves host on every call; a resolution failure throws UnknownHostException, which
         * detectDeviceType treats as a failed exchange and turns into -1.
         */
        public InetAddress getAddress() throws UnknownHostException {
            return InetAddress.getByName(host);
        }

        public int getPort() {
            return port;
        }

        /**
         * connectIp "abc" and connectPort 7 give "abc#7"; a null connectIp gives "null#7".
         */
        public String getPayload() {
            return connectIp + "#" + connectPort;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setConnectIp(String connectIp) {
            this.connectIp = connectIp;
        }

        public void setConnectPort(int connectPort) {
            this.connectPort = connectPort;
        }
    }

    //endregion

}
