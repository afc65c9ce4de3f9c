/*
 * Abstract base for screens with a toolbar, a tab strip and a view pager, all bound from one
 * shared layout. initActivity sets the toolbar and then calls the subclass's initView. That method
 * must assign fragments and adapter before addFragment or notifyDataChanged run, as both use them
 * directly.
 */
package com.quarolin.courier.base;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.quarolin.courier.R;

import java.util.List;

/**
 * 简介：基类 TabLayoutActivity  容器
 */

public abstract class BaseTabLayoutActivity extends BaseActivity {
    @BindView(R.id.title_toolbar)
    protected RelativeLayout titleToolbar;
    @BindView(R.id.tabLayout)
    protected TabLayout tabLayout;
    @BindView(R.id.right_btn)
    protected Button rightBtn;
    @BindView(R.id.viewPager)
    protected ViewPager viewPager;
    protected FragmentPagerAdapter adapter;
    protected List<BaseFragment> fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_tab_layout;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setToolbar(titleToolbar);
        initView();
    }

    protected void notifyDataChanged() {
        // The adapter is refreshed first, so the tabs rebuilt from it see the current page count
        // and titles.
        adapter.notifyDataSetChanged();
        tabLayout.setTabsFromPagerAdapter(adapter);
    }

    protected void addFragment(BaseFragment fragment) {
        fragments.add(fragment);
    }

    protected abstract void initView();
}
