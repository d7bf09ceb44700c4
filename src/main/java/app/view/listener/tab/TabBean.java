/*
 * A plain holder with public, mutable fields. The three-argument constructor fills only title,
 * sortable and sortType, so sortOrder, cid, keyword, platform and page stay null until they are
 * set.
 */
package app.view.listener.tab;

/**
 * 排序标签：标题、是否可排序、排序字段（def/price/sale/commission）和方向（asc/desc），
 * 以及按该标签请求商品列表时带上的分类、关键字、平台和页码。
 */
public class TabBean {
    public String title;
    public boolean sortable;
    public String sortType;
    public String sortOrder;
    public String cid;
    public String keyword;
    public String platform;
    public Integer page;

    public TabBean() {
    }

    public TabBean(String title, boolean sortable, String sortType) {
        this.title = title;
        this.sortable = sortable;
        this.sortType = sortType;
    }
}
