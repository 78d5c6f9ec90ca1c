package com.mm.vehicle;

public final class R {
    public static final class array {
        public static final int jazzy_effects = 0x7f0a0001;
        public static final int roboguice_modules = 0x7f0a0000;
    }
    public static final class attr {
        public static final int FadeEnabled = 0x7f010008;
        public static final int drawableLeft = 0x7f010000;
        public static final int drawableRight = 0x7f010001;
        public static final int outlineColor = 0x7f01000a;
        public static final int outlineEnabled = 0x7f010009;
        public static final int style = 0x7f010007;
        public static final int textCenter = 0x7f010002;
        public static final int textCenterColor = 0x7f010005;
        public static final int textCenterSize = 0x7f010006;
        public static final int textMidLeft = 0x7f010003;
        public static final int textMidRight = 0x7f010004;
    }
    public static final class color {
        public static final int contents_text = 0x7f050000;
        public static final int encode_view = 0x7f050001;
        public static final int help_button_view = 0x7f050002;
        public static final int help_view = 0x7f050003;
        public static final int possible_result_points = 0x7f050004;
        public static final int result_image_border = 0x7f050005;
        public static final int result_minor_text = 0x7f050006;
        public static final int result_points = 0x7f050007;
        public static final int result_text = 0x7f050008;
        public static final int result_view = 0x7f050009;
        public static final int sbc_header_text = 0x7f05000a;
        public static final int sbc_header_view = 0x7f05000b;
        public static final int sbc_layout_view = 0x7f05000d;
        public static final int sbc_list_item = 0x7f05000c;
        public static final int sbc_page_number_text = 0x7f05000e;
        public static final int sbc_snippet_text = 0x7f05000f;
        public static final int share_text = 0x7f050010;
        public static final int share_view = 0x7f050011;
        public static final int status_text = 0x7f050013;
        public static final int status_view = 0x7f050012;
        public static final int transparent = 0x7f050014;
        public static final int viewfinder_frame = 0x7f050015;
        public static final int viewfinder_laser = 0x7f050016;
        public static final int viewfinder_mask = 0x7f050017;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f090000;
        public static final int activity_vertical_margin = 0x7f090001;
    }
    public static final class drawable {
        public static final int common_body_button = 0x7f020000;
        public static final int common_body_button_h = 0x7f020001;
        public static final int common_body_button_n = 0x7f020002;
        public static final int common_loading_bg = 0x7f020003;
        public static final int common_title_back = 0x7f020004;
        public static final int common_title_back_h = 0x7f020005;
        public static final int common_title_back_n = 0x7f020006;
        public static final int grouplist_search_item_h = 0x7f020007;
        public static final int grouplist_search_item_n = 0x7f020008;
        public static final int ic_launcher = 0x7f020009;
        public static final int icon = 0x7f02000a;
        public static final int list_body_search_n = 0x7f02000b;
        public static final int location_button = 0x7f02000c;
        public static final int map_body_carplace = 0x7f02000d;
        public static final int map_body_locate_h = 0x7f02000e;
        public static final int map_body_locate_n = 0x7f02000f;
        public static final int map_body_myplace = 0x7f020010;
        public static final int scan_title_flash = 0x7f020011;
        public static final int scan_title_flash_h = 0x7f020012;
        public static final int scan_title_flash_n = 0x7f020013;
        public static final int splash = 0x7f020014;
    }
    public static final class id {
        public static final int ImageView1 = 0x7f060024;
        public static final int LinearLayout1 = 0x7f060018;
        public static final int RelativeLayout1 = 0x7f06001c;
        public static final int SearchBar = 0x7f06001d;
        public static final int accordion = 0x7f060017;
        public static final int action_settings = 0x7f06002d;
        public static final int auto_focus = 0x7f060000;
        public static final int button1 = 0x7f06001b;
        public static final int cubein = 0x7f06000e;
        public static final int cubeout = 0x7f06000f;
        public static final int decode = 0x7f060001;
        public static final int decode_failed = 0x7f060002;
        public static final int decode_succeeded = 0x7f060003;
        public static final int encode_failed = 0x7f060004;
        public static final int encode_succeeded = 0x7f060005;
        public static final int findCarBtn = 0x7f060025;
        public static final int find_btn = 0x7f060028;
        public static final int fliphorizontal = 0x7f060011;
        public static final int flipvertical = 0x7f060010;
        public static final int image = 0x7f060026;
        public static final int launch_product_query = 0x7f060006;
        public static final int left = 0x7f06002a;
        public static final int locationBtn = 0x7f06001f;
        public static final int noRecordTxt = 0x7f060020;
        public static final int parking_img = 0x7f06001e;
        public static final int preview_view = 0x7f060021;
        public static final int quit = 0x7f060007;
        public static final int restart_preview = 0x7f060008;
        public static final int return_scan_result = 0x7f060009;
        public static final int right = 0x7f06002b;
        public static final int rotatedown = 0x7f060016;
        public static final int rotateup = 0x7f060015;
        public static final int search_book_contents_failed = 0x7f06000a;
        public static final int search_book_contents_succeeded = 0x7f06000b;
        public static final int stack = 0x7f060012;
        public static final int standard = 0x7f06000c;
        public static final int tablet = 0x7f06000d;
        public static final int text = 0x7f060029;
        public static final int textView1 = 0x7f06001a;
        public static final int title = 0x7f060019;
        public static final int title_center = 0x7f06002c;
        public static final int txtResult = 0x7f060023;
        public static final int viewfinder_view = 0x7f060022;
        public static final int viewpager = 0x7f060027;
        public static final int zoomin = 0x7f060013;
        public static final int zoomout = 0x7f060014;
    }
    public static final class layout {
        public static final int activity_car_parking = 0x7f030000;
        public static final int activity_main = 0x7f030001;
        public static final int activity_scan_layout = 0x7f030002;
        public static final int cap_map_layout = 0x7f030003;
        public static final int fragment_scan = 0x7f030004;
        public static final int main = 0x7f030005;
        public static final int new_init_screen = 0x7f030006;
        public static final int photo_detai_activity = 0x7f030007;
        public static final int photo_list_activity = 0x7f030008;
        public static final int photo_list_item = 0x7f030009;
        public static final int scan_layout = 0x7f03000a;
        public static final int widget_common_title = 0x7f03000b;
    }
    public static final class menu {
        public static final int main = 0x7f0b0000;
    }
    public static final class raw {
        public static final int beep = 0x7f040000;
    }
    public static final class string {
        public static final int action_settings = 0x7f070002;
        public static final int app_name = 0x7f070001;
        public static final int cancel = 0x7f07000c;
        public static final int car_info_format = 0x7f070004;
        public static final int error_code = 0x7f070007;
        public static final int get_pre_carLocation_tip = 0x7f070009;
        public static final int hello = 0x7f070000;
        public static final int hello_world = 0x7f070003;
        public static final int loading = 0x7f070005;
        public static final int no_record = 0x7f070008;
        public static final int ok = 0x7f07000b;
        public static final int search_hit_text = 0x7f070006;
        public static final int tip_title = 0x7f07000a;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
    }
    public static final class styleable {
        public static final int[] CommonTitle = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
        public static final int CommonTitle_drawableLeft = 0x00000000;
        public static final int CommonTitle_drawableRight = 0x00000001;
        public static final int CommonTitle_textCenter = 0x00000002;
        public static final int CommonTitle_textCenterColor = 0x00000005;
        public static final int CommonTitle_textCenterSize = 0x00000006;
        public static final int CommonTitle_textMidLeft = 0x00000003;
        public static final int CommonTitle_textMidRight = 0x00000004;
        public static final int[] JazzyViewPager = { 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a };
        public static final int JazzyViewPager_FadeEnabled = 0x00000001;
        public static final int JazzyViewPager_outlineColor = 0x00000003;
        public static final int JazzyViewPager_outlineEnabled = 0x00000002;
        public static final int JazzyViewPager_style = 0x00000000;
    }
}
