package renravio.toddler.colors;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
    }
    public static final class drawable {
        public static final int backgroundrepeat=0x7f020000;
        public static final int blue=0x7f020001;
        public static final int bluebutton=0x7f020002;
        public static final int brown=0x7f020003;
        public static final int brownbutton=0x7f020004;
        public static final int graybutton=0x7f020005;
        public static final int green=0x7f020006;
        public static final int greenbutton=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int orange=0x7f020009;
        public static final int orangebutton=0x7f02000a;
        public static final int pattern=0x7f02000b;
        public static final int pink=0x7f02000c;
        public static final int pinkbutton=0x7f02000d;
        public static final int purple=0x7f02000e;
        public static final int purplebutton=0x7f02000f;
        public static final int red=0x7f020010;
        public static final int redbutton=0x7f020011;
        public static final int white=0x7f020012;
        public static final int whitebutton=0x7f020013;
        public static final int yellow=0x7f020014;
        public static final int yellowbutton=0x7f020015;
    }
    public static final class id {
        public static final int ad=0x7f060001;
        public static final int colorImage=0x7f060002;
        public static final int gridview=0x7f060003;
        public static final int widget176=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int blue=0x7f040000;
        public static final int blues=0x7f040001;
        public static final int brass=0x7f040002;
        public static final int brown=0x7f040003;
        public static final int cooldrums=0x7f040004;
        public static final int dodoshort=0x7f040005;
        public static final int electricpiano=0x7f040006;
        public static final int fourtyfourth=0x7f040007;
        public static final int funkyguitar=0x7f040008;
        public static final int greasywheels=0x7f040009;
        public static final int green=0x7f04000a;
        public static final int kickflip=0x7f04000b;
        public static final int loft=0x7f04000c;
        public static final int movin=0x7f04000d;
        public static final int orange=0x7f04000e;
        public static final int organ=0x7f04000f;
        public static final int pink=0x7f040010;
        public static final int purple=0x7f040011;
        public static final int red=0x7f040012;
        public static final int roadtrip=0x7f040013;
        public static final int sax=0x7f040014;
        public static final int southguitar=0x7f040015;
        public static final int tennessee=0x7f040016;
        public static final int urban=0x7f040017;
        public static final int white=0x7f040018;
        public static final int windycity=0x7f040019;
        public static final int yearbook=0x7f04001a;
        public static final int yellow=0x7f04001b;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class styleable {
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
    }
}
