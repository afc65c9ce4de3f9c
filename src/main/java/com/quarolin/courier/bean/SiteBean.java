/*
 * One site with id and name, either parsed or built with the two-argument constructor, plus a flag
 * that starts false and changes only through setSelect.
 */
package com.quarolin.courier.bean;

/**
 * 简介：站点的bean，select 只在本地记录是否选中
 */

public class SiteBean {

    private String id;
    private String name;
    private boolean select;

    /**
     * Creates an empty instance, as a parser needs; id and name stay null until filled.
     */
    public SiteBean() {
    }

    public SiteBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
