package com.syvotor.welneno.pages.main.welneno.bcs.test;

import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.model.BcsModel;
import com.syvotor.welneno.model.bean.BcsBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-scoped state for the BCS test. answers is the ordered path through the test, and its
 * last element is the question currently shown.
 */
public class BcsTestQuestionVm extends BaseVM {
 public final MutableLiveData<List<BcsBean>> bcsListLiveData = new MutableLiveData<>();
 public final List<BcsBean/* BCS test data and assigned answers */> answers // data & all assigned answers
   = new ArrayList<>();
 public final BcsModel bcsModel // BCS Model
   = BcsModel.getInstance();
 public int petId; // selected pet

 /**
  * Add option to answer list.
  *
  * @param answer answer to add
  */
 public void addAnswer(BcsBean answer /* question wrapper bean data, including all question details and answers */) {
  // No duplicate check; the same question can appear more than once.
  answers/* data & all assigned answers */.add(answer/* data & assigned answer */);
 }

 /**
  * Load BCS question data.
  */
 public void loadQuestions() {
  bcsModel

    .getBcsQuestions(/* get BCS test questions */new HttpObserver<List<BcsBean>>() /* For getBcsQuestions()'s callback */ {
     @Override
     public void onSucceed(String message/* success message */, List<BcsBean> result/* question data */) {
      // Each success replaces the list value. Pages use it only while awaitingFirstLoad is set.
      bcsListLiveData.setValue(result/* question data */);
     }

     @Override
     public void onFailed(RequestState requestState /* request info */) {
      // Failures go to stateLiveData, which the activity shows as a toast.
      stateLiveData.setValue(requestState/* request info */);
     }
    });
 }

 public MutableLiveData<List<BcsBean>> getBcsListLiveData() {
  return bcsListLiveData;
 }

 public List<BcsBean/* BCS test data and assigned answers */> getAnswers// get all assigned answers
   () {
  return answers;
 }

 public int getPetId() {
  return petId;
 }

 public void setPetId(int petId) {
  this.petId = petId;
 }
}
