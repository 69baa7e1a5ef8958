/*
 * Hosts a WebView page that opens the URL from the "url" extra, or a built-in start page when that
 * extra is empty, and keeps currentUrl in step with the last finished page. The base class runs
 * initView, then initData, then bindListeners. So the toolbar icon is shown first, the page load
 * and WebView settings come next, and the page, progress and title callbacks are attached last.
 * The title received from the page becomes both the toolbar text and the share description. The
 * toolbar's menu icon opens a bottom menu whose actions can leave the page or share currentUrl.
 */
package com.syvotor.welneno.pages.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityWebPageBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.BottomMenuPictureAndTextDialogFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class WebPageActivity extends ViewBindingBaseActivity<ActivityWebPageBinding> {

    /**
     * Page to open when no "url" extra is given; onPageFinished and initData overwrite it, and
     * shareUrl shares whatever it holds at that moment.
     */
    public String currentUrl = "https://shop.example/v2/showcase/homepage?alias=EXAMPLE";


    private void onBackClick(View v) {
        // Steps back through the WebView's own history first, so the activity is left only once
        // there is no earlier page to return to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            // 停止加载Web页面的所有内容
            binding.webView.stopLoading();
            onBackPressed();
        }
    }


    private void onMenuItemSelected(BottomMenuPictureAndTextDialogFragment.MenuType menuType, BottomMenuPictureAndTextDialogFragment.MenuItem menuItem) {
        // Only these two actions are handled; any other action chosen from the menu does nothing
        // here.
        switch (menuItem.action.get()) {
            case BACK_MAIN_PAGER:
                onBackPressed();
                break;
            case SHARE_URL:
                shareUrl();
                break;
        }
    }


    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebPageActivity.class);
        // The "url" key must match the one initData reads, or the default page is shown instead.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void bindListeners() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClick);
        binding.toolbar.rightIcon.setOnClickListener(this::showMenu);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Resetting to 0 means the next load starts from an empty bar rather than from the
                // last value, such as 100.
                binding.progressBar.setProgress(0);
                binding.progressBar.setVisibility(View.GONE);
                // Records the URL after any redirects or link taps, so sharing uses the page
                // actually on screen.
                currentUrl = url;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.progressBar.setProgress(newProgress);
                // Shows the bar on every progress tick, because onPageFinished hides it at the end
                // of each load.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // This toolbar text is later read by shareUrl as the share description.
                binding.toolbar.titleText.setText(title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            }
        });
    }

    @Override
    public ActivityWebPageBinding inflateBinding() {
        return ActivityWebPageBinding.inflate(getLayoutInflater());
    }

    public final void shareUrl() {

        // Builds the shared link from currentUrl, with the toolbar title as its description, and
        // opens a share board centred on screen that lists three platforms. The result callbacks
        // take no action, so success, failure and cancel all look the same to the user.
        ShareBoardConfig shareBoardConfig = new ShareBoardConfig();
        shareBoardConfig.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_CENTER);
        UMWeb umWeb = new UMWeb(currentUrl);
        umWeb.setTitle("梨树分享");
        umWeb.setDescription(binding.toolbar.titleText.getText().toString());
        new ShareAction(this)
                .withText("hello")
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_FAVORITE)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        //分享开始的回调
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {

                    }
                })
                .open(shareBoardConfig);

    }

    private void showMenu(View view) {
        // Opens the web-page menu type; a chosen item comes back through onMenuItemSelected.
        BottomMenuPictureAndTextDialogFragment menuFragment = BottomMenuPictureAndTextDialogFragment.newInstance(BottomMenuPictureAndTextDialogFragment.MenuType.WEB_VIEW);
        menuFragment.setOnMenuItemClickListener(this::onMenuItemSelected);
        menuFragment.show(getSupportFragmentManager(), "menu");
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        String url = getIntent().getStringExtra("url");
        // StringUtils.isEmpty is true for both null and "", so a missing extra falls through to
        // the default currentUrl.
        if (!StringUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
            currentUrl = url;
        } else {
            binding.webView.loadUrl(currentUrl);
        }

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode zooms the page out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // 设置支持HTTPS和HTTP混合模式请求
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbar.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbar.rightIcon.setImageResource(R.mipmap.icon_menu_three_point_dark);
    }


    @Override
    public void onDestroy() {
        // The base class runs first: it unregisters the activity, emits DESTROY and dismisses any
        // loading dialog, and only then is the WebView cleared and destroyed.
        super.onDestroy();
        //释放资源
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        binding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        // pauseTimers halts JavaScript timers for every WebView in the process, not just this one,
        // and onResume restarts them with resumeTimers.
        binding.webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        binding.webView.resumeTimers();
    }
}
