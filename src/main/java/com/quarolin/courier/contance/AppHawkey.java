/*
 * Shared string constants, mostly storage keys used with Hawk, plus a file-provider authority, an
 * upload base URL, a gallery path and a phone number.
 */
package com.quarolin.courier.contance;

public interface AppHawkey {

    public static final String LOGIN_NAME = "login_name";
    public static final String MINE_ID_KEY ="id_key";
    /**
     * Key under which the access token is stored; AppApplication reads it at startup and copies
     * the value into Http.token.
     */
    public static final String LOOGIN_TOKEN ="token";
    public static final String HOME_ALIALS ="home_alials";
    public static final String MINR_DETALIS_KEY ="mine_detalis_key";

    public static final String MINE_INDEX_KEY ="mine_index_KEY";
    public static final String SAVAE_PHONE_KEY ="save_phone";


    public static final String UPDATE_OPERATION ="update_operation";
    //签收地址到本地*****
    public static final String APP_PROVIDER = "com.quarolin.courier.fileprovider";
    public static final String UPLOAD_BASE_URL ="http://admin.example/upload/";
    public static final String GALLERY_PICTRUES ="/Gallery/Pictures";
    public static final String CALL_PHONR ="10000000000";

    //配送地址列表
    public static final String SITE_BEAN ="site_key";
}
