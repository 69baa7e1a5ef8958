/*
 * Holds the state behind an area picker. Two LiveData fields receive the results of AreaModel
 * network calls, and plain fields keep the province, city and county lists and the chosen province
 * and city between picker steps. A failure from either load is posted to the inherited
 * stateLiveData and not to the field the load would fill, so a screen must observe both.
 */
package com.syvotor.welneno.pages.area;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.AreaModel;
import com.syvotor.welneno.model.bean.AdministrativeAreaBean;
import com.syvotor.welneno.model.bean.AreaBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.item.AreaGroup;

import java.util.List;

public class SelectAreaVm extends BaseVM {
    /**
     * Filled only by a successful loadHotCities. Each success replaces the whole list.
     */
    public final MutableLiveData<List<String>> hotCities = new MutableLiveData<>();
    public final MutableLiveData<List<AdministrativeAreaBean>> administrativeAreas = new MutableLiveData<>();

    /**
     * Nothing here loads these lists or the chosen areas. Callers fill them through the setters,
     * and each field stays null until that happens.
     */
    public List<AreaGroup> provinceItems;
    public List<AreaGroup> cityItems;
    public List<AreaGroup> countyItems;
    public AreaBean province;
    public AreaBean city;

    /**
     * AreaModel is a shared singleton, so every SelectAreaVm issues its requests through the same
     * instance.
     */
    public final AreaModel areaModel = AreaModel.getInstance();

    public void loadHotCities() {
        areaModel.getHotCits(new HttpObserver<List<String>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<String> data) {
                hotCities.setValue(data);
            }
        });
    }

    /**
     * Passes keyId and type unchanged to AreaModel. A successful result replaces the value of
     * administrativeAreas, so the latest response wins whichever level was requested.
     */
    public void loadAdministrativeAreas(String keyId, String type) {
        areaModel.getAdministrativeArea(keyId, type, new HttpObserver<List<AdministrativeAreaBean>>() {
            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }

            @Override
            public void onSucceed(String message, List<AdministrativeAreaBean> data) {
                administrativeAreas.setValue(data);

            }
        });
    }

    /**
     * Returns the same instance as the public field, so observing either one is equivalent.
     */
    public MutableLiveData<List<AdministrativeAreaBean>> getAdministrativeAreasLiveData() {
        return administrativeAreas;
    }

    public MutableLiveData<List<String>> getHotCitiesLiveData() {
        return hotCities;
    }

    public AreaBean getCity() {
        return city;
    }

    public List<AreaGroup> getCityItems() {
        return cityItems;
    }

    public List<AreaGroup> getCountyItems() {
        return countyItems;
    }

    public AreaBean getProvince() {
        return province;
    }

    public List<AreaGroup> getProvinceItems() {
        return provinceItems;
    }

    public void setCity(AreaBean city) {
        this.city = city;
    }

    public void setCityItems(List<AreaGroup> cityItems) {
        this.cityItems = cityItems;
    }

    public void setCountyItems(List<AreaGroup> countyItems) {
        this.countyItems = countyItems;
    }

    public void setProvince(AreaBean province) {
        this.province = province;
    }

    public void setProvinceItems(List<AreaGroup> provinceItems) {
        this.provinceItems = provinceItems;
    }
}
