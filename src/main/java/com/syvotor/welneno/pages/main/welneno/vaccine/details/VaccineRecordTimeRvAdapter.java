/*
 * Turns a loaded vaccine record into a list of needle rows and lets the user log the next needle.
 * Each logged vaccination becomes a row marked vaccinated. When the record's planned needle count
 * exceeds the logged ones, one pending row is appended. Clicking the pending row opens a date
 * picker whose date goes to VaccineDetailsVm.logVaccination. A success state with cmd 133 then
 * triggers loadDetails, and the new details rebuild the rows through the details observer
 * registered in the constructor.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine.details;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemVaccineRecordTimeBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.vaccine.details.VaccinationLogViewModel;
import app.util.DisplayFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VaccineRecordTimeRvAdapter extends RvDataBindingBaseAdapter<VaccinationLogViewModel, ViewItemVaccineRecordTimeBinding> {

    public final VaccineDetailsVm viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.view_item_vaccine_record_time;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemVaccineRecordTimeBinding, VaccinationLogViewModel> holder) {
        ViewItemVaccineRecordTimeBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        // The click passes the row's item, which onItemClick checks.
        binding.setOnItemClick(v -> onItemClick(v));
    }

    public VaccineRecordTimeRvAdapter(final Context ctx, final VaccineDetailsVm viewModel) {
        super(ctx);

        this.viewModel = viewModel;

        observeData();
    }





    //----------------------------------------------------
    //                私有逻辑处理方法
    //----------------------------------------------------
    public final void observeData() {

        // The context must be a BaseActivity; it is cast to act as lifecycle owner, so both
        // observers stop with that activity.
        viewModel.getDetailsLiveData().observe((BaseActivity) context, details -> {
            buildRecordItems(details);
        });

        viewModel.getStateLiveData().observe((BaseActivity) context, requestState -> {
            onRequestState(requestState);
        });

    }

    /**
     * 构造所有的已接种和未接种的条目
     * 首先有开始接种日期，接种断数，接种间隔的基本信息
     * 如果有LogVaccination，那么对应序号的item就是已接种状态
     * @param vaccineDetailsBean
     */
    private void buildRecordItems(VaccineDetailsBean vaccineDetailsBean) {

        List<VaccineDetailsBean.LogVaccination> logVaccinations = vaccineDetailsBean.getLogVaccination();
        VaccineDetailsBean.LogVaccine logVaccine = vaccineDetailsBean.getLogVaccine();

        // If either part is null, nothing is rebuilt and the old rows stay.
        if(logVaccinations == null || logVaccine == null) {
            return;
        }

        List<VaccinationLogViewModel> items = new ArrayList<>();

        int recordsNum = logVaccine.getVaccinationNumber();//接种断数
        int vaccineFrequency = logVaccine.getVaccineFrequency();//接种间隔
        long firstVaccinationTime = logVaccine.getFirstVaccinationTime();//首接种日期
        // Row i is labelled needle i + 1.
        for(int i = 0; i < logVaccinations.size(); ++i) {
            VaccinationLogViewModel item = new VaccinationLogViewModel(logVaccinations.get(i));
            //0当然是1嘛
            item.vaccineName.set( context.getString(R.string.needle_num, i + 1));
            //log条目默认已接种
            item.vaccinated.set(true);

            // Each row shows a scheduled date, not its own logged time. Row 0 shows the first
            // vaccination date, and row i shows the previous needle's logged time plus the
            // interval in days. With an interval of 30, 30 * 24 * 60 * 60 is 2,592,000 as an int,
            // and times 1000L gives 2,592,000,000 ms.
            if(i == 0) {
                item.vaccinationDateText.set(formatDate(DisplayFormat.formatShortDate(firstVaccinationTime)));
            } else {
                //找到前一个的接种时间，加上接种间隔
                item.vaccinationDateText.set(formatDate(DisplayFormat.formatShortDate(
                        logVaccinations.get(i - 1).getVaccinationTime() + vaccineFrequency * 24 * 60 * 60 * 1000L)));
            }
            items.add(item);
         }

        // At most one pending row is added, however many needles remain. For example, 3 planned
        // and 1 logged gives needle 1 logged and needle 2 pending.
        if(recordsNum > logVaccinations.size()) {
            //如果接种断数大于已有条目，说明还有需要新建条目
            VaccineDetailsBean.LogVaccination stub = new VaccineDetailsBean.LogVaccination();
            // The stub carries only the record id; its vaccination time stays unset.
            stub.setLogVaccineId(logVaccine.getLogVaccineId());
            VaccinationLogViewModel pendingItem = new VaccinationLogViewModel(stub);

            // The pending date counts from the last logged needle, or is the first vaccination
            // time when no needle is logged yet.
            long pendingTime = logVaccinations.isEmpty() ? firstVaccinationTime
                    : logVaccinations.get(logVaccinations.size() - 1).getVaccinationTime()
                            + vaccineFrequency * 24 * 60 * 60 * 1000L;

            pendingItem.vaccineName.set(context.getString(R.string.needle_num,logVaccinations.size() + 1));
            pendingItem.vaccinationDateText.set(formatDate(DisplayFormat.formatShortDate(pendingTime)));
            // The pending row shows a prompt in place of a time.
            pendingItem.vaccinationTimeText.set(context.getString(R.string.click_to_set));

            //最后一个list条目是未接种的条目

            pendingItem.vaccinated.set(false);

            items.add(pendingItem);
        }

        // Replaces all rows at once with the rebuilt list.
        setItems(items);
    }

    private void onRequestState(RequestState requestState) {
        // Every other state is left to the activity.
        if(requestState.isSuccess() && requestState.getCmd() == 133) {
            viewModel.loadDetails();
        }
    }

    private void onItemClick(VaccinationLogViewModel item) {
        // Rows already logged ignore clicks.
        if(!item.vaccinated.get()) {
            showDatePicker();
        }

    }

    public final void showDatePicker() {

        final Calendar today = Calendar.getInstance();

        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, dayOfMonth) -> onDateSet(today, view, year, month, dayOfMonth),
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));

        dialog.setTitle(R.string.select_vaccine_time_title);
        // Dates after now cannot be picked, and the picker opens on today.
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        dialog.show();
    }

    private void onDateSet(Calendar today, DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day change, so the time of day from when the picker opened is kept.
        // The month is zero-based, as in Calendar.
        today.set(year, month, dayOfMonth);

        long time = today.getTimeInMillis();

        viewModel.logVaccination(time);
    }

    public final String formatDate(String date) {
        // Wraps an already formatted date in the vaccine_date string resource.
        return StringUtils.getString(R.string.vaccine_date, date);
    }
}
