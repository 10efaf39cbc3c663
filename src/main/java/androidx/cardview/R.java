package androidx.cardview;

public final class R {

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f04008a;
        public static final int cardCornerRadius = 0x7f04008b;
        public static final int cardElevation = 0x7f04008c;
        public static final int cardMaxElevation = 0x7f04008e;
        public static final int cardPreventCornerOverlap = 0x7f04008f;
        public static final int cardUseCompatPadding = 0x7f040090;
        public static final int cardViewStyle = 0x7f040091;
        public static final int contentPadding = 0x7f04014c;
        public static final int contentPaddingBottom = 0x7f04014d;
        public static final int contentPaddingLeft = 0x7f04014f;
        public static final int contentPaddingRight = 0x7f040150;
        public static final int contentPaddingTop = 0x7f040152;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f060037;
        public static final int cardview_light_background = 0x7f060038;
        public static final int cardview_shadow_end_color = 0x7f060039;
        public static final int cardview_shadow_start_color = 0x7f06003a;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f07005a;
        public static final int cardview_default_elevation = 0x7f07005b;
        public static final int cardview_default_radius = 0x7f07005c;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 0x7f140010;
        public static final int CardView = 0x7f140115;
        public static final int CardView_Dark = 0x7f140116;
        public static final int CardView_Light = 0x7f140117;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CardView;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        static {
            CardView = new int[]{16843071, 16843072, 2130968714, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130968908, 2130968909, 2130968911, 2130968912, 2130968914};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
