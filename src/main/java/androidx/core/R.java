package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha;
        public static final int font = 2130837629;
        public static final int fontProviderAuthority = 2130837631;
        public static final int fontProviderCerts = 2130837632;
        public static final int fontProviderFetchStrategy = 2130837633;
        public static final int fontProviderFetchTimeout = 2130837634;
        public static final int fontProviderPackage = 2130837635;
        public static final int fontProviderQuery = 2130837636;
        public static final int fontStyle = 2130837637;
        public static final int fontVariationSettings = 2130837638;
        public static final int fontWeight = 2130837639;
        public static final int ttcIndex = 2130837823;

        private attr() {
        }

        static {
            alpha = 2130837546;
        }
    }

    public static final class color {
        public static final int notification_action_color_filter;
        public static final int notification_icon_bg_color = 2130968649;
        public static final int ripple_material_light = 2130968659;
        public static final int secondary_text_default_material_light = 2130968661;

        private color() {
        }

        static {
            notification_action_color_filter = 2130968648;
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034189;
        public static final int compat_button_inset_vertical_material = 2131034190;
        public static final int compat_button_padding_horizontal_material = 2131034191;
        public static final int compat_button_padding_vertical_material = 2131034192;
        public static final int compat_control_corner_material = 2131034193;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int notification_action_icon_size = 2131034205;
        public static final int notification_action_text_size = 2131034206;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start = 2131034208;
        public static final int notification_large_icon_height = 2131034209;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top = 2131034211;
        public static final int notification_media_narrow_margin = 2131034212;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top = 2131034214;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;

        private dimen() {
        }

        static {
            compat_notification_large_icon_max_height = 2131034194;
            compat_notification_large_icon_max_width = 2131034195;
            notification_big_circle_margin = 2131034207;
            notification_large_icon_width = 2131034210;
            notification_right_icon_size = 2131034213;
            notification_small_icon_background_padding = 2131034215;
            notification_small_icon_size_as_large = 2131034216;
            notification_subtext_size = 2131034217;
            notification_top_pad = 2131034218;
            notification_top_pad_large_text = 2131034219;
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099746;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal = 2131099749;
        public static final int notification_bg_low_pressed = 2131099750;
        public static final int notification_bg_normal = 2131099751;
        public static final int notification_bg_normal_pressed = 2131099752;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg = 2131099756;
        public static final int notify_panel_notification_icon_bg = 2131099757;

        private drawable() {
        }

        static {
            notification_bg = 2131099747;
            notification_bg_low = 2131099748;
            notification_icon_background = 2131099753;
            notification_template_icon_bg = 2131099754;
            notification_template_icon_low_bg = 2131099755;
        }
    }

    public static final class id {
        public static final int action_container;
        public static final int action_divider;
        public static final int action_image;
        public static final int action_text;
        public static final int actions;
        public static final int async = 2131165215;
        public static final int blocking = 2131165218;
        public static final int chronometer;
        public static final int forever = 2131165252;
        public static final int icon;
        public static final int icon_group = 2131165260;
        public static final int info;
        public static final int italic = 2131165268;
        public static final int line1;
        public static final int line3;
        public static final int normal = 2131165279;
        public static final int notification_background;
        public static final int notification_main_column;
        public static final int notification_main_column_container;
        public static final int right_icon;
        public static final int right_side;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int text;
        public static final int text2;
        public static final int time;
        public static final int title;

        private id() {
        }

        static {
            action_container = 2131165197;
            action_divider = 2131165199;
            action_image = 2131165200;
            action_text = 2131165206;
            actions = 2131165207;
            chronometer = 2131165231;
            icon = 2131165259;
            info = 2131165266;
            line1 = 2131165270;
            line3 = 2131165271;
            notification_background = 2131165280;
            notification_main_column = 2131165281;
            notification_main_column_container = 2131165282;
            right_icon = 2131165292;
            right_side = 2131165293;
            tag_transition_group = 2131165326;
            tag_unhandled_key_event_manager = 2131165327;
            tag_unhandled_key_listeners = 2131165328;
            text = 2131165329;
            text2 = 2131165330;
            time = 2131165337;
            title = 2131165338;
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum;

        private integer() {
        }

        static {
            status_bar_notification_info_maxnum = 2131230725;
        }
    }

    public static final class layout {
        public static final int notification_action;
        public static final int notification_action_tombstone;
        public static final int notification_template_custom_big;
        public static final int notification_template_icon_group = 2131296291;
        public static final int notification_template_part_chronometer = 2131296292;
        public static final int notification_template_part_time = 2131296293;

        private layout() {
        }

        static {
            notification_action = 2131296288;
            notification_action_tombstone = 2131296289;
            notification_template_custom_big = 2131296290;
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow;

        private string() {
        }

        static {
            status_bar_notification_info_overflow = 2131492923;
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131558637;
        public static final int TextAppearance_Compat_Notification_Info = 2131558638;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558639;
        public static final int TextAppearance_Compat_Notification_Time = 2131558640;
        public static final int TextAppearance_Compat_Notification_Title = 2131558641;
        public static final int Widget_Compat_NotificationActionContainer = 2131558746;
        public static final int Widget_Compat_NotificationActionText = 2131558747;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha;
        public static final int ColorStateListItem_android_alpha;
        public static final int ColorStateListItem_android_color;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        private styleable() {
        }

        static {
            ColorStateListItem = new int[]{16843173, 16843551, 2130837546};
            FontFamily = new int[]{2130837631, 2130837632, 2130837633, 2130837634, 2130837635, 2130837636};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130837629, 2130837637, 2130837638, 2130837639, 2130837823};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            ColorStateListItem_alpha = 2;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            GradientColor_android_startColor = 0;
            GradientColor_android_endColor = 1;
            GradientColor_android_type = 2;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_tileMode = 6;
            GradientColor_android_centerColor = 7;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
        }
    }
}
