package com.welrelor.apps.math.en.pro;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int icon=0x7f020001;
        public static final int selectionbg=0x7f020002;
        public static final int selectionitem=0x7f020003;
    }
    public static final class id {
        public static final int ListView01=0x7f050002;
        public static final int MainView=0x7f050000;
        public static final int ScrollView01=0x7f050003;
        public static final int TextView01=0x7f050004;
        public static final int WebView01=0x7f050001;
        public static final int bmReccomend=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int selection=0x7f030001;
        public static final int selectionitem=0x7f030002;
        public static final int splash=0x7f030003;
    }
    public static final class string {
        public static final int RecommendButtom=0x7f040002;
        public static final int RecommendText=0x7f040003;
        public static final int RecommendTextChooser=0x7f040005;
        public static final int RecommendTitle=0x7f040004;
        public static final int SplashText=0x7f040001;
        public static final int app_name=0x7f040000;
    }
}
