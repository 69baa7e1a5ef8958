/*
 * Shows adoption listings as swipeable cards, with a two-tab species filter and a city picker. The
 * tabs and the city result change the view model's query parameters, and each change calls
 * loadAdoptions(false). Swiping near the last card calls loadAdoptions(true). Each page the view
 * model publishes is handed to the card adapter, which is then set on the pager again. adoptVm and
 * cardAdapter are created in initData and are used by the observer and listeners, so they must
 * exist before those run.
 */
package com.syvotor.welneno.pages.main.community.adopt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotor.welneno.R;
import app.shared.core.widget.tab.OnTabSelectListener;
import com.syvotor.welneno.databinding.ActivityAdoptBinding;
import com.syvotor.welneno.model.bean.AdoptionInfoBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.pages.area.SelectAreaActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import java.util.List;

public class AdoptActivity extends ViewBindingBaseActivity<ActivityAdoptBinding> {
    /**
     * Holds the query parameters (species id, city) and the observed page data.
     */
    public AdoptVm adoptVm;
    /**
     * Pager adapter whose item list is replaced on every page update.
     */
    public AdoptCardVpAdapter cardAdapter;

    /**
     * Replaces the adapter's items with the page's list, notifies the adapter and sets it on the
     * pager again.
     */
    private void updateAdoptList(PageInfoBean page) {
        List<AdoptionInfoBean> adoptionInfoBeans = page.getList();
        cardAdapter.setItems(adoptionInfoBeans);
        cardAdapter.notifyDataSetChanged();
        binding.viewPager.setAdapter(cardAdapter);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only RESULT_OK with a non-null intent reloads. The label and the city parameter change only
     * when a "city" extra is present; without one, the reload reuses the previous city.
     */
    private void onCityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                if (data.hasExtra("city")) {
                    String city = data.getStringExtra("city");
                    binding.textView.setText(city);
                    adoptVm.getParam().setCity(city);

                }
                adoptVm.loadAdoptions(false);
            }
        }
    }

    private void onAreaClick(View view) {
        // The picker's result comes back through onCityResult.
        SelectAreaActivity.start(this, this::onCityResult);
    }

    private void onSearchClick(View view) {
        AdoptSearchActivity.launch(this);
    }

    /**
     * The location string only becomes the initial city label in initView; it is not written into
     * the query parameters.
     */
    public static void launchWithLocation(Context context,String location) {
        context.startActivity(new Intent(context, AdoptActivity.class).putExtra("location",location));
    }

    @Override
    public void onPostInit() {
        super.onPostInit();
        adoptVm.getPageData().observe(this, this::updateAdoptList);
    }

    @Override
    public void bindListeners() {
        binding.firstImage.setOnClickListener(this::onBackClick);
        binding.textView.setOnClickListener(this::onAreaClick);
        binding.secondImage.setOnClickListener(this::onSearchClick);

        // Tab 0 sets species id 1 and any other tab sets species id 2, then the list is reloaded
        // from scratch.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if(position==0){
                    adoptVm.getParam().setSpeciesId(1);
                    adoptVm.loadAdoptions(false);
                }else{
                    adoptVm.getParam().setSpeciesId(2);
                    adoptVm.loadAdoptions(false);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Prefetches when fewer than three cards are left. With 10 cards, selecting
                // position 8 gives left 2 and calls loadAdoptions(true); position 7 gives left 3
                // and does nothing.
                int itemCount = cardAdapter.getItemCount();
                int left = itemCount - position;
                if (left < 3) {
                    adoptVm.loadAdoptions(true);
                }
            }
        });
    }

    @Override
    public ActivityAdoptBinding inflateBinding() {
        return ActivityAdoptBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        adoptVm = new ViewModelProvider(this).get(AdoptVm.class);
        // This default matches tab 0, which is selected below, so the first load and the
        // highlighted tab agree.
        adoptVm.getParam().setSpeciesId(1);
        cardAdapter = new AdoptCardVpAdapter(this);
        // Tab order must match onTabSelect: index 0 holds the dog title and maps to species id 1,
        // index 1 holds the cat title and maps to species id 2.
        String[] titles = new String[]{getString(R.string.pet_species_dog), getString(R.string.pet_species_cat)};
        binding.tabLayout.setTabData(titles);
        binding.tabLayout.setCurrentTab(0);
        adoptVm.loadAdoptions(false);
        binding.viewPager.setAdapter(cardAdapter);
    }

    @Override
    public void initView() {
        super.initView();
        String location = getIntent().getStringExtra("location");
        binding.textView.setText(location);
    }
}
