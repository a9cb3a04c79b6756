package com.yq.sdk.cocos_res;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int splash_slogan_bg = 0x7f05005c;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int splash_slogan_small = 0x7f070088;
        public static final int splash_slogan_with_bg = 0x7f070089;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_cancel = 0x7f08002b;
        public static final int btn_ok = 0x7f08002e;
        public static final int layout_btn = 0x7f080083;
        public static final int layout_content = 0x7f080085;
        public static final int layout_dialog_ok_cancel = 0x7f080087;
        public static final int layout_title = 0x7f08008d;
        public static final int tv_content = 0x7f080150;
        public static final int tv_title = 0x7f080167;
    }

    public static final class layout {
        private layout() {
        }

        public static final int dialog_ok_cancel = 0x7f0a001c;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int btn_cancel = 0x7f0b0000;
        public static final int btn_close = 0x7f0b0001;
        public static final int btn_cover = 0x7f0b0002;
        public static final int btn_none = 0x7f0b0003;
        public static final int btn_ok = 0x7f0b0004;
        public static final int dialog_bg = 0x7f0b0005;
    }

    public static final class string {
        private string() {
        }

        public static final int u8_toast_text = 0x7f0d0106;
        public static final int yq_dialog_default_text_01 = 0x7f0d0107;
        public static final int yq_dialog_default_text_02 = 0x7f0d0108;
        public static final int yq_dialog_default_text_03 = 0x7f0d0109;
        public static final int yq_dialog_text_01 = 0x7f0d010a;
        public static final int yq_dialog_text_02 = 0x7f0d010b;
        public static final int yq_dialog_text_03 = 0x7f0d010c;
        public static final int yq_dialog_text_04 = 0x7f0d010d;
        public static final int yq_dialog_text_05 = 0x7f0d010e;
        public static final int yq_dialog_text_06 = 0x7f0d010f;
        public static final int yq_dialog_text_07 = 0x7f0d0110;
        public static final int yq_dialog_text_08 = 0x7f0d0111;
        public static final int yq_dialog_text_09 = 0x7f0d0112;
        public static final int yq_dialog_text_10 = 0x7f0d0113;
        public static final int yq_dialog_text_11 = 0x7f0d0114;
        public static final int yq_dialog_text_12 = 0x7f0d0115;
        public static final int yq_dialog_text_13 = 0x7f0d0116;
        public static final int yq_dialog_text_14 = 0x7f0d0117;
        public static final int yq_toast_text_01 = 0x7f0d0118;
        public static final int yq_toast_text_02 = 0x7f0d0119;
        public static final int yq_toast_text_03 = 0x7f0d011a;
        public static final int yq_toast_text_04 = 0x7f0d011b;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseCocosTheme = 0x7f0e00a1;
        public static final int CocosThemeSelector = 0x7f0e00a4;
        public static final int SloganSplashStyle = 0x7f0e00d8;
        public static final int dialog_ok_cancel = 0x7f0e0184;
    }
}
