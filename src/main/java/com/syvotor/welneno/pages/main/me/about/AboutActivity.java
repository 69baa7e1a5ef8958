/*
 * Static about screen that sets the toolbar title and closes on the back button.
 */
package com.syvotor.welneno.pages.main.me.about;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityAboutBinding;
import com.syvotor.welneno.view.activity.base.DataBindingBaseActivity;

/*
 * 关于应用程序的界面
 * */
public class AboutActivity extends DataBindingBaseActivity<ActivityAboutBinding> {
	@Override
	public ActivityAboutBinding inflateBinding() {
		return ActivityAboutBinding.inflate(getLayoutInflater());
	}

	@Override
	public void bindListeners() {
		binding.toolbar.backButton.setOnClickListener(this::onBackClick);

	}

	@Override
	public void initData() {
		binding.toolbar.titleText.setText(R.string.about);
	}

	private void onBackClick(View view) {
		onBackPressed();
	}


	public static void start(Context context) {
		context.startActivity(new Intent(context, AboutActivity.class));
	}

}
