package com.syvotor.welneno.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list answer: the items, the page number and size, and where the next page is.
 */
public class PageInfoBean<T> {
    private List<T> list = new ArrayList<>();
    private int pageNum;
    private int size;
    private int nextPage;
    private boolean isFirstPage;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getSize() {
        return size;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
