/*
 * Drives the three publishing forms (adoption, looking-for, second-hand) by tapping publish with
 * fields left empty. Each step fills one field at a time and asserts the toast that names the next
 * missing one, so the order of the checks is fixed by these tests. Each test also asserts that the
 * view model's loading value stays null while any check fails and becomes true once the last field
 * is filled. It then waits for the form to finish after the upload. A fresh signed-in user and the
 * stored disclaimer flag are set up before each test.
 */
package com.syvotor.welneno.pages.main.add;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForInfoActivity;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.syvotor.welneno.pages.main.community.Boards;
import com.syvotor.welneno.pages.petManager.edit.EditPetAgeActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetGenderActivity;
import com.syvotor.welneno.pages.petManager.edit.EditPetWeightActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.picture.select.PictureItemType;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The forms check their fields in order and name the first one missing; nothing is uploaded
 * (no loading starts) until every check passes.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishFormChecksTest {

    @Before
    public void signedInWithTheDisclaimerAccepted() throws Exception {
        Boards.openMain(SignedInUser.signUp());
        // Setting this stored flag to true lets the final publish tap go straight to loading.
        // PublishAdoptInfoTest does not set it and has to accept a disclaimer after publishing.
        SPUtils.getInstance().put("showAgreementDialog", true);
    }

    @Test
    public void adoptionChecksBreedGenderBirthdayWeightPlaceDescription() throws Exception {
        // setup() takes the activity through create, start and resume, so its binding and view
        // model exist before any button is tapped.
        PublishAdoptInfoActivity form = Robolectric.buildActivity(PublishAdoptInfoActivity.class).setup().get();
        View publish = form.binding.toolbarBinding.confirmButton;
        // With no pictures at all, the picture check comes before every other one.
        PublishForms.publishAndExpect(publish, "请至少上传一张以上的宠物图片。");
        PublishForms.pickPictures(form.binding.pictureRecyclerView, 3);
        // Three pictures fill the form: the add tile is gone.
        assertTrue(form.picAdapter.getItems().stream().noneMatch(item -> item.getType() == PictureItemType.PICTURE_ADD));

        // Each step below taps publish, expects the message for one missing field, then fills just
        // that field. A check that moved ahead of another would fail here. Breed is filled as
        // species 2 with its breed name.
        PublishForms.publishAndExpect(publish, "请选择宠物品种");
        PublishForms.pickBreed(form, form.binding.optionLayout7, 2, "柯基犬");
        PublishForms.publishAndExpect(publish, "请选择宠物性别");
        // Tapping a row starts its editor, and Boards.answer hands the form that editor's result
        // intent as if the user had chosen the value, here gender 1.
        form.binding.optionLayout5.performClick();
        Boards.answer(form, EditPetGenderActivity.class, new Intent().putExtra("gender", 1));
        PublishForms.publishAndExpect(publish, "请选择宠物生日");
        form.binding.optionLayout3.performClick();
        Boards.answer(form, EditPetAgeActivity.class, new Intent().putExtra("petBirthDay", 1600000000000L));
        PublishForms.publishAndExpect(publish, "请选择宠物体重");
        form.binding.optionLayout8.performClick();
        Boards.answer(form, EditPetWeightActivity.class, new Intent().putExtra("petWeight", 11f));
        PublishForms.publishAndExpect(publish, "请选择所在地");
        PublishForms.pickPlace(form, form.binding.optionLayout1, "Jinli");
        PublishForms.publishAndExpect(publish, "请输入宠物描述");
        // Every failed check has left the loading value unset, so no upload has begun.
        assertNull(form.viewModel.getLoadingLiveData().getValue());

        form.binding.descriptionEdit.setText("Short legs");
        publish.performClick();
        // Only the description was missing, so this tap passes every check and sets loading to
        // true.
        assertTrue(form.viewModel.getLoadingLiveData().getValue());
        // Waits until the upload completes and the form closes itself.
        await(form::isFinishing);
    }

    @Test
    public void lookingForChecksBreedDatePlaceDescription() throws Exception {
        PublishLookingForInfoActivity form = Robolectric.buildActivity(PublishLookingForInfoActivity.class,
                new Intent().putExtra("type", 0)).setup().get();
        View publish = form.binding.titleBar.confirmButton;
        // One picture satisfies the picture check, so the first message here is about the breed.
        PublishForms.pickPictures(form.binding.rvPictures, 1);
        PublishForms.publishAndExpect(publish, "请选择宠物品种");
        PublishForms.pickBreed(form, form.binding.layoutPetType, 1, "中华田园猫");
        PublishForms.publishAndExpect(publish, "请选择日期");
        // The date row opens a DatePickerDialog, and confirming it with the positive button
        // accepts the preset date.
        form.binding.layoutDate.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's date callback run on the main looper before the next publish tap.
        Boards.idle();
        PublishForms.publishAndExpect(publish, "选择位置");
        PublishForms.pickPlace(form, form.binding.layoutLocation, "Wenshu");
        PublishForms.publishAndExpect(publish, "请输入描述");
        assertNull(form.vm.getLoadingLiveData().getValue());

        form.binding.etDescription.setText("Found near the gate");
        publish.performClick();
        assertTrue(form.vm.getLoadingLiveData().getValue());
        await(form::isFinishing);
    }

    @Test
    public void secondHandChecksNamePriceAbove0PlaceDescription() throws Exception {
        PublishSecondHandInfoActivity form = Robolectric.buildActivity(PublishSecondHandInfoActivity.class).setup().get();
        View publish = form.binding.toolbarBinding.confirmButton;
        PublishForms.pickPictures(form.binding.picturesRecycler, 1);
        // In this form the price goes in descEdit. It gets "0" now, yet the first failure is still
        // the name, so the name is checked before the price.
        form.binding.descEdit.setText("0");
        PublishForms.publishAndExpect(publish, "请输入商品名称");
        form.binding.priceEdit.setText("Scratching post");
        // With the name filled in priceEdit, a price of "0" still counts as missing, and 35.5 then
        // passes.
        PublishForms.publishAndExpect(publish, "请输入商品价格");
        form.binding.descEdit.setText("35.5");
        PublishForms.publishAndExpect(publish, "请选择交易地点");
        PublishForms.pickPlace(form, form.binding.categoryLayout, "Kuanzhai");
        PublishForms.publishAndExpect(publish, "请输入商品描述");
        assertNull(form.viewModel.getLoadingLiveData().getValue());

        // titleEdit holds the description in this form, and filling it clears the last check.
        form.binding.titleEdit.setText("Sisal, 60 cm");
        publish.performClick();
        assertTrue(form.viewModel.getLoadingLiveData().getValue());
        await(form::isFinishing);
    }
}
