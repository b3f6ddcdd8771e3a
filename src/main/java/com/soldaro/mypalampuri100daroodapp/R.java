package com.soldaro.mypalampuri100daroodapp;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int stl_clickable = 2130903481;
        public static final int stl_customTabTextLayoutId = 2130903482;
        public static final int stl_customTabTextViewId = 2130903483;
        public static final int stl_defaultTabBackground = 2130903484;
        public static final int stl_defaultTabTextAllCaps = 2130903485;
        public static final int stl_defaultTabTextColor = 2130903486;
        public static final int stl_defaultTabTextHorizontalPadding = 2130903487;
        public static final int stl_defaultTabTextMinWidth = 2130903488;
        public static final int stl_defaultTabTextSize = 2130903489;
        public static final int stl_distributeEvenly = 2130903490;
        public static final int stl_dividerColor = 2130903491;
        public static final int stl_dividerColors = 2130903492;
        public static final int stl_dividerThickness = 2130903493;
        public static final int stl_drawDecorationAfterTab = 2130903494;
        public static final int stl_indicatorAlwaysInCenter = 2130903495;
        public static final int stl_indicatorColor = 2130903496;
        public static final int stl_indicatorColors = 2130903497;
        public static final int stl_indicatorCornerRadius = 2130903498;
        public static final int stl_indicatorGravity = 2130903499;
        public static final int stl_indicatorInFront = 2130903500;
        public static final int stl_indicatorInterpolation = 2130903501;
        public static final int stl_indicatorThickness = 2130903502;
        public static final int stl_indicatorWidth = 2130903503;
        public static final int stl_indicatorWithoutPadding = 2130903504;
        public static final int stl_overlineColor = 2130903505;
        public static final int stl_overlineThickness = 2130903506;
        public static final int stl_titleOffset = 2130903507;
        public static final int stl_underlineColor = 2130903508;
        public static final int stl_underlineThickness = 2130903509;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034142;
        public static final int blue = 2131034143;
        public static final int purple_200 = 2131034228;
        public static final int purple_500 = 2131034229;
        public static final int purple_700 = 2131034230;
        public static final int teal_200 = 2131034243;
        public static final int teal_700 = 2131034244;
        public static final int white = 2131034247;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099726;
        public static final int activity_vertical_margin = 2131099727;
        public static final int addfontsize = 2131099728;
        public static final int aglapichlapadding = 2131099729;
        public static final int fab_margin = 2131099786;
        public static final int favdim = 2131099790;
        public static final int gallaryheight = 2131099791;
        public static final int hedertextsize = 2131099792;
        public static final int hedertextsize_urdu = 2131099793;
        public static final int langfont = 2131099804;
        public static final int maintitlefont = 2131099805;
        public static final int maintitlefont_arabic = 2131099806;
        public static final int maintitlefont_urdu = 2131099807;
        public static final int menuitemsize = 2131099808;
        public static final int menuitemsize_urdu = 2131099809;
        public static final int popupmenufont = 2131099873;
        public static final int viewdesc = 2131099886;
        public static final int viewref = 2131099887;
        public static final int viewref_urdu = 2131099888;
        public static final int viewtitle = 2131099889;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int back_arow_white = 2131165279;
        public static final int ic_launcher_background = 2131165298;
        public static final int ic_launcher_foreground = 2131165299;
        public static final int icondown = 2131165303;
        public static final int iconup = 2131165304;
        public static final int logo = 2131165305;
        public static final int menu1 = 2131165306;
        public static final int menu2 = 2131165307;
        public static final int menu3 = 2131165308;
        public static final int menu4 = 2131165309;
        public static final int menu5 = 2131165310;
        public static final int roundedbg_gray = 2131165326;
        public static final int share = 2131165327;
        public static final int sideop = 2131165328;
        public static final int splash = 2131165329;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_main = 2131230779;
        public static final int auto = 2131230785;
        public static final int auto_center = 2131230786;
        public static final int backicon = 2131230787;
        public static final int bottom = 2131230791;
        public static final int btnMenu1 = 2131230792;
        public static final int btnMenu2 = 2131230793;
        public static final int btnMenu3 = 2131230794;
        public static final int btnMenu4 = 2131230795;
        public static final int btnMenu5 = 2131230796;
        public static final int center = 2131230799;
        public static final int contentLayout = 2131230811;
        public static final int email = 2131230828;
        public static final int emaili = 2131230829;
        public static final int haeder = 2131230847;
        public static final int heaerMain = 2131230848;
        public static final int icon = 2131230851;
        public static final int icondown = 2131230853;
        public static final int iconup = 2131230854;
        public static final int lblTitle = 2131230863;
        public static final int lblTitleArabic = 2131230864;
        public static final int lblTitleEnglish = 2131230865;
        public static final int lblTitleHindi = 2131230866;
        public static final int lblTitleUrdu = 2131230867;
        public static final int linear = 2131230871;
        public static final int logo = 2131230874;
        public static final int logoIcon = 2131230875;
        public static final int lv = 2131230876;
        public static final int mDrawerLayout = 2131230877;
        public static final int name = 2131230886;
        public static final int ok = 2131230895;
        public static final int pdfView = 2131230903;
        public static final int sideop = 2131230937;
        public static final int smart = 2131230939;
        public static final int text1 = 2131230967;
        public static final int top = 2131230980;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_developer = 2131427356;
        public static final int activity_index = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_pdfscreen = 2131427359;
        public static final int activity_splash = 2131427360;
        public static final int inflate_index = 2131427376;
        public static final int inflate_index_ar = 2131427377;
        public static final int inflate_index_hi = 2131427378;
        public static final int inflate_index_ur = 2131427379;
        public static final int item_text = 2131427380;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131492864;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131558427;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131623942;
        public static final int AppTheme_AppBarOverlay = 2131623943;
        public static final int AppTheme_NoActionBar = 2131623944;
        public static final int AppTheme_PopupOverlay = 2131623945;
        public static final int Theme_Transparent = 2131624301;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] stl_SmartTabLayout = {2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509};
        public static final int stl_SmartTabLayout_stl_clickable = 0;
        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 1;
        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 2;
        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 3;
        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 4;
        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 5;
        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 6;
        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 7;
        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 8;
        public static final int stl_SmartTabLayout_stl_distributeEvenly = 9;
        public static final int stl_SmartTabLayout_stl_dividerColor = 10;
        public static final int stl_SmartTabLayout_stl_dividerColors = 11;
        public static final int stl_SmartTabLayout_stl_dividerThickness = 12;
        public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 13;
        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14;
        public static final int stl_SmartTabLayout_stl_indicatorColor = 15;
        public static final int stl_SmartTabLayout_stl_indicatorColors = 16;
        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 17;
        public static final int stl_SmartTabLayout_stl_indicatorGravity = 18;
        public static final int stl_SmartTabLayout_stl_indicatorInFront = 19;
        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 20;
        public static final int stl_SmartTabLayout_stl_indicatorThickness = 21;
        public static final int stl_SmartTabLayout_stl_indicatorWidth = 22;
        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 23;
        public static final int stl_SmartTabLayout_stl_overlineColor = 24;
        public static final int stl_SmartTabLayout_stl_overlineThickness = 25;
        public static final int stl_SmartTabLayout_stl_titleOffset = 26;
        public static final int stl_SmartTabLayout_stl_underlineColor = 27;
        public static final int stl_SmartTabLayout_stl_underlineThickness = 28;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131755008;
        public static final int data_extraction_rules = 2131755009;

        private xml() {
        }
    }
}
