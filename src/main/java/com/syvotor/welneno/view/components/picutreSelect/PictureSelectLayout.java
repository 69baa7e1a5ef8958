/*
 * Hosts a single RecyclerView inside a FrameLayout, laid out as a grid of spanCount columns and
 * backed by a SelectPictureRvAdapter. The two shorter constructors chain to the three-argument
 * one. That constructor creates the adapter and the RecyclerView, wires them together in
 * initViews, and only then adds the RecyclerView as the layout's child. The grid starts with
 * exactly one item, of type PICTURE_ADD.
 */
package com.syvotor.welneno.view.components.picutreSelect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.pages.main.add.selectPicture.SelectPictureRvAdapter;

import app.picture.select.PictureItem;
import app.picture.select.PictureItemType;
import app.ui.layout.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 图像选择layout
 */
public class PictureSelectLayout extends FrameLayout {

    /**
     * Read once by initViews during construction, so changing it later does not alter the grid
     * manager already installed.
     */
    public int spanCount = 3;

    public final RecyclerView recyclerView;

    public final SelectPictureRvAdapter pictureAdapter;

    public PictureSelectLayout(Context context) {
        this(context, null);
    }

    public PictureSelectLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PictureSelectLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        pictureAdapter = new SelectPictureRvAdapter(context);
        recyclerView = new RecyclerView(context);

        // Must run after both final fields are assigned, because initViews sets the adapter and
        // layout manager on them.
        initViews(context);

        addView(recyclerView);
    }

    public final void initViews(Context context) {
        recyclerView.setAdapter(pictureAdapter);

        RecyclerView.LayoutManager layoutManager = LayoutManagers.createGridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);

        List<PictureItem> pictureItems = new ArrayList<>();

        for (int i = 0; i < 1; i++) {
            pictureItems.add(new PictureItem(PictureItemType.PICTURE_ADD));
        }

        pictureAdapter.setItems(pictureItems);
    }
}
