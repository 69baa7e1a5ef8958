/*
 * Lists the pet foods of one species, cat or dog, in a tab. A tap either changes the current pet's
 * food or returns a result to the host activity. newInstance stores the species in the arguments.
 * initData reads it, gets the activity-scoped ChangeFoodSelectGoodsVM that the tabs share, and
 * requests that species' foods. onViewReady then subscribes to the matching list, and the render
 * methods wrap the beans for the adapter.
 */
package com.syvotor.welneno.pages.petFood;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.databinding.FragmentPetFoodListBinding;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.dialogfragment.NoticeOKDialogFragment;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;

import app.petfood.PetFoodInfoViewModel;
import app.petfood.PetFoodSpeciesNoticeCallback;
import app.loading.DialogText;

import java.util.ArrayList;
import java.util.List;

public class PetFoodListFragment extends ViewBindingBaseFragment<FragmentPetFoodListBinding> {

  public RvPetFoodGoodsAdapter adapter;
  /**
   * Read from the arguments in initData. onViewReady and onFoodClick rely on it being set by then.
   */
  public PetType petType;
  public ChangeFoodSelectGoodsVM goodsViewModel;

  public static PetFoodListFragment newInstance(PetType petType) {
    Bundle args = new Bundle();
    args.putSerializable("type", petType);
    PetFoodListFragment fragment = new PetFoodListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onViewReady() {
    // 监听数据变化
    switch (petType) {
      case DOG:
        observeDogFoods();
        break;
      case CAT:
        observeCatFoods();
    }
  }

  @Override
  public void initListener() {
    adapter.setOnItemClickListener(this::onFoodClick);
  }

  @Override
  public void initData() {
    // 获取ViewModel
    goodsViewModel = new ViewModelProvider(requireActivity()).get(ChangeFoodSelectGoodsVM.class);
    // 获取参数
    if (getArguments() != null) {
      petType = (PetType) getArguments().getSerializable("type");
      // Skipped when there are no arguments, in which case petType stays null.
      goodsViewModel.loadFoodGoods(petType);
    }
    adapter = new RvPetFoodGoodsAdapter(activity);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    binding.recyclerView.setAdapter(adapter);
  }

  /**
   * 监听猫粮数据变化
   */
  public final void observeCatFoods() {
    // The fragment's view is the lifecycle owner, so this observation lasts as long as the view.
    goodsViewModel.getCatFoodList().observe(getViewLifecycleOwner(), this::renderCatFoods);
  }

  /**
   * 监听狗粮数据变化
   */
  public final void observeDogFoods() {
    goodsViewModel.getDogFoodList().observe(getViewLifecycleOwner(), this::renderDogFoods);
  }

  /**
   * 渲染宠物食物数据
   *
   * @param petFoods 食物列表
   */
  private void renderCatFoods(List<PetFoodInfoBean> petFoods) {
    // Wraps each bean in a PetFoodInfoViewModel. An empty result shows emptyText, and any items
    // hide it.
    List<PetFoodInfoViewModel> foodViewModelList = new ArrayList<>();
    for (PetFoodInfoBean petFood : petFoods) {
      foodViewModelList.add(new PetFoodInfoViewModel(petFood));
    }
    if (foodViewModelList.size() == 0) {
      binding.emptyText.setVisibility(View.VISIBLE);
    } else {
      binding.emptyText.setVisibility(View.GONE);
    }
    adapter.setItems(foodViewModelList);
  }

  /**
   * 渲染宠物食物数据
   *
   * @param petFoods 食物列表
   */
  private void renderDogFoods(List<PetFoodInfoBean> petFoods) {
    // Same conversion as renderCatFoods, fed by the dog list.
    List<PetFoodInfoViewModel> foodViewModelList = new ArrayList<>();
    for (PetFoodInfoBean petFood : petFoods) {
      foodViewModelList.add(new PetFoodInfoViewModel(petFood));
    }
    if (foodViewModelList.size() == 0) {
      binding.emptyText.setVisibility(View.VISIBLE);
    } else {
      binding.emptyText.setVisibility(View.GONE);
    }
    adapter.setItems(foodViewModelList);
  }

  /**
   * 食物项点击
   *
   * @param holder ViewHolder
   */
  private void onFoodClick(RvBaseViewHolder holder) {
    PetFoodInfoBean bean = ((PetFoodInfoViewModel) holder.getItem()).getBean();
    // 获取参数判断是否需要更换食物
    if (goodsViewModel.getPetId() > 0) {
      // Compares this tab's id (CAT 1, DOG 2) with the pet's type id. A pet with type id 1 on the
      // cat tab changes food, and the same pet on the dog tab (2) gets the notice dialog.
      if (petType.getId() == goodsViewModel.getPetTypeId()) {
        // 猫吃猫粮、狗吃狗粮
        goodsViewModel.changeFood(bean.getPetFoodId());
      } else {
        // 猫不能吃狗粮、狗不能吃猫粮
        NoticeOKDialogFragment dialogFragment;
        // On the dog tab a mismatch means the pet's type id is not 2, so the
        // CAT_EAT_DOG_FOOD_DIALOG text is used. On the cat tab the other text is used.
        if (petType == PetType.DOG) {
          dialogFragment = NoticeOKDialogFragment.newInstance(
              DialogText.CAT_EAT_DOG_FOOD_DIALOG
          );
        } else {
          dialogFragment = NoticeOKDialogFragment.newInstance(
              DialogText.DOG_EAT_CAT_FOOD_DIALOG
          );
        }
        // 设置回调
        dialogFragment.setOnOkOrCancelListener(PetFoodSpeciesNoticeCallback.INSTANCE);
        dialogFragment.show(activity.getSupportFragmentManager(), "dialog");
      }
    } else {
      // 直接返回该食物ID
      finishWithFoodId(bean.getPetFoodId());
    }
  }

  /**
   * 结束该界面携带食品ID返回
   *
   * @param foodId 食品ID
   */
  public final void finishWithFoodId(int foodId) {
    // "foodId" is one of the extras the brand screen's onGoodsSelectResult checks before it
    // forwards the intent.
    Intent intent = new Intent();
    intent.putExtra("foodId", foodId);
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  /**
   * 对话框确认或取消后的回调，什么都不用做
   */
  public static void onNoticeDialogResult() {
  }

  /**
   * inflate布局资源
   *
   * @param inflater  inflater
   * @param container 容器
   * @return FragmentPetFoodListBinding
   */
  @Override
  public FragmentPetFoodListBinding inflateBinding(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container
  ) {
    return FragmentPetFoodListBinding.inflate(inflater, container, false);
  }

  public enum PetType {
    /**
     * 猫和狗
     */
    CAT(1),
    DOG(2);

    /**
     * Compared with the view model's getPetTypeId in onFoodClick, so these values must match the
     * pet type ids it holds.
     */
    public int id;

    PetType(int id) {
      this.id = id;
    }

    public int getId() {
      return id;
    }
  }
}
