package com.teltetor.zombieshungergame;

public final class R {
    public static final class array {
        public static final int banner_position=0x7f040000;
        public static final int promotion_position=0x7f040001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int error_message=0x7f050000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int buy_gas=0x7f020000;
        public static final int drive=0x7f020001;
        public static final int free=0x7f020002;
        public static final int gas0=0x7f020003;
        public static final int gas1=0x7f020004;
        public static final int gas2=0x7f020005;
        public static final int gas3=0x7f020006;
        public static final int gas4=0x7f020007;
        public static final int gas_inf=0x7f020008;
        public static final int ic_action_search=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int icon0=0x7f02000c;
        public static final int infinite_gas=0x7f02000d;
        public static final int premium=0x7f02000e;
        public static final int title=0x7f02000f;
        public static final int upgrade_app=0x7f020010;
        public static final int wait=0x7f020011;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0022;
        public static final int bannerposition=0x7f0a0008;
        public static final int billing_supported=0x7f0a001b;
        public static final int buy_button=0x7f0a001c;
        public static final int buy_gold1000=0x7f0a0014;
        public static final int closebanner=0x7f0a000b;
        public static final int description=0x7f0a0017;
        public static final int free_or_premium=0x7f0a0010;
        public static final int gameexit=0x7f0a0006;
        public static final int gamegift=0x7f0a0005;
        public static final int gamepause=0x7f0a0004;
        public static final int gamescore=0x7f0a000d;
        public static final int gamestart=0x7f0a0003;
        public static final int gas_gauge=0x7f0a0011;
        public static final int infinite_gas_button=0x7f0a0013;
        public static final int interstitial=0x7f0a0001;
        public static final int item_choices=0x7f0a001d;
        public static final int item_name=0x7f0a0019;
        public static final int item_quantity=0x7f0a001a;
        public static final int log=0x7f0a0021;
        public static final int message=0x7f0a0016;
        public static final int moregame=0x7f0a000c;
        public static final int owned_items=0x7f0a0020;
        public static final int payload_edit_button=0x7f0a001e;
        public static final int payload_text=0x7f0a0018;
        public static final int point=0x7f0a0002;
        public static final int preload_banner=0x7f0a0009;
        public static final int preload_interstitial=0x7f0a0000;
        public static final int screen_main=0x7f0a000f;
        public static final int screen_wait=0x7f0a000e;
        public static final int showbanner=0x7f0a000a;
        public static final int stopLoading=0x7f0a0007;
        public static final int subscriptions_edit_button=0x7f0a001f;
        public static final int total_golds=0x7f0a0015;
        public static final int upgrade_button=0x7f0a0012;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_main1=0x7f030001;
        public static final int activity_purchase=0x7f030002;
        public static final int billing_not_supported=0x7f030003;
        public static final int edit_payload=0x7f030004;
        public static final int item_row=0x7f030005;
        public static final int main=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f07001d;
        public static final int android_test_canceled=0x7f070018;
        public static final int android_test_item_unavailable=0x7f07001a;
        public static final int android_test_purchased=0x7f070019;
        public static final int android_test_refunded=0x7f07001b;
        public static final int app_name=0x7f070001;
        public static final int base64EncodedPublicKey=0x7f070023;
        public static final int billing_not_supported_message=0x7f070003;
        public static final int billing_not_supported_title=0x7f070002;
        public static final int buy=0x7f07000b;
        public static final int buy_gold1000=0x7f070021;
        public static final int cannot_connect_message=0x7f070007;
        public static final int cannot_connect_title=0x7f070006;
        public static final int consume_failure=0x7f070028;
        public static final int edit_payload=0x7f07000d;
        public static final int edit_payload_accept=0x7f07000f;
        public static final int edit_payload_clear=0x7f070010;
        public static final int edit_payload_title=0x7f07000e;
        public static final int edit_subscriptions=0x7f07001c;
        public static final int hello_world=0x7f07001e;
        public static final int help_url=0x7f07000a;
        public static final int items_for_sale=0x7f070011;
        public static final int items_you_own=0x7f070012;
        public static final int learn_more=0x7f070009;
        public static final int potions=0x7f070015;
        public static final int purchase_failure=0x7f070026;
        public static final int purchase_failure_verify=0x7f070027;
        public static final int query_inventory=0x7f070025;
        public static final int recent_transactions=0x7f070013;
        public static final int restoring_transactions=0x7f070008;
        public static final int select_item=0x7f07000c;
        public static final int setup_isSuccess=0x7f070024;
        public static final int subscription_monthly=0x7f070016;
        public static final int subscription_yearly=0x7f070017;
        public static final int subscriptions_not_supported_message=0x7f070005;
        public static final int subscriptions_not_supported_title=0x7f070004;
        public static final int to_game=0x7f07001f;
        public static final int to_recharge=0x7f070020;
        public static final int total_golds=0x7f070022;
        public static final int two_handed_sword=0x7f070014;
        public static final int welcome=0x7f070000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ProductItem=0x7f080002;
    }
}
