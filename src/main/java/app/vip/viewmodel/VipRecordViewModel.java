/*
 * Exposes one VipPayRecordBean as display strings for a purchase-history row. getTitle and getLogo
 * read the nested VipCard, and the other getters read the nested LogBuyVip. Each getter fetches
 * the nested object again on every call and returns null when that object is missing, instead of
 * throwing.
 */
package app.vip.viewmodel;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.LogBuyVip;
import com.syvotor.welneno.model.bean.VipCard;
import com.syvotor.welneno.model.bean.VipPayRecordBean;

import app.util.DisplayFormat;

/**
 * One row of the VIP purchase history.
 */
public class VipRecordViewModel {
    private final VipPayRecordBean record;

    public VipRecordViewModel(VipPayRecordBean record) {
        this.record = record;
    }

    public String getTitle() {
        VipCard card = record.getVipCardDTO();
        return card == null ? null : card.getGoodsName();
    }

    public String getLogo() {
        VipCard card = record.getVipCardDTO();
        return card == null ? null : card.getLogo();
    }

    public String getTime() {
        LogBuyVip log = record.getLogBuyVip();
        // The buy time goes through formatDateTime, while getExpireTime uses formatDate, so the
        // purchase shows a time of day and the expiry shows only a date.
        return log == null ? null : DisplayFormat.formatDateTime(log.getBuyTime());
    }

    public String getAmount() {
        LogBuyVip log = record.getLogBuyVip();
        return log == null ? null : StringUtils.getString(R.string.price_yuan, log.getMoney());
    }

    public String getType() {
        LogBuyVip log = record.getLogBuyVip();
        return log == null ? null : log.getPayWay();
    }

    public String getRemark() {
        LogBuyVip log = record.getLogBuyVip();
        return log == null ? null : log.getActivationCode();
    }

    public String getExpireTime() {
        LogBuyVip log = record.getLogBuyVip();
        // The vip_expired_time text and the formatted date are joined by plain concatenation with
        // no separator, so any spacing or colon has to be part of that string resource itself.
        return log == null ? null : StringUtils.getString(R.string.vip_expired_time) + DisplayFormat.formatDate(log.getExpireTime());
    }
}
