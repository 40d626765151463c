package solnodex.shoshia;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int animation_enter=0x7f040000;
        public static final int animation_exit=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f080002;
        public static final int padding_medium=0x7f080001;
        public static final int padding_small=0x7f080000;
    }
    public static final class drawable {
        public static final int ic_action_search=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int main=0x7f020002;
        public static final int mute=0x7f020003;
        public static final int next=0x7f020004;
        public static final int previous=0x7f020005;
        public static final int progress_background=0x7f020006;
        public static final int progress_foreground=0x7f020007;
        public static final int s1_cikvi_misalmeba=0x7f020008;
        public static final int s1_clouds=0x7f020009;
        public static final int s1_elva=0x7f02000a;
        public static final int s1_ground=0x7f02000b;
        public static final int s1_grubeli1=0x7f02000c;
        public static final int s1_grubeli2=0x7f02000d;
        public static final int s1_potlebi=0x7f02000e;
        public static final int s1_puguro=0x7f02000f;
        public static final int s1_tahi_misalmeba=0x7f020010;
        public static final int s1_text=0x7f020011;
        public static final int s1_tree_1=0x7f020012;
        public static final int s1_tree_2=0x7f020013;
        public static final int s1_tree_3=0x7f020014;
        public static final int s1_tree_4=0x7f020015;
        public static final int s1_tsvima=0x7f020016;
        public static final int s2_chiti1=0x7f020017;
        public static final int s2_chiti2=0x7f020018;
        public static final int s2_chiti3=0x7f020019;
        public static final int s2_foni=0x7f02001a;
        public static final int s2_grubeli1=0x7f02001b;
        public static final int s2_grubeli2=0x7f02001c;
        public static final int s2_grubeli3=0x7f02001d;
        public static final int s2_grubeli4=0x7f02001e;
        public static final int s2_satvale=0x7f02001f;
        public static final int s2_text=0x7f020020;
        public static final int s3_background=0x7f020021;
        public static final int s3_botlebi_2=0x7f020022;
        public static final int s3_chitebi=0x7f020023;
        public static final int s3_chiti=0x7f020024;
        public static final int s3_cloud_1=0x7f020025;
        public static final int s3_sirena=0x7f020026;
        public static final int s3_tagvi=0x7f020027;
        public static final int s3_text=0x7f020028;
        public static final int s3n_background=0x7f020029;
        public static final int s3n_chanta=0x7f02002a;
        public static final int s3n_chiti=0x7f02002b;
        public static final int s3n_mgeli=0x7f02002c;
        public static final int s3n_xe=0x7f02002d;
        public static final int s4_background=0x7f02002e;
        public static final int s4_board=0x7f02002f;
        public static final int s4_board_text=0x7f020030;
        public static final int s4_chiti=0x7f020031;
        public static final int s4_color=0x7f020032;
        public static final int s4_fall_1=0x7f020033;
        public static final int s4_fall_10=0x7f020034;
        public static final int s4_fall_2=0x7f020035;
        public static final int s4_fall_3=0x7f020036;
        public static final int s4_fall_4=0x7f020037;
        public static final int s4_fall_5=0x7f020038;
        public static final int s4_fall_6=0x7f020039;
        public static final int s4_leave_1=0x7f02003a;
        public static final int s4_leave_2=0x7f02003b;
        public static final int s4_leave_3=0x7f02003c;
        public static final int s4_leave_4=0x7f02003d;
        public static final int s4_leave_5=0x7f02003e;
        public static final int s4_leave_6=0x7f02003f;
        public static final int s4_melia=0x7f020040;
        public static final int s4_text=0x7f020041;
        public static final int s4_text_bottom=0x7f020042;
        public static final int s4_xe=0x7f020043;
        public static final int s5_background=0x7f020044;
        public static final int s5_hill=0x7f020045;
        public static final int s5_mze_1=0x7f020046;
        public static final int s5_mze_2=0x7f020047;
        public static final int s5_shoshia=0x7f020048;
        public static final int s5_text=0x7f020049;
        public static final int s5_tree_1_1=0x7f02004a;
        public static final int s5_tree_1_2=0x7f02004b;
        public static final int s5_tree_1_3=0x7f02004c;
        public static final int s5_tree_2_1=0x7f02004d;
        public static final int s5_tree_2_2=0x7f02004e;
        public static final int s5_tree_2_3=0x7f02004f;
        public static final int s5_tree_2_4=0x7f020050;
        public static final int s5_tree_2_5=0x7f020051;
        public static final int s5_tree_2_6=0x7f020052;
        public static final int s5_tree_2_7=0x7f020053;
        public static final int s5_tvitmfrinavi=0x7f020054;
        public static final int s6_background=0x7f020055;
        public static final int s6_gvia=0x7f020056;
        public static final int s6_nadzvi=0x7f020057;
        public static final int s6_sokoebi_full=0x7f020058;
        public static final int s6_text=0x7f020059;
        public static final int s6_zgarbi_pick=0x7f02005a;
        public static final int s6_zgarbi_walk=0x7f02005b;
        public static final int s7_background=0x7f02005c;
        public static final int s7_ball=0x7f02005d;
        public static final int s7_chiti=0x7f02005e;
        public static final int s7_nateba=0x7f02005f;
        public static final int s7_text=0x7f020060;
        public static final int s8_end=0x7f020061;
        public static final int s8_text=0x7f020062;
        public static final int s8_text_bottom=0x7f020063;
        public static final int snow=0x7f020064;
        public static final int text=0x7f020065;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int s1_cikvi_gamarjoba=0x7f050000;
        public static final int s1_elva=0x7f050001;
        public static final int s1_fuguro=0x7f050002;
        public static final int s1_music=0x7f050003;
        public static final int s1_qari=0x7f050004;
        public static final int s1_tahi_gamarjoba=0x7f050005;
        public static final int s1_text=0x7f050006;
        public static final int s1_tsvima=0x7f050007;
        public static final int s2_text=0x7f050008;
        public static final int s3_chitebi=0x7f050009;
        public static final int s3_ekimi=0x7f05000a;
        public static final int s3_shoshia=0x7f05000b;
        public static final int s3_signali=0x7f05000c;
        public static final int s3_text=0x7f05000d;
        public static final int s4_muha=0x7f05000e;
        public static final int s4_shoshia=0x7f05000f;
        public static final int s4_text=0x7f050010;
        public static final int s5_he=0x7f050011;
        public static final int s5_shoshia=0x7f050012;
        public static final int s5_text=0x7f050013;
        public static final int s6_shoshia=0x7f050014;
        public static final int s6_text=0x7f050015;
        public static final int s6_tvitmfrinavi=0x7f050016;
        public static final int s7_gvia=0x7f050017;
        public static final int s7_nadzvi=0x7f050018;
        public static final int s7_text=0x7f050019;
        public static final int s8_burti=0x7f05001a;
        public static final int s8_end=0x7f05001b;
        public static final int s8_text_1=0x7f05001c;
        public static final int s8_text_2=0x7f05001d;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
