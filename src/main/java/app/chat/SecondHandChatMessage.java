/*
 * Builds a second-hand goods chat card from a SecondHandInfoBean, tagged with the second-hand
 * business ID, marked custom and set to JSON version 1, with the price preformatted as text.
 */
package app.chat;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.SecondHandInfoBean;

public class SecondHandChatMessage extends ChatMessageBase{

    private String pic;

    private String price;

    private String goodsName;

    private int goodsId;

    public SecondHandChatMessage(SecondHandInfoBean secondHandInfoBean){
        setBusinessID(BUSINESS_SECOND_HAND);
        setCustom(true);
        setVersion(JSON_VERSION_1);
        goodsId = secondHandInfoBean.getId();
        // Keeps only the first comma-separated picture URL, for example "a.jpg" from
        // "a.jpg,b.jpg". A null pics value throws here.
        String []picUrl = secondHandInfoBean.getPics().split(",");
        if(picUrl.length>0){
            pic = picUrl[0];
        }
        goodsName = secondHandInfoBean.getName();
        // The numeric price is inserted into the price_yuan string resource, so getPrice returns
        // formatted text rather than a number.
        price = APP.getInstance().getResources().getString(R.string.price_yuan,secondHandInfoBean.getPrice());
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
