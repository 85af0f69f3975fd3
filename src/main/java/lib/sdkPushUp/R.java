package lib.sdkPushUp;

public final class R {
    public static final class array {
        public static final int configKey=0x7f050000;
        public static final int configValue=0x7f050001;
        public static final int key=0x7f050002;
        public static final int value=0x7f050003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int account=0x7f020000;
        public static final int app1=0x7f020001;
        public static final int app2=0x7f020002;
        public static final int app3=0x7f020003;
        public static final int app4=0x7f020004;
        public static final int btn_hate=0x7f020005;
        public static final int close=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int miniicon=0x7f020008;
        public static final int more=0x7f020009;
        public static final int notif_icon1=0x7f02000a;
        public static final int notif_icon2=0x7f02000b;
        public static final int notif_icon3=0x7f02000c;
        public static final int notif_icon4=0x7f02000d;
        public static final int partner=0x7f02000e;
    }
    public static final class id {
        public static final int app_xllusion=0x7f08000a;
        public static final int image=0x7f080005;
        public static final int imageView=0x7f080002;
        public static final int layout=0x7f080004;
        public static final int layout_root=0x7f080008;
        public static final int partner=0x7f08000b;
        public static final int pref_img=0x7f080000;
        public static final int pref_title=0x7f080001;
        public static final int text=0x7f080007;
        public static final int textView=0x7f080003;
        public static final int title=0x7f080006;
        public static final int upgrade=0x7f080009;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int banner_notification=0x7f030001;
        public static final int custom_notification=0x7f030002;
        public static final int main=0x7f030003;
        public static final int poplaunch=0x7f030004;
        public static final int pref_list_icon=0x7f030005;
    }
    public static final class string {
        public static final int app1_link=0x7f060014;
        public static final int app1_txt=0x7f06000f;
        public static final int app2_link=0x7f060015;
        public static final int app2_txt=0x7f060010;
        public static final int app3_link=0x7f060016;
        public static final int app3_txt=0x7f060011;
        public static final int app4_link=0x7f060017;
        public static final int app4_txt=0x7f060012;
        public static final int app_name=0x7f060000;
        public static final int btn_wall=0x7f06000c;
        public static final int compat=0x7f06000e;
        public static final int description=0x7f060001;
        public static final int linktitle=0x7f06000b;
        public static final int maj_wall=0x7f06000d;
        public static final int more_link=0x7f060018;
        public static final int more_txt=0x7f060013;
        public static final int msg=0x7f060019;
        public static final int partner_link=0x7f06000a;
        public static final int partner_txt=0x7f060009;
        public static final int partnertitle=0x7f060008;
        public static final int prefcategoopt=0x7f060003;
        public static final int preftitle=0x7f060002;
        public static final int summaryauto=0x7f060007;
        public static final int summaryfond=0x7f060005;
        public static final int titleauto=0x7f060006;
        public static final int titlefond=0x7f060004;
    }
    public static final class style {
        public static final int NotificationText=0x7f070000;
        public static final int NotificationTitle=0x7f070001;
        public static final int blackandwhite=0x7f070002;
    }
    public static final class styleable {
        public static final int[] Gallery1={
        						0x0101004c
        					};
        public static final int Gallery1_android_galleryItemBackground=0;
    }
    public static final class xml {
        public static final int classic_settings=0x7f040000;
        public static final int simple_settings=0x7f040001;
        public static final int wallpaper=0x7f040002;
    }
}
