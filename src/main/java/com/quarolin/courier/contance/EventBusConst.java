/*
 * Integer codes that tell event messages apart, so each value must stay distinct from the others.
 */
package com.quarolin.courier.contance;

public class EventBusConst {

    //更新图片
    public static final int UPDATE_PIC_DATA = 4609;

    //更新我的列表
    public static final int UPDATE_MINE_LIST = 4610;
    //更新我的主界面列表
    public static final int UPDATE_MAIN_LIST = 4611;
    //更换sourse
    public static final int UPDATE_CHOOSE_CODE = 10;
}
