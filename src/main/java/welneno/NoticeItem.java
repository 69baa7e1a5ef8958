/*
 * Wraps a MainNoticeBean as a list item. Its remind type, pet name and formatted remind date are
 * exposed as observable fields that the constructor fills once.
 */
package welneno;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.MainNoticeBean;

import app.util.DisplayFormat;

public class NoticeItem {

    public final MainNoticeBean notice;

    public ObservableField<String> remindType;
    public ObservableField<String> petName;
    public ObservableField<String> remindDate;

    public NoticeItem(MainNoticeBean notice) {
        // These fields have no initialiser at declaration, so they must be created before the set
        // calls below.
        this.remindType = new ObservableField<>();
        this.petName = new ObservableField<>();
        this.remindDate = new ObservableField<>();

        this.notice = notice;
        this.remindType.set(notice.getRemindType());
        this.petName.set(notice.getPetName());
        this.remindDate.set(DisplayFormat.formatShortDateTime(notice.getRemindDate()));
    }

    public MainNoticeBean getNotice() {
        return notice;
    }
}
