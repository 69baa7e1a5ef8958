/*
 * Runs the vaccine course, wash and deworming add-form view models through their checks one field
 * at a time. Each call to the save method must fail with command 146 and the message for the first
 * field still missing. Once every field passes, the view model's own validate method succeeds and
 * fills empty notes with "无". Every step relies on all earlier fields being set, so changing their
 * order changes which message is expected.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import com.syvotor.welneno.model.param.AddVaccineParam;
import com.syvotor.welneno.model.param.InsectRepellentRecordParam;
import com.syvotor.welneno.model.param.WashRecordParam;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.add.AddInsectRepellentRecordVm;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineVm;
import com.syvotor.welneno.pages.main.welneno.wash.add.AddWashRecordVm;
import com.syvotor.welneno.viewmodel.BaseVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The add forms check their fields in order before saving: the first missing one stops the save
 * with its message (command 146), and a form that passes gets "无" for an empty note.
 */
@RunWith(RobolectricTestRunner.class)
public class CareFormChecksTest {

    /** Saves the form and expects it stopped with that message. */
    private static void stoppedWith(BaseVM vm, Runnable save, String message) {
        // The state is read as soon as run returns, so the check has to post its result
        // synchronously; if it posted nothing, getValue gives null and the next line throws
        // instead of failing an assertion.
        save.run();
        assertFalse(vm.getStateLiveData().getValue().isSuccess());
        assertEquals(146, vm.getStateLiveData().getValue().getCmd());
        assertEquals(message, vm.getStateLiveData().getValue().getMessage());
    }

    @Test
    public void vaccineCourse() {
        AddVaccineVm vm = new AddVaccineVm();
        AddVaccineParam course = vm.getParam();
        // Turning the reminder on first makes a remind time required, so the last failing step
        // reaches the remind message.
        course.setRemindSwitch(1);
        stoppedWith(vm, vm::submit, "请先选择宠物");
        course.setPetId(7);
        stoppedWith(vm, vm::submit, "请输入疫苗名称");
        course.setVaccineName("Rabies");
        // A count of -1 still stops the save at the dose message, so a negative count is rejected
        // like a missing one.
        course.setVaccinationNumber(-1);
        stoppedWith(vm, vm::submit, "请输入接种针数");
        course.setVaccinationNumber(3);
        stoppedWith(vm, vm::submit, "请选择接种时间");
        course.setFirstVaccinationTime(1_714_521_600_000L);
        stoppedWith(vm, vm::submit, "请选择提醒时间");
        // Switching the reminder off lets the form pass with no remind time, so that check applies
        // only while the switch is 1.
        course.setRemindSwitch(0);
        assertTrue(vm.validate());
        assertEquals("无", course.getVaccineNote());
        assertEquals("无", course.getVaccinationAddr());
    }

    @Test
    public void wash() {
        AddWashRecordVm vm = new AddWashRecordVm();
        WashRecordParam wash = vm.getRecordParam();
        wash.setRemindSwitch(1);
        stoppedWith(vm, vm::save, "请选择宠物");
        wash.setPetId(7);
        stoppedWith(vm, vm::save, "请输入产品名称");
        wash.setProductName("Oat shampoo");
        stoppedWith(vm, vm::save, "请选择洗护地点");
        wash.setWashAddr("Home");
        stoppedWith(vm, vm::save, "请选择洗护日期");
        wash.setDate(1_714_521_600_000L);
        stoppedWith(vm, vm::save, "请选择提醒日期");
        // Here the reminder stays on, and the form passes once it is given a remind date instead.
        wash.setRemindDate(1_722_297_600_000L);
        assertTrue(vm.validateRecord());
        assertEquals("无", wash.getNote());
    }

    @Test
    public void deworming() {
        AddInsectRepellentRecordVm vm = new AddInsectRepellentRecordVm();
        InsectRepellentRecordParam deworming = vm.getParam();
        deworming.setRemindSwitch(1);
        stoppedWith(vm, vm::submit, "请选择宠物");
        deworming.setPetId(7);
        stoppedWith(vm, vm::submit, "请选择驱虫类型");
        deworming.setType(1);
        stoppedWith(vm, vm::submit, "请输入记录名称");
        deworming.setMedicineName("Tablet A");
        stoppedWith(vm, vm::submit, "请输入用量");
        deworming.setDose("1 tablet");
        stoppedWith(vm, vm::submit, "请选择提醒日期");
        // As with the vaccine course, this form passes once the reminder is switched off rather
        // than given a date.
        deworming.setRemindSwitch(0);
        assertTrue(vm.validate());
        assertEquals("无", deworming.note);
    }
}
