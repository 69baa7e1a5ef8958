/*
 * Horizontal RecyclerView that keeps one item centered and snaps to it. setAdapter wraps the
 * caller's adapter, which must implement CenterItemAdapter, in a PaddedAdapter that adds a
 * placeholder at each end, so data index p is padded position p + 1. onScrolled adds each
 * horizontal step to mTotalScroll, and updatePosition turns that into the centered data index.
 * When scrolling goes idle, the view snaps to the nearest item boundary, rebinds the old and new
 * centered items and reports the index to the selection listener. setInitPos and setItemCount must
 * be called before setAdapter, and the first centering happens on the next global layout after
 * setAdapter.
 */
package com.syvotor.welneno.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中定位 rv
 */
public class AutoLocateHorizontalView extends RecyclerView {
    public Adapter mDataAdapter;//实际adapter
    private AdapterDataObserver mDataObserver;
    public PaddedAdapter mPaddedAdapter;//用一个adapter包装实际adapter，介于实际adapter和本View之间。
    public LinearLayoutManager mLayoutManager;

    public Scroller mScroller;
    /**
     * Net horizontal scroll in pixels since setAdapter, counted from the initially centered item;
     * positive values move toward later items.
     */
    public int mTotalScroll;//每滑一像素，移动的距离总和
    public int mLastScrollX;//记录scroller.getCurrX()，判断是否到目的地

    /**
     * Number of equal slots the content width is split into; setItemCount keeps it odd so one slot
     * sits exactly in the middle.
     */
    public int mItemCount = 7;//显示多少个item
    public int mInitPos = 0;//在设置adapter时，需要初始化的位置：初始位置应该在中间，而不是0，因此需要知道adapter，才能知道居中的位置。
    //适应那种需要先setLayoutManager然后setItemCount最后setAdapter的人。
    public boolean mCanChangeSelection = true;//初始化时是否通知选中位置
    /**
     * Both are data-adapter indices without the leading placeholder: mPosition is the item now
     * centered, mlastPosition the one last rebound as centered and reported.
     */
    public int mlastPosition = 0, mPosition = 0;//element position
    public boolean mIsFinished = true;//平滑滑动是否结束

    /**
     * Set by setAdapter and cleared by the global layout listener, so the initial centering runs
     * once per setAdapter call.
     */
    public boolean mInited; //标记是否是刚初始化

    public AutoLocateHorizontalView(Context context) {
        super(context);
        init();
    }

    public AutoLocateHorizontalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoLocateHorizontalView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {//返回true表示还有速度，没有滑动到终点
            int currX = mScroller.getCurrX();
            // The Scroller gives an absolute x, so only the change since the previous frame is
            // applied.
            int dx = currX - mLastScrollX;
            mLastScrollX += dx;
            scrollBy(dx, 0);
        } else if (mScroller.isFinished()) {
            // Guards the end-of-scroll work so it runs once; the +1 offsets skip the leading
            // placeholder when rebinding the previous and new centered items.
            if (!mIsFinished) {
                mPaddedAdapter.notifyItemChanged(mlastPosition + 1);
                mPaddedAdapter.notifyItemChanged(mPosition + 1);

                mlastPosition = mPosition;
                if (mSelectedListener != null)
                    mSelectedListener.onPositionSelected(mlastPosition);
                mIsFinished = true;
            }
        }

    }

    public final void init() {
        mScroller = new Scroller(getContext());
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {//在View 的绘制流程中onLayout函数会执行多次的，在View第一次onLayout后，之后的onLayout会导致再执行一下addOnGlobalLayoutListener中的回调函数
            @Override
            public void onGlobalLayout() {
                // The listener stays registered for every later layout; this flag limits the
                // centering to the first layout after setAdapter.
                if (mInited) {
                    // Clamps the start index to the last data item; an empty adapter leaves
                    // mInitPos at -1.
                    if (mInitPos >= mDataAdapter.getItemCount()) {//首先确保init_pos有效，否则可能报错
                        mInitPos = mDataAdapter.getItemCount() - 1;
                    }
                    if (mCanChangeSelection && mSelectedListener != null) {
                        mSelectedListener.onPositionSelected(mInitPos); //  通知选择的选项位置
                    }

                    // Places the leading placeholder at the start, shifted left by mInitPos item
                    // widths, which brings data item mInitPos to the center; e.g. itemWidth 120
                    // and mInitPos 3 give offset -360. mTotalScroll is not advanced by this jump,
                    // which is why updatePosition adds mInitPos.
                    mLayoutManager.scrollToPositionWithOffset(0, -(mInitPos) * mPaddedAdapter.getItemWidth());//令相应的item居中

                    mInited = false;
                }
            }
        });
    }

    /**
     * 计算当前居中元素
     */
    public final void updatePosition() {
        int itemWidth = mPaddedAdapter.getItemWidth();
        // itemWidth stays 0 until a real holder has been created whose center view has layout
        // params, so no index is computed before then.
        if (itemWidth == 0) return;
        // Integer division truncates toward zero, so the index moves only after a full item width
        // of scroll. Example: itemWidth 100 and mInitPos 2 give 4 for mTotalScroll 250, and 1 for
        // -150.
        if (mTotalScroll > 0)
            mPosition = mTotalScroll / itemWidth + mInitPos;
        else
            mPosition = mTotalScroll / itemWidth + mInitPos;
    }

    /**
     * 判断当前偏移量是否存在大于数据集的item数
     */
    public final void clampOffset(RecyclerView.Adapter dataAdapter) {
        // Applies when removals leave mPosition past the last data index. Example: 5 items left,
        // mPosition 6, itemWidth 100, mInitPos 0: mTotalScroll drops by 200, so updatePosition
        // yields 4, the new last item. Only the counter changes; nothing is scrolled here.
        if (dataAdapter.getItemCount() <= mPosition) {
            mTotalScroll -= mPaddedAdapter.getItemWidth() * (mPosition - dataAdapter.getItemCount() + 1);//将totalScroll 还原至上一个合理的偏移量范围
        }
        updatePosition();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Snapping and the selection report happen only once scrolling has stopped.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {//静止
            if (mPaddedAdapter == null) return;
            int itemWidth = mPaddedAdapter.getItemWidth();
            int placeholderWidth = mPaddedAdapter.getPlaceholderWidth();
            // Both widths are 0 until holders exist; returning here also keeps the remainder below
            // from dividing by zero.
            if (itemWidth == 0 || placeholderWidth == 0) return;
            // Java's remainder keeps the sign of mTotalScroll, so this is the overshoot past the
            // last item boundary in the scroll direction.
            int remainder = mTotalScroll % itemWidth;
            if (remainder != 0) {
                //判断用户滑动的距离是否超过item距离的一半,取决于向左移动还是向右移动
                if (Math.abs(remainder) <= itemWidth / 2) {
                    // Within half an item, scroll back to the previous boundary, e.g. itemWidth
                    // 100 and mTotalScroll 130 give remainder 30 and scrollBy(-30), landing on
                    // 100.
                    scrollBy(-remainder, 0);
                } else {
                    if (remainder > 0) {
                        // More than half forward: finish the item, e.g. 170 gives remainder 70 and
                        // scrollBy(30), landing on 200.
                        scrollBy(itemWidth - remainder, 0);
                    } else {
                        // More than half backward: e.g. -70 gives scrollBy(-30), landing on -100.
                        scrollBy(-(itemWidth + remainder), 0);
                    }
                }
            }
            // RecyclerView.scrollBy reports the distance it consumed through onScrolled, so
            // mTotalScroll already reflects the snap when the index is recomputed.
            updatePosition();
            // Rebinding both the old and the new centered padded positions lets the data adapter
            // clear the center state on one item and set it on the other.
            mPaddedAdapter.notifyItemChanged(mlastPosition + 1);
            mPaddedAdapter.notifyItemChanged(mPosition + 1);

            mlastPosition = mPosition;
            if (mSelectedListener != null)
                mSelectedListener.onPositionSelected(mlastPosition);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // dx is the distance actually scrolled in this step, including the snap scrolls issued
        // when idle.
        mTotalScroll += dx;
        updatePosition();
    }


    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches the observer from the previous adapter so its later changes no longer reach
        // this view.
        if (mDataAdapter != null && mDataObserver != null)
            mDataAdapter.unregisterAdapterDataObserver(mDataObserver);
        mDataAdapter = adapter;
        // Throws unless adapter implements CenterItemAdapter, and uses mItemCount as it stands
        // now, which is why setItemCount must come first.
        mPaddedAdapter = new PaddedAdapter(adapter, getContext(), mItemCount);
        mDataObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mPaddedAdapter.notifyDataSetChanged();
                notifySelectedPosition(); // like itemRemoved, must specifically notify selected listener
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Padded positions are shifted by one from data positions, so any data change
                // refreshes the whole padded adapter.
                mPaddedAdapter.notifyDataSetChanged();
                handleInsertion(positionStart);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mPaddedAdapter.notifyDataSetChanged();
                handleRemoval(positionStart);
            }
        };
        mDataAdapter.registerAdapterDataObserver(mDataObserver);
        // Scroll is counted afresh from the initially centered item of the new adapter.
        this.mTotalScroll = 0;
        // A manager passed earlier through setLayoutManager is reused but forced to horizontal
        // orientation.
        if (mLayoutManager == null)
            mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The overridden setLayoutManager only stores the manager, so it is installed here through
        // super.
        super.setLayoutManager(mLayoutManager);
        super.setAdapter(mPaddedAdapter);
        // Arms the one-time centering in the global layout listener.
        this.mInited = true;
    }

    /**
     * 当 remove 的操作位置大于当前选择 position 时不影响
     * 并且将 totalScroll 设置至之前的一个合理偏移量
     */
    public final void handleRemoval(int positionStart) {
        // Removals at or before the centered item may shift it, so the listener hears the clamped
        // index; later removals only need the clamp, which also runs when no listener is set.
        if (positionStart <= mPosition) {
            if (mSelectedListener != null) {
                clampOffset(mDataAdapter);
                mSelectedListener.onPositionSelected(mPosition);
                return;
            }
        }
        clampOffset(mDataAdapter);
    }

    /**
     * 当 item 的插入位置不大于当前 element 的 position 时，通知选中监听
     */
    public final void handleInsertion(int positionStart) {
        // mPosition is not recomputed, so the listener receives the same index, which now refers
        // to whichever item sits there after the insertion.
        if (positionStart <= mPosition) {
            if (mSelectedListener != null) {
                mSelectedListener.onPositionSelected(mPosition);
            }
        }
    }

    /**
     * 通知当前选中的 position
     */
    public final void notifySelectedPosition() {
        if (mSelectedListener != null) {
            mSelectedListener.onPositionSelected(this.mPosition);
        }
    }


    public void setInitPos(int initPos) {
        // Once an adapter is set, the starting index can no longer change.
        if (this.mDataAdapter != null)
            throw new RuntimeException("This method should be called before setAdapter()!");
        this.mInitPos = initPos;
        // Both indices start at the initial index, so the first idle snap rebinds the right
        // previously centered item.
        this.mPosition = mInitPos;
        this.mlastPosition = mInitPos;
    }

    public void setItemCount(int count) {
        if (this.mDataAdapter != null)
            throw new RuntimeException("This method should be called before setAdapter()!");
        // Even counts are lowered by one so the slots have a middle one, e.g. 6 becomes 5.
        if (count % 2 == 0)
            mItemCount = count - 1;
        else
            mItemCount = count;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Only stores the manager for setAdapter to install; any manager that is not a
        // LinearLayoutManager is rejected with an exception.
        if (layout instanceof LinearLayoutManager) {
            this.mLayoutManager = (LinearLayoutManager) layout;
        } else {
            throw new IllegalStateException("The LayoutManager here must be LinearLayoutManager!");
        }
    }

    /**
     * Sits between this view and the data adapter, adding one placeholder before and one after the
     * data so the first and last items can reach the center. It also works out item and
     * placeholder widths as holders are created.
     */
    public class PaddedAdapter extends Adapter {
        public Adapter mAdapter;
        public Context mContext;
        public int mVisibleCount;
        public View mCenterView; //中心布局
        public int itemWidth, placeholderWidth;

        public PaddedAdapter(Adapter adapter, Context context, int visibleCount) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mVisibleCount = visibleCount;
            //实现居中逻辑接口，方便外部调用
            if (!(mAdapter instanceof CenterItemAdapter)) {
                throw new RuntimeException(adapter.getClass().getSimpleName() + " should implements com.example.view.AutoLocateHorizontalView.IAutoLocateHorizontalView !");
            }
            // Fetched again from the data adapter each time a real holder is created in
            // onCreateViewHolder.
            this.mCenterView = ((CenterItemAdapter) mAdapter).getCenterView();

        }

        public int getPlaceholderWidth() {
            return placeholderWidth;
        }

        public int getItemWidth() {
            return itemWidth;
        }

        /**
         * Position of maybe non-existing ViewHolder is either 0 or getCount()-1.
         */
        public final boolean isNonExist(int position) {
            // Positions 0 and getItemCount() - 1 are the two placeholders around the data.
            return position == 0 || position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return mAdapter.getItemCount() + 2;
        }

        public class PlaceholderViewHolder extends ViewHolder {
            public PlaceholderViewHolder(View itemView) {
                super(itemView);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // -1 marks placeholders and data view types are looked up at position - 1, so a data
            // view type of -1 would also be built as a placeholder.
            return isNonExist(position) ? -1 : mAdapter.getItemViewType(position - 1);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Placeholders carry no data to bind.
            if (isNonExist(position)) return;
            // Binds the data holder at its own index, then tells the adapter whether that index
            // equals mPosition, the centered item.
            mAdapter.onBindViewHolder(holder, position - 1);

            //在处于中间的布局上处理居中逻辑
            if (mPosition == position - 1) { //处于中心位置
                ((CenterItemAdapter) mAdapter).bindItem(true, position - 1, holder, itemWidth);
            } else {

                ((CenterItemAdapter) mAdapter).bindItem(false, position - 1, holder, itemWidth);
            }

        }//在真实ViewHolder中，减1恰好还原position的意义。

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // One fifth of the parent's width is reapplied as left and right padding for every
            // holder created. Example: width 1000 gives padding 200 and a content width of 600.
            int padding = parent.getMeasuredWidth() / 5;
            parent.setPadding(padding, 0, padding, 0);//加padding才能居中，parent中的gravity=center_vertical横向可以没有。
            if (viewType == -1) {
                View placeholderView = new View(mContext);
                int contentWidth = parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                // With content 600 and mVisibleCount 5, itemWidth is 120 and the placeholder is
                // 300 - 60 = 240, which puts the middle of the first data item at the middle of
                // the content. This itemWidth is local; the field is set in the other branch.
                int itemWidth = contentWidth / mVisibleCount;
                placeholderWidth = contentWidth / 2 - itemWidth / 2;
                // FILL_PARENT is the older name of MATCH_PARENT, so the placeholder takes the
                // parent's full height.
                placeholderView.setLayoutParams(new LayoutParams(placeholderWidth, ViewGroup.LayoutParams.FILL_PARENT));
                return new PlaceholderViewHolder(placeholderView);
            } else {
                //强制将真实内容设置成指定宽度
                ViewHolder realHolder = mAdapter.onCreateViewHolder(parent, viewType);

                //为保证居中的视图大小一致，需要由外部布局指定宽度大小
                mCenterView = ((CenterItemAdapter) mAdapter).getCenterView();
                //除以mVisibleCount的目的是保持宽度一致性，并且让item数量可以控制
                int width = (parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / mVisibleCount;

                // The width is forced, and the itemWidth field recorded, only when the center view
                // already has layout params; otherwise itemWidth keeps its previous value, 0 at
                // first, which disables snapping and index updates.
                if (mCenterView.getLayoutParams() != null) {
                    ViewGroup.LayoutParams layoutparams = mCenterView.getLayoutParams();
                    layoutparams.width = width;
                    itemWidth = width;

                    mCenterView.setLayoutParams(layoutparams);
                }

                return realHolder;
            }
        }
    }

    /**
     * The listener is always given data indices, never padded positions.
     */
    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.mSelectedListener = listener;
    }

    /**
     * 设置居中定位接口
     */
    public interface CenterItemAdapter {
        /**
         * Called in the PaddedAdapter constructor and again for each real holder created; the
         * returned view's width is set to one slot.
         */
        View getCenterView();

        //刷新view，mIsCenterItem表示是否处于view正中心
        void bindItem(boolean mIsCenterItem, int position, ViewHolder holder, int itemWidth);
    }

    public OnSelectedPositionChangedListener mSelectedListener;


    /**
     * 设置选中接口
     */
    public interface OnSelectedPositionChangedListener {
        void onPositionSelected(int position);
    }

}
