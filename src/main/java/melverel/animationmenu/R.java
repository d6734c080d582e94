package melverel.animationmenu;

public final class R {

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131361792;
        public static final int activity_vertical_margin = 2131361793;
    }

    public static final class drawable {
        public static final int bubble = 2130837521;
        public static final int ic_launcher = 2130837594;
    }

    public static final class id {
        public static final int action_settings = 2131165295;
    }

    public static final class menu {
        public static final int main = 2131492865;
    }

    public static final class string {
        public static final int action_settings = 2131034145;
        public static final int app_name = 2131034144;
        public static final int hello_world = 2131034146;
    }

    public static final class style {
        public static final int AnimationMenuBtn = 2131296262;
        public static final int AnimationMenuBtn2 = 2131296263;
        public static final int AnimationTestBtn = 2131296264;
        public static final int AppBaseTheme = 2131296260;
        public static final int AppTheme = 2131296261;
    }

}
