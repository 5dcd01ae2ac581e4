package com.quatanex.core;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;

        public static int purple_200 = 2131034875;

        public static int purple_500 = 2131034876;

        public static int purple_700 = 2131034877;

        public static int teal_200 = 2131034890;

        public static int teal_700 = 2131034891;

        public static int white = 2131034894;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099729;

        public static int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_dashboard_black_24dp = 2131165328;

        public static int ic_home_black_24dp = 2131165329;

        public static int ic_launcher_background = 2131165331;

        public static int ic_launcher_foreground = 2131165332;

        public static int ic_notifications_black_24dp = 2131165340;
    }

    public static final class id {
        private id() {}

        public static int error_message = 2131230900;

        public static int web = 2131231220;
    }

    public static final class layout {
        private layout() {}

        public static int activity_error = 2131427356;

        public static int activity_main = 2131427357;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;

        public static int credit_button_text = 2131755056;

        public static int debit_button_text = 2131755057;

        public static int pix_button_text = 2131755184;

        public static int title_dashboard = 2131755192;

        public static int title_home = 2131755193;

        public static int title_notifications = 2131755194;
    }

    public static final class style {
        private style() {}

        public static int Theme_Tefscope = 2131821173;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;

        public static int device_filter = 2131951618;

        public static int file_paths = 2131951619;
    }
}
