/*
 * String constants shared by the request code: full page addresses, two dotted package-style
 * identifiers, and short endpoint names. Because the type is an interface, every field is
 * implicitly public, static and final, so classes read them directly or by implementing it.
 */
package com.app.build.constans;

/**
 * Shared endpoint names and hosts. Relative file names are resolved against a base URL configured
 * elsewhere.
 */
public interface ConstURl {
    String BOOK_HOST_URL = "https://www.gankao.com/api/service/";


    String yonghuxieyi_URL = "https://vendor.example/agreement/explain.html";
    String yinsizhengce_URL = "https://vendor.example/agreement/agreement.html";
    String goukehetong_URL = "https://vendor.example/agreement/contract.html";
    String Apk_Download_URL = "https://down.vendor.example/download/android.html";
    String User_URL = "https://www.vendor.example/qyy-app-api/api/";
    String Avatar_URL = "https://demo.readyplayer.me/avatar?frameApi";
    String Game1 = "cn.vdiy.unitysample";
    String GanKao = "com.gankao.gkwxhd";


    /**
     * These .php names carry no host; only the full-address constants above include one.
     */
    String user_temp_get = "user-imei.php";
    String user_phone = "user-sms-reg.php";
    String user_login = "user-login.php";
    String user_info = "user-info.php";

    String user_ganKao_token = "gk-token.php";


    String user_huoshan_token = "rtc-token.php";

    String user_app_list_get = "app_list.php";

    String user_app_info_get = "app_sys.php";

    String user_add_friends = "user-friends-add.php";

    String user_list_friends = "user-friends.php";

    String user_agree_friends = "user-friends-agree.php";

    String user_refuse_friends = "user-friends-refuse.php";

    String user_rm_friends = "user-friends-del.php";

    String user_course_get = "course-history2.php";

    String user_sn_get = "user-sn-get.php";

    /**
     * These four names have no file extension. The values of setActionUser and getActionUserStatus
     * differ from the constant names, so search by value when tracing calls.
     */
    String createUser="createUser";
    String getTokenForSchemaNavigate="getTokenForSchemaNavigate";
    String setActionUser="activeUser";
    String getActionUserStatus="getUserProducts";

    String user_start_read_time_get="gk_read_emei_start.php";
    String user_add_read_time_get="gk_read_emei_ing.php";
    String user_end_read_time_get="gk_read_emei_end.php";
    String user_read_time_get="gk_read_emei_enter.php";
}
