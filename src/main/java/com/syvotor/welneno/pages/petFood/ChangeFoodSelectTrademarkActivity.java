/*
 * Shows a searchable, grouped list of pet food brands and sends the user on to a goods picker or
 * an add-food form, then passes the outcome back to the caller. The optional "petInfo" extra
 * chooses the confirm button's label, the next screen and the result handler. initView creates the
 * view model, initData reads the extra, builds the adapter and starts the first load, and
 * onPostInit observes the brand list and request state. Search input goes through a text watcher
 * to onSearchTextChanged and then to the view model, and each list update redraws the adapter.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityChangeFoodSelectTrademarkBinding;
import com.syvotor.welneno.model.bean.PetFoodTrademarkGroupBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;

import app.petfood.ChangeFoodTrademarkTextWatcher;
import app.petfood.PetFoodTrademarkItem;
import app.petfood.PetFoodTrademarkItemBuilder;
import app.petfood.TrademarkItemType;

import java.util.List;

public class ChangeFoodSelectTrademarkActivity
    extends ViewBindingBaseActivity<ActivityChangeFoodSelectTrademarkBinding> {

  /**
   * Created in initView. initData, onPostInit and every click handler read it, so they depend on
   * initView having run first.
   */
  public ChangeFoodSelectTrademarkVM viewModel;
  /**
   * Built in initData. bindListeners attaches the item click listener to it, so it must exist
   * before listeners are bound.
   */
  public RvPetFoodTrademarkAdapter adapter;

  public static void start(
      BaseActivity activity, ActivityResultCallback<ActivityResult> resultCallback
  ) {
    Intent intent = new Intent(activity, ChangeFoodSelectTrademarkActivity.class);
    // Registers a launcher keyed by this class name. The caller's callback receives whatever
    // result this screen sets before it finishes.
    ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(ChangeFoodSelectTrademarkActivity.class.getName(), 
        new ActivityResultContracts.StartActivityForResult(), resultCallback
    );
    launcher.launch(intent);
  }

  public static void startWithPetInfo(
      BaseActivity activity,
      PetInfoBean petInfo,
      ActivityResultCallback<ActivityResult> callback
  ) {
    // Same launch path as start, but the Parcelable "petInfo" extra puts the screen into per-pet
    // mode: the button reads skip and clicks go to the pet-specific screens.
    Intent intent = new Intent(activity, ChangeFoodSelectTrademarkActivity.class)
        .putExtra("petInfo", petInfo);
    ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(ChangeFoodSelectTrademarkActivity.class.getName(), 
        new ActivityResultContracts.StartActivityForResult(), callback
    );
    launcher.launch(intent);
  }

  @Override
  public void onPostInit() {
    viewModel.getTrademarks().observe(this, this::renderTrademarks);
    viewModel.getStateLiveData().observe(this, this::handleRequestState);
  }

  /**
   * 绑定各种ui事件
   */
  @Override
  public void bindListeners() {
    // 返回按钮
    binding.toolbar.backButton.setOnClickListener(this::onBackClick);
    // 确定按钮
    binding.confirmButton.setOnClickListener(this::onAddFoodClick);
    // 搜索框
    binding.searchInput.addTextChangedListener(new ChangeFoodTrademarkTextWatcher(this));
    // 品牌列表点击
    adapter.setOnItemClickListener(this::onTrademarkItemClick);
  }

  /**
   * inflate 布局资源
   *
   * @return ActivityChangeFoodSelectTrademarkBinding
   */
  @Override
  public ActivityChangeFoodSelectTrademarkBinding inflateBinding() {
    return ActivityChangeFoodSelectTrademarkBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initData() {
    // The extra is optional. Without it the view model's petInfo stays null, which the click
    // handlers treat as the plain add-food flow.
    Intent intent = getIntent();
    if (intent.hasExtra("petInfo")) {
      PetInfoBean petInfo = intent.getParcelableExtra("petInfo");
      viewModel.setPetInfo(petInfo);
    }
    // The adapter must exist before the load completes, because renderTrademarks writes straight
    // into it.
    adapter = new RvPetFoodTrademarkAdapter(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerView.setAdapter(adapter);
    // 加载数据
    viewModel.loadTrademarks();
  }

  /**
   * 初始化ViewModel和界面文字
   */
  @Override
  public void initView() {
    // 初始化viewmodel
    viewModel = new ViewModelProvider(
        this, new ChangeFoodSelectTrademarkVMFactory()
    ).get(ChangeFoodSelectTrademarkVM.class);
    // 设置toolbar的标题
    binding.toolbar.titleText.setText(R.string.selectPetFoodTrademarkTitle);
    // 设置确定按钮的文字
    if (getIntent().hasExtra("petInfo")) {
      // With a pet attached the button reads skip, but it still opens the add-food form, for that
      // pet, through startForPet.
      binding.confirmButton.setText(R.string.skip);
    } else {
      binding.confirmButton.setText(R.string.addPetFoodString);
    }
  }

  /**
   * 搜索框变化时触发
   *
   * @param editable 输入框内容
   */
  public void onSearchTextChanged(Editable editable) {
    searchTrademarks(editable);
  }

  /**
   * 渲染品牌列表
   *
   * @param data 品牌分组列表
   */
  private void renderTrademarks(List<PetFoodTrademarkGroupBean> data) {
    // Flattens the grouped server data into display items. The adapter binds
    // PET_FOOD_TRADEMARK_HEAD items as group headings and PET_FOOD_TRADEMARK items as brand rows.
    List<PetFoodTrademarkItem> items = PetFoodTrademarkItemBuilder.buildItems(data);
    adapter.setItems(items);
  }

  /**
   * 处理请求状态 失败时提示
   *
   * @param state 请求状态
   */
  private void handleRequestState(RequestState state) {
    // Only failures are shown. In the view model, state is posted only from onFailed, so each
    // value that arrives here is an error message.
    if (!state.isSuccess()) {
      Toast.makeText(this, state.getMessage(), Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * 返回按钮点击 关闭界面
   *
   * @param v 被点击的View
   */
  private void onBackClick(View v) {
    finish();
  }

  /**
   * 添加商品
   *
   * @param v 控件
   */
  private void onAddFoodClick(View v) {
    // A null petInfo means no pet was passed in. Both branches pass a null brand to the add-food
    // form.
    if (viewModel.getPetInfo() == null) {
      // 添加商品
      AddFoodActivity.startWithTrademark(
          this, null, this::onAddFoodResult
      );
    } else {
      // 通过宠物详情添加
      AddFoodActivity.startForPet(
          this,
          viewModel.getPetInfo().getPetId(),
          viewModel.getPetInfo().getBreed().getSpeciesId(),
          null,
          this::onAddFoodForPetResult
      );
    }
  }

  /**
   * 新建食物返回结果
   *
   * @param result 结果数据
   */
  private void onAddFoodResult(ActivityResult result) {
    // The created food is forwarded only when the result has a "data" extra. A non-OK result keeps
    // this screen open.
    if (result.getResultCode() != RESULT_OK) {
      return;
    }
    Intent intent = result.getData();
    if (intent != null && intent.hasExtra("data")) {
      setResult(RESULT_OK, intent);
    } else {
      setResult(RESULT_OK);
    }
    finish();
  }

  /**
   * 为宠物新建食物后返回
   *
   * @param result 结果数据
   */
  private void onAddFoodForPetResult(ActivityResult result) {
    // The result code is not checked, so any return from the pet add-food form closes this screen
    // with RESULT_OK.
    setResult(RESULT_OK);
    finish();
  }

  /**
   * 搜索品牌
   *
   * @param text 品牌名字
   */
  private void searchTrademarks(Editable text) {
    viewModel.searchTrademarks(text.toString());
  }

  /**
   * 商品选择返回
   *
   * @param result 结果数据
   */
  private void onGoodsSelectResult(ActivityResult result) {
    // A cancelled goods selection leaves this screen open. An OK result carrying "foodId" (as
    // PetFoodListFragment.finishWithFoodId sets) or "data" is forwarded unchanged. Any other OK
    // result becomes a bare RESULT_OK.
    if (result.getResultCode() == RESULT_OK) {
      Intent intent = result.getData();
      if (intent != null && (intent.hasExtra("foodId") || intent.hasExtra("data"))) {
        setResult(RESULT_OK, intent);
      } else {
        setResult(RESULT_OK);
      }
      finish();
    }
  }

  /**
   * 商品选择完成关闭界面
   *
   * @param result 结果
   */
  private void onGoodsSelectDone(ActivityResult result) {
    // In pet mode any payload from the goods screen is dropped. Only RESULT_OK is passed on, and
    // only when that screen returned OK.
    if (result.getResultCode() == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }

  /**
   * 品牌列表点击事件
   *
   * @param holder ViewHolder
   */
  private void onTrademarkItemClick(RvBaseViewHolder holder) {
    PetFoodTrademarkItem item = (PetFoodTrademarkItem) holder.getItem();
    // Any value other than PET_FOOD_TRADEMARK, such as a heading row, falls to default and is
    // ignored.
    switch ((TrademarkItemType) item.getValue()) {
      case PET_FOOD_TRADEMARK:
        // 进入商品选择界面
        if (viewModel.getPetInfo() == null) {
          // 通过商品信息选择商品
          ChangeFoodSelectGoodsActivity.start(
              this,
              ((PetFoodTrademarkItem) holder.getItem()).getTrademarkBean(),
              this::onGoodsSelectResult
          );
        } else {
          // 通过宠物详情选择商品
          ChangeFoodSelectGoodsActivity.startWithPet(
              this,
              viewModel.getPetInfo().getPetId(),
              viewModel.getPetInfo().getBreed().getSpeciesId(),
              ((PetFoodTrademarkItem) holder.getItem()).getTrademarkBean(),
              this::onGoodsSelectDone
          );
        }
        break;
      default:
        break;
    }
  }
}
