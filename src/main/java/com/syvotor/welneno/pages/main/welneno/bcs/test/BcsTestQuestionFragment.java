package com.syvotor.welneno.pages.main.welneno.bcs.test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.FragmentBcsTestQuestionBinding;
import com.syvotor.welneno.model.bean.BcsBean;
import com.syvotor.welneno.model.bean.BcsChoice;
import com.syvotor.welneno.pages.main.welneno.bcs.result.BcsTestResultActivity;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.session.UserSession;
import welneno.bcs.choice.BcsChoiceItem;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

/**
 * BCS test question page.
 */
public class BcsTestQuestionFragment extends ViewBindingBaseFragment<FragmentBcsTestQuestionBinding> {
 /**
  * One instance per question. Each Next pushes a new instance, and it renders the last entry of
  * the shared answer history.
  */
 public BcsTestQuestionVm viewModel;
 public BcsTestQuestionRvAdapter adapter;

 public BcsBean currentBean;
 /**
  * True only while this instance is waiting for the question list it requested. Other instances
  * ignore list updates, so question 1 is not added to the history twice.
  */
 public boolean awaitingFirstLoad = false;
 public int nextQuestionId;
 public boolean allowNavigation = true;

 /**
  * Advance to the selected question.
  *
  * @param view clicked view
  */
 private void onNextClicked(View view/* clicked view */) {
  // Finds the question whose id equals the follow-up id set in onChoiceSelected. If nothing
  // matches, no answer is added but the page still navigates.
  for (BcsBean bcsBean : viewModel.getBcsListLiveData().getValue()) {
   if (bcsBean.getBcs().getBcsId()/* current question id */
     == nextQuestionId/* requested follow-up question id */) {
    viewModel.addAnswer(bcsBean/* selected option */);
    // A question with no choices ends the test. Its score and description go to the result page,
    // and the test activity closes instead of navigating.
    if (bcsBean.getBcsChoice() /* next options */.size() == 0) {
     allowNavigation = false; // stop test page from advancing further

     BcsTestResultActivity.start(
       activity /* source page */,
       viewModel.getPetId(),
       bcsBean.getBcs().getScore() /* score of the reached question */,
       bcsBean.getBcs().getDescription() /* description of the reached question */);

     activity.finish();
     return;
    }
    break;
   }
  }

  if (allowNavigation) { // allow page advance
   // Navigating to itself creates a new page instance, whose initData renders the answer just
   // added.
   NavHostFragment // Navigation Components
     .findNavController(BcsTestQuestionFragment.this)
     .navigate(R.id.action_bcsTestQuestionFragment_self);
  }
 }

 /**
  * Return to the previous question page.
  *
  * @param view clicked view
  */
 private void onPreviousClicked(View view/* clicked view */) {
  List<BcsBean> answers = viewModel.getAnswers();
  if (answers.size() > 0) { // avoid issues when history is empty
   // Dropping the last entry makes the history end at the question of the page being returned to.
   answers/* removing data from array, not clearing-list */.remove(answers.size() - 1/* find and remove current question data */);
  }

  NavHostFragment // Navigation Components
    .findNavController(BcsTestQuestionFragment.this)
    .popBackStack();
 }

 /**
  * Handle user selecting an option.
  *
  * @param option chosen option
  */
 private void onChoiceSelected(BcsChoiceItem option/* selected option */) {
  // Next stays disabled until a choice is tapped. Tapping another choice overwrites
  // nextQuestionId.
  binding.nextButton.setEnabled(true); // continue once an option is selected
  nextQuestionId = // id of follow-up question for chosen option
    option.getChoice().getNextQuestion();
 }

 /**
  * Handle loaded question data.
  *
  * @param bcsBeans question data
  */
 private void onBcsListLoaded(List<BcsBean> bcsBeans) {
  // The first element of the list is taken as question 1. An empty list leaves the page
  // unrendered.
  if (bcsBeans.size() /* question count */ > 0 && awaitingFirstLoad) {
   awaitingFirstLoad = false;
   viewModel.addAnswer(bcsBeans.get(0));

   currentBean = viewModel.getAnswers()/* history list */
     .get(viewModel.getAnswers().size() - 1/* current list size */);
   // update page UI
   renderQuestion();
  }
 }

 @Override
 public void onViewReady() {
  // Observes with the view's lifecycle, so the subscription ends when this page's view is
  // destroyed; awaitingFirstLoad keeps re-created views from acting.
  viewModel.getBcsListLiveData().observe(getViewLifecycleOwner(), this::onBcsListLoaded);
 }

 @Override
 public void initListener() {
  binding.nextButton.setOnClickListener(this::onNextClicked);
  binding.previousButton.setOnClickListener(this::onPreviousClicked);
  adapter.setOnItemClickListener(this::onChoiceSelected);
 }

 @Override
 public void initData() {
  // init view model
  // use Activity scope to share data between different fragments
  viewModel = new ViewModelProvider(requireActivity()).get(BcsTestQuestionVm.class);

  // init recycler view
  adapter = new BcsTestQuestionRvAdapter(activity);
  binding.recyclerView.setAdapter(adapter);

  // A non-empty history means this page was reached by Next or by going back, so it renders the
  // latest entry instead of loading again.
  if (viewModel.getAnswers() /* history list */.size() > 0) {
   currentBean = viewModel.getAnswers() // history list
     .get(viewModel.getAnswers().size() - 1/* current list size */);
   // render page UI
   renderQuestion();
  } else { // first time using this page - grab options by calling interface
   awaitingFirstLoad = true;
   binding.previousButton.setVisibility(View.GONE/* first page shouldn't display previous button */);
   viewModel.loadQuestions() /* call interface to grab data */;
  }
 }

 /**
  * 设置页面和 UI 赋值
  */
 public final void renderQuestion() {
  // init layout manager
  // grid layout for picture options, vertical layout for text options
  if (currentBean.getBcsChoice().size() > 0 // option count
    && StringUtils.isEmpty(currentBean.getBcsChoice()/* option list */
    .get(0/* using first option to determine page orientation */).getPic())) {
   // Only the first choice decides the layout. No picture gives a vertical list; a picture, or no
   // choices at all, gives a 2-column grid.
   binding.recyclerView.setLayoutManager(LayoutManagers.createVerticalLayoutManager(activity));
  } else { // process picture options
   binding.recyclerView.setLayoutManager(LayoutManagers.createGridLayoutManager(activity, 2/* number of columns */));
  }

  // 绑定问题数据
  String picUrl; // image url for current question
  // Species id 1 uses getPic; every other species uses getDogPic.
  if (UserSession.getInstance().getSelectedPet(/* current pet detail */).getBreed().getSpeciesId()/* species of selected pet */
    /* cats */ == 1) {
   picUrl = currentBean.getBcs().getPic();
  } else { // dogs
   picUrl = currentBean.getBcs().getDogPic(/* dogs have separate images */);
  }
  // An empty URL hides the image view instead of loading it.
  if (StringUtils.isEmpty(picUrl/* image url for current question */)) {
   binding.pictureImage.setVisibility(View.GONE);
  } else { // set displayed image
   binding.pictureImage.setVisibility(View.VISIBLE);
   Glide
     .with(activity)
     .load(picUrl/* image url for current question */)
     .into(binding.pictureImage/* image view */);
  }
  // An empty description leaves the text view as the layout set it.
  if (!StringUtils.isEmpty(currentBean.getBcs().getDescription())) {// if description exists
   binding.descriptionText
     .setText(currentBean.getBcs().getDescription()/* display text */);
  }
  // With no choices the adapter keeps whatever items it already had.
  if (currentBean.getBcsChoice().size() > 0) {// if options exist
   // create item ViewModel data
   List<BcsChoiceItem/* BCS option */> items = new ArrayList // RecyclerView data
     <>(); // BCS test 选项集合
   List<BcsChoice/* complete BCS option info */> bcsChoices // BCS option list
     = currentBean.getBcsChoice();
   int index // option index
     = 0; // starts at 0

   for (BcsChoice bcsChoice
     : bcsChoices /* loop through each BCS option */) {
    // Choices are numbered from 0 in list order.
    BcsChoiceItem bcsChoiceItem // BCS option
      = new BcsChoiceItem(bcsChoice, index++);
    items.add(bcsChoiceItem/* BCS option */);
   }

   adapter.setItems(items/* data */);
  }

  // Previous is hidden while the history holds only the first question.
  if (viewModel.getAnswers() /* history list */.size() <= 1) {
   binding.previousButton.setVisibility(View.GONE);
  } else {
   binding.previousButton.setVisibility(View.VISIBLE/* show for BCS questions other than Q1 */);
  }
 }

 @Override
 public FragmentBcsTestQuestionBinding inflateBinding(@NonNull LayoutInflater inflater, // layout inflater
                                                      @Nullable ViewGroup container /* parent layout */) {
  return FragmentBcsTestQuestionBinding.inflate/* with parent */(inflater, container, false/* do not attach child to parent */);
 }
}
