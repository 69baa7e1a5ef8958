package com.syvotor.welneno.model.param;

/**
 * Query of a community search; type 0 finds users, 1 posts and 2 topics.
 */
public class CommunitySearchParam extends JsonParam {
    private String keyword;
    private int type;
    private int pageNum;
    private int pageSize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
