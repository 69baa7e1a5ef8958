package app.publish.location;

import com.amap.api.services.core.PoiItem;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import adapter.library.core.model.BaseViewModel;
import app.log.Logger;

public class LocationItemViewModel extends BaseViewModel {

     public PoiItem poiItem;
     public String title;
     public String address;

    /**
     * A null item shows the "unknown location" title and leaves poiItem and address null. It
     * starts selected only when firstItem is also null.
     */
    public LocationItemViewModel(PoiItem poiItem,PoiItem firstItem) {
        if(poiItem==null){
            this.title=APP.getInstance().getString(R.string.location_unknown);
            if(firstItem==null){
                setSelected(true);
            }
          return;
        }
      this.poiItem=poiItem;
      String provinceName=poiItem.getProvinceName();
      String cityName=poiItem.getCityName();
      String adName=poiItem.getAdName();
      String snippet=poiItem.getSnippet();
      this.title=poiItem.getTitle();
      // The parts are joined with no separator, for example "A" + "B" + "C" + "D" gives "ABCD".
      this.address=provinceName+cityName+adName+snippet;
      Logger.debug("title : "+title+"\n"+"message : "+address);
      // Selection relies on PoiItem.equals, so only the item equal to firstItem starts selected.
      setSelected(poiItem.equals(firstItem));
    }

    public String getAddress() {
        return address;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The row bindings read the row's selection under this name: the chosen row shows its mark.
     */
    public boolean isHistory() {
        return isSelected();
    }

    /**
     * True for the leading "no location" row while it is the chosen one, that is when no place
     * was picked before.
     */
    public boolean isNoneItem() {
        return poiItem == null && isSelected();
    }
}
