/*
 * Shows delivery records as four tabs, each backed by its own list fragment inside a ViewPager.
 * onGetBundle reads the MineLocation parcel, whose index picks the tab shown first. initView then
 * builds the titles, tabs, fragments and adapter, and hands every fragment the same argument
 * bundle. Selecting a page asks that page's fragment to reload, and an OK activity result carrying
 * a "result" bundle reloads the fragment tied to its request code.
 */
package com.quarolin.courier.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dream.life.library.utils.CheckUtil;
import com.quarolin.courier.activities.fragment.FailFragment;
import com.quarolin.courier.activities.fragment.PickFragment;
import com.quarolin.courier.activities.fragment.SuccessFragment;
import com.quarolin.courier.activities.fragment.WaitFragment;
import com.quarolin.courier.base.BaseTabLayoutActivity;
import com.quarolin.courier.bean.MineLocation;

import java.util.ArrayList;
import java.util.List;

public class MineTypeAty extends BaseTabLayoutActivity {

    private List<String> mTitleList = new ArrayList<>();
    private int index = 0;
    private PickFragment mPickFg;
    private WaitFragment mWaitFg;
    private SuccessFragment mSuccesFg;
    private FailFragment mFailFg;
    private MineLocation mLocaBean;


    @Override
    public void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // The parcel under this key is read without a null check, so callers must supply it; its
        // index later picks the page opened first.
        mLocaBean = bundle.getParcelable("mine_index_KEY");
        index = mLocaBean.getIndex();


    }

    @Override
    protected void initView() {
        setTooler(titleToolbar, "配送记录");

        mTitleList.add("待取货");
        mTitleList.add("待送货");
        mTitleList.add("签收成功");
        mTitleList.add("签收失败");
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(2)));
        tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(3)));

        // fragments, adapter, tabLayout, viewPager and titleToolbar are not declared here; the
        // adapter reads fragments and mTitleList by position, so the order of adds decides what
        // each page shows.
        fragments = new ArrayList<>();
        mPickFg = new PickFragment();
        Bundle bundle = new Bundle();
        // One bundle instance is shared by all four fragments; when mLocaBean is null it stays
        // empty.
        if (!CheckUtil.isNull(mLocaBean)) {
            bundle.putParcelable("mine_index_KEY", mLocaBean);
        }
        mWaitFg = new WaitFragment();
        mSuccesFg = new SuccessFragment();
        mFailFg = new FailFragment();
        mPickFg.setArguments(bundle);
        mWaitFg.setArguments(bundle);
        mSuccesFg.setArguments(bundle);
        mFailFg.setArguments(bundle);

        addFragment(mPickFg);
        addFragment(mWaitFg);
        addFragment(mSuccesFg);
        addFragment(mFailFg);
        // Page positions line up with the title list and the order of the addFragment calls, so
        // position 2 yields mSuccesFg and the title at index 2.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }
        };


        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);
        // Set after the adapter and tabs are wired, so an index of 1 from the parcel opens the
        // second page.
        viewPager.setCurrentItem(index);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    if (mPickFg != null) {
                        mPickFg.onRefreshData();
                    }
                } else if (position == 1) {
                    if (mWaitFg != null) {
                        mWaitFg.onRefreshData();
                    }
                } else if (position == 2) {
                    if (mSuccesFg != null) {
                        mSuccesFg.onRefreshData();
                    }
                } else if (position == 3) {
                    if (mFailFg != null) {
                        mFailFg.onRefreshData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes only when the result is OK and carries a non-null "result" bundle. 1003
        // matches the request code FailFragment uses when opening the detail screen, 1001 and 1002
        // reload the pick and wait fragments, and any other code is ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("result");
                if (!CheckUtil.isNull(bundle)) {
                    switch (requestCode) {
                        case 1001:
                            if (mPickFg != null) {
                                mPickFg.onRefreshData();

                            }

                            break;
                        case 1002:
                            if (mWaitFg != null) {
                                mWaitFg.onRefreshData();

                            }
                            break;

                        case 1003:
                            if (mFailFg != null) {
                                mFailFg.onRefreshData();

                            }
                            break;
                    }

                }
            }
        }
    }
}
