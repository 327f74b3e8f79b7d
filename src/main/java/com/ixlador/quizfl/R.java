package com.ixlador.quizfl;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int circleCrop = 0x7f010005;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class drawable {
        public static final int btn_answer=0x7f020000;
        public static final int btn_start=0x7f020001;
        public static final int button=0x7f020002;
        public static final int button_green=0x7f020003;
        public static final int button_orange=0x7f020004;
        public static final int button_red=0x7f020005;
        public static final int flashqu=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int morega=0x7f020008;
        public static final int rate=0x7f020009;
        public static final int share=0x7f02000a;
        public static final int sound_off=0x7f02000b;
        public static final int sound_on=0x7f02000c;
        public static final int splash=0x7f02000d;
        public static final int stats_red=0x7f02000e;
    }
    public static final class id {
        public static final int Button01=0x7f0a0004;
        public static final int adView=0x7f0a0008;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int btnAnswer1=0x7f0a001e;
        public static final int btnAnswer2=0x7f0a0024;
        public static final int btnAnswer3=0x7f0a0025;
        public static final int btnAnswer4=0x7f0a0026;
        public static final int button=0x7f0a0019;
        public static final int delete=0x7f0a0028;
        public static final int easy=0x7f0a0014;
        public static final int gammes=0x7f0a0009;
        public static final int hard=0x7f0a0015;
        public static final int imageButton1=0x7f0a0010;
        public static final int imageView=0x7f0a0012;
        public static final int imageView2=0x7f0a0013;
        public static final int imageView3=0x7f0a000b;
        public static final int imageView4=0x7f0a001a;
        public static final int imageView5=0x7f0a000a;
        public static final int imageView6=0x7f0a0017;
        public static final int invite_fb_friends=0x7f0a0011;
        public static final int listView1=0x7f0a0027;
        public static final int none=0x7f0a0002;
        public static final int partaa=0x7f0a000f;
        public static final int partaaa=0x7f0a0016;
        public static final int randomm=0x7f0a0018;
        public static final int rate=0x7f0a000c;
        public static final int scor=0x7f0a0006;
        public static final int share=0x7f0a000e;
        public static final int sharescor=0x7f0a0005;
        public static final int start=0x7f0a000d;
        public static final int startAppBanner=0x7f0a001b;
        public static final int stats=0x7f0a001d;
        public static final int tvGameOver=0x7f0a0003;
        public static final int tvLabelLives=0x7f0a0022;
        public static final int tvLabelScore=0x7f0a0021;
        public static final int tvLabelTime=0x7f0a001f;
        public static final int tvLives=0x7f0a0023;
        public static final int tvQuestion=0x7f0a001c;
        public static final int tvScore=0x7f0a0007;
        public static final int tvTime=0x7f0a0020;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f090000;
    }
    public static final class layout {
        public static final int activity_end=0x7f040000;
        public static final int activity_main=0x7f040001;
        public static final int activity_one=0x7f040002;
        public static final int activity_quiz=0x7f040003;
        public static final int activity_quizeasy=0x7f040004;
        public static final int activity_quizhard=0x7f040005;
        public static final int activity_score=0x7f040006;
        public static final int splash=0x7f040007;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
        public static final int paraa=0x7f030001;
        public static final int quizeasy=0x7f030002;
        public static final int quizhard=0x7f030003;
    }
    public static final class raw {
        public static final int correct=0x7f050000;
        public static final int wrong=0x7f050001;
    }
    public static final class string {
        public static final int accept=0x7f06001e;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060002;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f06001f;
        public static final int auth_google_play_services_client_google_display_name=0x7f060020;
        public static final int banner_ad_unit_id=0x7f060003;
        public static final int btn_app=0x7f060004;
        public static final int btn_easy=0x7f060005;
        public static final int btn_gammes=0x7f060006;
        public static final int btn_hard=0x7f060007;
        public static final int btn_more_games=0x7f060008;
        public static final int btn_play_again=0x7f060009;
        public static final int btn_randomm=0x7f06000a;
        public static final int btn_season=0x7f06000b;
        public static final int btn_start_quiz=0x7f06000c;
        public static final int common_google_play_services_unknown_issue=0x7f060000;
        public static final int create_calendar_message=0x7f060021;
        public static final int create_calendar_title=0x7f060022;
        public static final int decline=0x7f060023;
        public static final int delete_all_scores=0x7f06000d;
        public static final int description=0x7f06000e;
        public static final int hello_world=0x7f06000f;
        public static final int invite_fb_friends=0x7f060010;
        public static final int label_lives=0x7f060011;
        public static final int label_score=0x7f060012;
        public static final int label_time=0x7f060013;
        public static final int lang=0x7f060014;
        public static final int message_completed=0x7f060015;
        public static final int message_game_over=0x7f060016;
        public static final int message_score=0x7f060017;
        public static final int new_quiz=0x7f060018;
        public static final int oldscore=0x7f060019;
        public static final int share_on=0x7f06001a;
        public static final int store_picture_message=0x7f060024;
        public static final int store_picture_title=0x7f060025;
        public static final int string_correct=0x7f06001b;
        public static final int string_wrong=0x7f06001c;
        public static final int title_activity_score=0x7f06001d;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
        public static final int Theme_IAPTheme=0x7f070001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] LoadingImageView={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
    }
}
